/*
 * Binding for a tabbed layout that extends TabsBinding. It maps five slots, a LinearLayout root,
 * an included toolbar binding, a RelativeLayout, a ViewPager and a TabLayout, and hands them to
 * the parent constructor. It has no expressions of its own. As in ListLayoutBindingImpl, its
 * binding pass, pending check and invalidation are handed on to the toolbar binding, so the two
 * stay in step.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.R;

public class TabsPagerBinding extends TabsBinding{

    private long mDirtyFlags = -1L;

    private TabsPagerBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Index 1 is a binding object, not a view, because the include table below marks it as the
        // toolbarr layout. The TabLayout at index 4 is passed before the toolbar at 1 and the
        // ViewPager at 3, so casts must be rechecked if the id table changes.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (com.brinevia.kidsvideo.databinding.ToolbarBinding2) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public TabsPagerBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five slots. Slot 0, the root, includes one toolbarr layout stored at index
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbarr"}
            , new int[] {1}
            , new int[] {R.layout.toolbarr});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.tabs, 4);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
            // Runs the toolbar's pass as part of this one, because this class has nothing else to
            // bind.
            ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        // The toolbar's pending work is reported as this binding's pending work too.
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
        // A full invalidation also invalidates the toolbar, so the next pass refreshes both.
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
