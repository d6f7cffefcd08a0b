/*
 * Concrete binding whose layout is one NativeExpressAdView at the root. With no variables or
 * expressions, its passes just clear the dirty flag. No ad is requested or shown by anything here.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NativeExpressBindingImpl extends NativeExpressBinding{

    private long mDirtyFlags = -1L;

    private NativeExpressBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.NativeExpressAdView) bindings[0]
        );
        // mapBindings found the root through its tag in slot 0. The tag is cleared now that the
        // view is held in adView.
        this.adView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public NativeExpressBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no include table and no id table, because the only slot is the root and nothing
        // is looked up by id.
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
                // Sets the single bit so that hasPendingBindings reports true until the scheduled
                // pass clears it.
                mDirtyFlags = 0x1L;
            }
            requestRebind();

    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any id while storing nothing, because no variable exists.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
