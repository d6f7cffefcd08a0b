package com.brinevia.kidsvideo.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point that hands out the app's typed request manager.
 */

public final class GlideApp {

    /**
     * Every manager this app gets back is expected to be a GlideRequestManager; any other type
     * fails this cast.
     */
    @SuppressWarnings("GoodTime")
    public static GlideRequestManager with(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }



}
