/*
 * Holds the settings screen's inner LinearLayout and three TextViews as public final fields. The
 * constructor forwards the base arguments to ViewDataBinding and stores each view. Nothing here
 * attaches click listeners to the TextViews, so any click handling is set through these fields.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView moreAppsButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView rateUsButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout settingsLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView shareAppButton;

    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moreAppsButton
        , android.widget.TextView rateUsButton
        , android.widget.LinearLayout settingsLayout
        , android.widget.TextView shareAppButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreAppsButton = moreAppsButton;
        this.rateUsButton = rateUsButton;
        this.settingsLayout = settingsLayout;
        this.shareAppButton = shareAppButton;
    }
}
