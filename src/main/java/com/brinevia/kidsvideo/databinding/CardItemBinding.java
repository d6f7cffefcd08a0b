/*
 * Abstract holder for the five views of a card row: the card itself, an image inside its
 * container, and a title text and a time text. A subclass finds these views in the inflated layout
 * and passes them to the constructor. The constructor stores them in public final fields, so
 * callers reach each view without looking it up again.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatImageView image;

    public final RelativeLayout imageContainer;

    public final TextView titleText;

    public final TextView timeText;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , AppCompatImageView image
            , RelativeLayout imageContainer
            , TextView titleText
            , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.imageContainer = imageContainer;
        this.titleText = titleText;
        this.timeText = timeText;
    }

}
