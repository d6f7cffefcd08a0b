/*
 * Declares the config panel's widgets as public final fields and one ConfigDialog model slot, so a
 * concrete subclass can hand in the inflated views and callers can reach each widget directly. The
 * constructor first gives the binding component, root view and local field count to
 * ViewDataBinding, then stores each view argument in the field of the same name; it sets up
 * nothing else. The model field starts null and changes only through the abstract setModel, whose
 * implementation decides when the views pick it up.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for the config panel views and its ConfigDialog model variable. Subclasses route clicks
 * on the option texts and the day and night buttons to that model.
 */
public abstract class ConfigPanelBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView optionFirstText;
    @androidx.annotation.NonNull
    public final android.widget.TextView optionSecondText;
    @androidx.annotation.NonNull
    public final android.widget.TextView optionThirdText;
    @androidx.annotation.NonNull
    public final android.widget.TextView optionFourthText;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout panelRoot;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton dayButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout firstOptionRow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout secondOptionRow;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout thirdOptionRow;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton nightButton;
    /**
     * No listener is attached to the seek bar in ConfigPanelBindingImpl, so any code that needs
     * its progress must register one through this field.
     */
    @androidx.annotation.NonNull
    public final android.widget.SeekBar fontSizeSeekBar;
    @androidx.annotation.NonNull
    public final android.view.View firstDivider;
    @androidx.annotation.NonNull
    public final android.view.View secondDivider;
    @androidx.annotation.NonNull
    public final android.widget.ImageView bigFontLabelIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView smallFontLabelIcon;
    // variables
    protected com.brinevia.kidsvideo.dialog.ConfigDialog model;

    /**
     * The views must arrive already cast to the declared types, so the subclass owns the mapping
     * from binding-array indexes to parameters.
     */
    protected ConfigPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView optionFirstText
        , android.widget.TextView optionSecondText
        , android.widget.TextView optionThirdText
        , android.widget.TextView optionFourthText
        , android.widget.RelativeLayout panelRoot
        , android.widget.ImageButton dayButton
        , android.widget.LinearLayout firstOptionRow
        , android.widget.LinearLayout secondOptionRow
        , android.widget.RelativeLayout thirdOptionRow
        , android.widget.ImageButton nightButton
        , android.widget.SeekBar fontSizeSeekBar
        , android.view.View firstDivider
        , android.view.View secondDivider
        , android.widget.ImageView bigFontLabelIcon
        , android.widget.ImageView smallFontLabelIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionFirstText = optionFirstText;
        this.optionSecondText = optionSecondText;
        this.optionThirdText = optionThirdText;
        this.optionFourthText = optionFourthText;
        this.panelRoot = panelRoot;
        this.dayButton = dayButton;
        this.firstOptionRow = firstOptionRow;
        this.secondOptionRow = secondOptionRow;
        this.thirdOptionRow = thirdOptionRow;
        this.nightButton = nightButton;
        this.fontSizeSeekBar = fontSizeSeekBar;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.bigFontLabelIcon = bigFontLabelIcon;
        this.smallFontLabelIcon = smallFontLabelIcon;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is allowed, and in
     * ConfigPanelBindingImpl it leaves the six clickable views with no listener after the next
     * binding pass.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.brinevia.kidsvideo.dialog.ConfigDialog model);
}
