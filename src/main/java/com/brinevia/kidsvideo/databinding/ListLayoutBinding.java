/*
 * Holds the list screen's LinearLayout root, its RecyclerView and the binding object of an
 * included toolbar layout. The constructor stores all three and registers the toolbar binding as
 * contained, which makes the base class treat it as a child of this binding, so the toolbar's
 * rebind requests go through this one.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListLayoutBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout listLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.brinevia.kidsvideo.databinding.ToolbarBinding2 toolbar;

    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout listLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.brinevia.kidsvideo.databinding.ToolbarBinding2 toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(toolbar);
    }
}
