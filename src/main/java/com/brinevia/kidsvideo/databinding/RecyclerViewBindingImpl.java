/*
 * Concrete binding for a layout made of a single RecyclerView at the root, mapped into one slot.
 * There are no variables, so binding passes only reset the dirty flag. Nothing here attaches an
 * adapter or layout manager; that goes through the recyclerView field.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RecyclerViewBindingImpl extends RecyclerViewBinding{

    private long mDirtyFlags = -1L;

    private RecyclerViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // The root was located through its tag, which is cleared once the binding holds the
        // reference.
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public RecyclerViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot, because the only mapped view is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to apply, so the pass only clears the flag that invalidateAll
                // set.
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
                mDirtyFlags = 0x1L;
            }
            requestRebind();

    }
    /**
     * No variable exists, so any id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
