/*
 * Concrete binding for the list layout. It maps three slots, the root, the included toolbar's
 * binding and the RecyclerView, and has no expressions of its own. Its executeBindings,
 * hasPendingBindings and invalidateAll therefore mostly hand the call on to the toolbar binding,
 * so both bindings are refreshed and checked together.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.R;

public class ListLayoutBindingImpl extends ListLayoutBinding{

    private long mDirtyFlags = -1L;

    private ListLayoutBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Index 1 holds a binding object rather than a view, because the include table below marks
        // that slot as the toolbarr layout.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.brinevia.kidsvideo.databinding.ToolbarBinding2) bindings[1]
        );
        this.listLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public ListLayoutBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the three slots. For parent slot 0 it records that index 1 is an
        // included toolbarr layout, so mapBindings puts that layout's binding into index 1, which
        // is why the constructor casts it to ToolbarBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbarr"}
            , new int[] {1}
            , new int[] {R.layout.toolbarr});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
            // Runs the toolbar's pass inside this one, so the toolbar is current whenever this
            // binding is.
            ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
            }
        // A full invalidation reaches the toolbar too, so the next pass refreshes both.
        toolbar.invalidateAll();
            requestRebind();

    }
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
