/*
 * Abstract binding for a language row: a container and a title text, plus the row's position,
 * Language and click listener. These three fields start null. The subclass setters fill them, and
 * its click handler reads them when the row is tapped.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.adapter.LanguageAdapter;
import com.brinevia.kidsvideo.model.Language;

public abstract class ListItemBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final TextView titleText;
    protected Integer mPosition;
    protected Language mItem;
    protected LanguageAdapter.LanguageClickListener mListener;

    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

}
