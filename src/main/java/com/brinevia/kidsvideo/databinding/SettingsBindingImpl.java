/*
 * Concrete settings binding. It maps five slots, a RelativeLayout root kept privately plus four
 * views found by id, and passes those four to SettingsBinding. No variables or expressions exist,
 * so each binding pass only clears the dirty flag.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.R;

public class SettingsBindingImpl extends SettingsBinding{

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout settingsRoot;
    private long mDirtyFlags = -1L;

    private SettingsBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: index 4 goes to
        // moreAppsButton, 3 to rateUsButton, 1 to settingsLayout and 2 to shareAppButton.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root is not one of the parent's fields, so it is cast and kept here so that its tag
        // can be cleared.
        this.settingsRoot = (android.widget.RelativeLayout) bindings[0];
        this.settingsRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public SettingsBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root at 0 and the four ids in sViewsWithIds at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutsetting, 1);
        sViewsWithIds.put(R.id.shareapp, 2);
        sViewsWithIds.put(R.id.Rateus, 3);
        sViewsWithIds.put(R.id.MoreApps, 4);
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
                // One bit is enough because a full rebind is the only kind of pending work this
                // binding has.
                mDirtyFlags = 0x1L;
            }
            requestRebind();

    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is reported as set, though there is no variable to store it in.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
