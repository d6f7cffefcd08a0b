/*
 * Holds a single NativeExpressAdView from the Google Mobile Ads library as a public final field.
 * The constructor passes the base arguments to ViewDataBinding and stores the view.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.gms.ads.NativeExpressAdView adView;

    protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.NativeExpressAdView adView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }
}
