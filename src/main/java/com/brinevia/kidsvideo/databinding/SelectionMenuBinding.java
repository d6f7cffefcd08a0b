/*
 * Binding for a selection menu layout that extends ContentBinding directly. It maps thirteen
 * slots: a FrameLayout root kept in a private field, and twelve views found by id that are handed
 * to the parent constructor. Those twelve are a ConstraintLayout, a LinearLayout, a plain View
 * divider, three TextViews and six AppCompatImageViews. No variables or expressions are bound, so
 * its binding passes only clear the dirty flag, and any listeners on these views are attached by
 * code outside this class.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.R;

public class SelectionMenuBinding extends ContentBinding{

    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    private SelectionMenuBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not index order: index 10 goes
        // first and index 1 second. Reordering sViewsWithIds therefore means rechecking every cast
        // here, since a wrong index fails with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
        // The root is not passed to the parent. It is cast and kept here so that its tag can be
        // cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public SelectionMenuBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the slot count: the root at 0 plus the twelve ids registered below at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.firstSectionLayout, 2);
        sViewsWithIds.put(R.id.copySelection, 3);
        sViewsWithIds.put(R.id.shareSelection, 4);
        sViewsWithIds.put(R.id.defineSelection, 5);
        sViewsWithIds.put(R.id.firstHorizontalDivider, 6);
        sViewsWithIds.put(R.id.deleteHighlight, 7);
        sViewsWithIds.put(R.id.yellowHighlight, 8);
        sViewsWithIds.put(R.id.greenHighlight, 9);
        sViewsWithIds.put(R.id.blueHighlight, 10);
        sViewsWithIds.put(R.id.pinkHighlight, 11);
        sViewsWithIds.put(R.id.underlineHighlight, 12);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no expressions, the pass only resets the mask that invalidateAll set.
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
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is declared, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
