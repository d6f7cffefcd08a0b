/*
 * Concrete binding for the definition layout. It has no variables or expressions: it maps four
 * views, keeps a dirty flag, and its binding pass only clears that flag. Nothing here writes text
 * into the views, so any code that fills them does so through the fields.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.R;

public class DefinitionBindingImpl extends DefinitionBinding{

    private long mDirtyFlags = -1L;

    private DefinitionBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Index 0 is the root and indexes 1 to 3 come from sViewsWithIds. The word view is index 1
        // even though it is passed last.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.definitionRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public DefinitionBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the slot count: the root at 0 plus the three ids listed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_word, 1);
        sViewsWithIds.put(R.id.tv_definition, 2);
        sViewsWithIds.put(R.id.tv_examples, 3);
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask. With no expressions there is nothing to apply, so after the first
        // pass hasPendingBindings returns false.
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
