/*
 * Holds the toolbar layout's RelativeLayout root, two AppCompatImageViews and a title TextView as
 * public final fields. The constructor passes the base arguments to ViewDataBinding and stores
 * each view. ListLayoutBinding and TabsPagerBinding embed this type as their included toolbar and
 * reach its views through these fields.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout toolbarRoot;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbackTitle;

    protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , android.widget.RelativeLayout toolbarRoot
        , androidx.appcompat.widget.AppCompatImageView moreButton
        , android.widget.TextView toolbackTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbarRoot = toolbarRoot;
        this.moreButton = moreButton;
        this.toolbackTitle = toolbackTitle;
    }
}
