/*
 * Configures Glide for the whole app. Network image loads go through an OkHttp client with
 * 15-second connect and read timeouts, and manifest module parsing is turned off.
 */
package com.brinevia.kidsvideo.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class MyGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 设置超时时间
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        // replace drops the existing loaders for GlideUrl to InputStream, so only this
        // OkHttp-backed factory serves them.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }


    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * Left empty, so GlideBuilder defaults apply.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }
}
