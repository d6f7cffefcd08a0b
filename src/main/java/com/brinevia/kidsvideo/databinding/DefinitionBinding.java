/*
 * Holds a RelativeLayout root and three TextViews, named for a word, its definition and its
 * examples, as public final fields. The constructor forwards the first three arguments to
 * ViewDataBinding and stores each view; there are no variables to bind.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DefinitionBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout definitionRoot;
    @androidx.annotation.NonNull
    public final android.widget.TextView definitionText;
    @androidx.annotation.NonNull
    public final android.widget.TextView examplesText;
    @androidx.annotation.NonNull
    public final android.widget.TextView wordText;

    protected DefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout definitionRoot
        , android.widget.TextView definitionText
        , android.widget.TextView examplesText
        , android.widget.TextView wordText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.definitionRoot = definitionRoot;
        this.definitionText = definitionText;
        this.examplesText = examplesText;
        this.wordText = wordText;
    }
}
