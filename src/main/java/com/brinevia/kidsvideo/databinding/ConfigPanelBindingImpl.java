/*
 * Concrete config panel binding. It maps fifteen views from the inflated layout, keeps a bit mask
 * of pending work, and in each binding pass sets one shared click listener that forwards to the
 * current ConfigDialog. setModel and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, then sets or clears the
 * listener on the four option texts and the two buttons. One ClickHandler is created on first use
 * and then repointed at each new model.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.BR;
import com.brinevia.kidsvideo.R;

public class ConfigPanelBindingImpl extends ConfigPanelBinding{

    @androidx.annotation.Nullable
    private ClickHandler clickHandler ;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any pass runs. Bit 0x1 is set by setModel and bit 0x2 by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private ConfigPanelBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Index 0 is the root, and indexes 1 to 6 are views that have no entry in sViewsWithIds.
        // Indexes 7 to 14 come from that table, so a change on either side means rechecking these
        // casts.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.SeekBar) bindings[14]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
        );
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.optionFirstText.setTag(null);
        this.optionSecondText.setTag(null);
        this.optionThirdText.setTag(null);
        this.optionFourthText.setTag(null);
        this.panelRoot.setTag(null);
        this.dayButton.setTag(null);
        this.nightButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public ConfigPanelBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay1, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.lay2, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.lay3, 11);
        sViewsWithIds.put(R.id.view_config_iv_label_font_small, 12);
        sViewsWithIds.put(R.id.view_config_iv_label_font_big, 13);
        sViewsWithIds.put(R.id.seekbar_font_size, 14);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setModel that lands during
        // the pass sets its bit again. That change is then applied by the next pass instead of
        // being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            com.brinevia.kidsvideo.dialog.ConfigDialog model = this.model;
            com.brinevia.kidsvideo.databinding.ConfigPanelBindingImpl.ClickHandler clickHandler = null;

            // 0x3 covers both bits. With a null model, clickHandler stays null, and the block
            // below calls setOnClickListener(null), which removes the listeners instead of leaving
            // them on an older model.
            if ((dirtyFlags & 0x3L) != 0 && model != null) {
                // reuse the cached handler, creating it on first use
                com.brinevia.kidsvideo.databinding.ConfigPanelBindingImpl.ClickHandler cachedHandler = this.clickHandler;
                if(cachedHandler == null) {
                        cachedHandler = new com.brinevia.kidsvideo.databinding.ConfigPanelBindingImpl.ClickHandler();
                        this.clickHandler = cachedHandler;
                    }

                // For a non-null model this returns the handler itself, so the same listener
                // object serves every model.
                clickHandler = cachedHandler.bindModel(model);
            }
        // Runs whenever either bit was set, even with a null model. A pass with neither bit set
        // leaves all six listeners as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.optionFirstText.setOnClickListener(clickHandler);
            this.optionSecondText.setOnClickListener(clickHandler);
            this.optionThirdText.setOnClickListener(clickHandler);
            this.optionFourthText.setOnClickListener(clickHandler);
            this.dayButton.setOnClickListener(clickHandler);
            this.nightButton.setOnClickListener(clickHandler);
        }
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.brinevia.kidsvideo.dialog.ConfigDialog Model) {
        this.model = Model;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        // BR.model is the variable id that setVariable checks, so both paths stay consistent.
        notifyPropertyChanged(BR.model);
        // requestRebind schedules the pass instead of running it now. Several setModel calls
        // before it runs therefore end in one pass that uses the last model.
        super.requestRebind();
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
                // Assigns rather than ORs, so a pending model bit is replaced. 0x2 alone still
                // passes the 0x3 test, so the model is read in the next pass either way.
                mDirtyFlags = 0x2L;
            }
            requestRebind();

    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller knows it was
        // not applied.
        if (BR.model == variableId) {
                    setModel((com.brinevia.kidsvideo.dialog.ConfigDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    /**
     * One listener is shared by all six clickable views. It passes the clicked view through
     * unchanged, so the model receives the view that was pressed.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        @androidx.annotation.Nullable
        private com.brinevia.kidsvideo.dialog.ConfigDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
        public ClickHandler bindModel(@androidx.annotation.Nullable com.brinevia.kidsvideo.dialog.ConfigDialog value) {
            this.value = value;
            // Returns null for a null model so that executeBindings installs no listener; the
            // field is still overwritten.
            return value == null ? null : this;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
