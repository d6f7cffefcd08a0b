/*
 * Concrete binding for a layout whose root is the YouTubePlayerView, mapped into a single slot. No
 * variables or expressions are declared, so binding passes just reset the dirty flag. Nothing in
 * this class starts or loads the player.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class YouTubePlayerBindingImpl extends YouTubePlayerBinding{

    private long mDirtyFlags = -1L;

    private YouTubePlayerBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.youtube.player.YouTubePlayerView) bindings[0]
        );
        // Clears the tag that was used to find the root view during mapping.
        this.youTubePlayerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public YouTubePlayerBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables stay null: the root is the only mapped view, and nothing is looked up by id
        // or through an include.
        sViewsWithIds = null;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh bit makes hasPendingBindings return true until the scheduled pass resets
                // it to 0.
                mDirtyFlags = 0x1L;
            }
            requestRebind();

    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports true for any id, though there is no variable to store it in.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
