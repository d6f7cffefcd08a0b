/*
 * Concrete toolbar binding that maps four slots, the root at index 0 and three views by id, and
 * has no variables or expressions. When it is included by ListLayoutBindingImpl or
 * TabsPagerBinding, those bindings invalidate it, check it for pending work and run its pass, so
 * its own flag decides what it reports to them.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.R;

public class ToolbarBindingImpl2 extends ToolbarBinding2{

    private long mDirtyFlags = -1L;

    private ToolbarBindingImpl2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Argument order follows ToolbarBinding2's constructor: index 1 is backButton, 0 is
        // toolbarRoot, 3 is moreButton and 2 is toolbackTitle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.toolbarRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public ToolbarBindingImpl2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three ids registered below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolback, 2);
        sViewsWithIds.put(R.id.more, 3);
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
                // This is also set when a containing binding calls invalidateAll, so that
                // binding's next pass reaches this one.
                mDirtyFlags = 0x1L;
            }
            requestRebind();

    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable exists, so any id is reported as set with nothing stored.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
