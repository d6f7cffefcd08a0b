/*
 * Binds one Language row and forwards taps on the row to a LanguageAdapter.LanguageClickListener.
 * When the item's code equals the code LocaleUtils reports for the context, the title turns orange
 * and shows a check icon; otherwise it uses the night colour and a chevron. Pending changes are
 * kept in a bit mask: each setter stores its value, sets its bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then redraws only the views whose bits
 * call for it. Position and listener change no view; onItemClick reads them when a tap happens.
 */
package com.brinevia.kidsvideo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinevia.kidsvideo.BR;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.adapter.LanguageAdapter;
import com.brinevia.kidsvideo.common.listeners.ItemClickListener;
import com.brinevia.kidsvideo.model.Language;
import com.brinevia.kidsvideo.prefs.LocaleUtils;

public class ListItemBindingImpl extends ListItemBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The check or chevron icon, found in slot 2; ListItemBinding has no public field for it.
     */
    private final AppCompatImageView checkIcon;
    private final View.OnClickListener rowClickListener;
    /**
     * Bits: 1 item, 2 position, 4 listener, 8 full invalidation. The value starts non-zero, so the
     * binding counts as pending until its first bind.
     */
    private long mDirtyFlags = -1L;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );

        this.container.setTag(null);
        this.titleText.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[2];
        this.checkIcon.setTag(null);


        setRootTag(root);
        // Built once. It is attached to the container only on a full invalidation, and its clicks
        // call back into onItemClick on this binding.
        this.rowClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass marks
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Language item = mItem;


        // Mask 9 covers a new item (1) or a full invalidation (8). For example, flags 1 give 1 & 9
        // = 1, so title, colour and icon are recomputed; flags 2 or 4 give 0 and skip them.
        long dirtyFlags9 = dirtyFlags & 9L;
        int titleTextColor = 0;
        String itemTitle = null;
        String itemCode = null;
        Drawable checkIconDrawable = null;
        if (dirtyFlags9 != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.code
                itemCode = item.getCode();
            }


            boolean isCurrentLanguage = false;
            isCurrentLanguage = LocaleUtils.getCode(getRoot().getContext()).equals(itemCode);
            if ((dirtyFlags9) != 0L) {
                if (isCurrentLanguage) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 64L;
                }
            }


            int titleTextCommonColorNightOrange = 0;
            titleTextCommonColorNightOrange =
                    isCurrentLanguage
                            ? getColorFromResource(
                            titleText,
                            com.brinevia.kidsvideo.R.color.orange)
                            : getColorFromResource(
                            titleText,
                            R.color.night);


            Drawable checkIconDrawableValue = null;
            if (isCurrentLanguage) {
                checkIconDrawableValue = getDrawableFromResource(checkIcon, com.brinevia.kidsvideo.R.drawable.ic_check_black_24dp);
            } else {
                checkIconDrawableValue = getDrawableFromResource(checkIcon, R.drawable.ic_chevron_right_black_24dp);
            }
            titleTextColor = titleTextCommonColorNightOrange;
            checkIconDrawable = checkIconDrawableValue;
        }

        // Only invalidateAll sets bit 8, so the click listener is attached on the first bind and
        // on later full invalidations, not on each item change.
        long dirtyFlags3 = dirtyFlags & 8L;
        if (dirtyFlags3 != 0) {

            this.container.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 9L) != 0) {

            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
    }

    /**
     * Reads the fields at tap time, so a listener or position set after the last bind is still
     * used. With no listener the tap is dropped; the position and item passed on may be null.
     */
    @Override
    public final void onItemClick(int eventValue, View view) {
        Language item = mItem;
        Integer position = mPosition;

        LanguageAdapter.LanguageClickListener listener = mListener;

        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onItemClick(view, position, item);
        }

    }

    /**
     * In executeBindings bit 4 redraws nothing; setting it only keeps the binding pending until
     * the next pass.
     */
    public void setListener(LanguageAdapter.LanguageClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 1 falls inside mask 9, so the next pass redraws the title, its colour and the icon.
     */
    public void setItem(Language Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Returns true if any variable still needs to be bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {

                return true;


            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone lies inside both masks 9 and 8, so every view
            // is redone.
            mDirtyFlags = 8L;

        }

        requestRebind();


    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (BR.item == variableId) {

            // The casts are unchecked, so a value of the wrong type for its id throws
            // ClassCastException.
            setItem((Language) variable);


        } else if (BR.position == variableId) {

            setPosition((Integer) variable);


        } else if (BR.listener == variableId) {

            setListener((LanguageAdapter.LanguageClickListener) variable);


        } else {
            variableSet = false;
        }
        return variableSet;


    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is handled.
        return false;
    }
}
