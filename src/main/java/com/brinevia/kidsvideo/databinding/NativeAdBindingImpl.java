/*
 * Concrete binding for a layout whose only view is a NativeExpressAdView at the root. It declares
 * no variables or expressions, so its binding passes only clear the dirty flag. Nothing here loads
 * an ad into the view.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NativeAdBindingImpl extends NativeAdBinding{

    private long mDirtyFlags = -1L;

    private NativeAdBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.NativeExpressAdView) bindings[0]
        );
        // The ad view is the root at index 0 and was found through its tag. The tag is cleared
        // once the view is held in adView.
        this.adView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public NativeAdBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the only view is the root and no view is looked up by id.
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
                // Setting the single bit makes hasPendingBindings report true until the scheduled
                // pass clears it.
                mDirtyFlags = 0x1L;
            }
            requestRebind();

    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id without storing it, since no variable exists.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
