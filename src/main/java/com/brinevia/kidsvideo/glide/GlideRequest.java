/*
 * Narrows Glide's RequestBuilder so each builder method returns GlideRequest and chains keep this
 * type. The constructor is package-private, so only code in this package creates instances.
 * GlideRequestManager.as creates them, and its asBitmap, asDrawable and loadUrl rely on that. Most
 * overrides call the superclass and cast its result. listener and both load methods instead call
 * the superclass and return this builder. The type parameter is the resource the request finally
 * delivers, such as Bitmap or Drawable.
 */
package com.brinevia.kidsvideo.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose builder methods return this type.
 */

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so construction stays within this package, where GlideRequestManager.as
     * calls it.
     */
    GlideRequest(Glide glide, RequestManager requestManager,
                         Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The superclass result is not used; this builder itself is returned for chaining.
     */
    @Override
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        super.listener(listener);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    /**
     * Sets the model to a string such as a URL and returns this builder rather than the superclass
     * result.
     */
    @Override
    public GlideRequest<TranscodeType> load(String url) {
        super.load(url);
        return this;
    }

    /**
     * Accepts any model object Glide can load, for example a GlideUrl, which the OkHttp loader
     * registered in MyGlideModule fetches.
     */
    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        super.load((Object) model);
        return this;
    }


    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float value) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
    }

    @Override
    public GlideRequest<TranscodeType> error(int value) {
        return (GlideRequest<TranscodeType>) super.error(value);
    }

    /**
     * Width and height are in pixels and fix the target size instead of measuring the view.
     */
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key value) {
        return (GlideRequest<TranscodeType>) super.signature(value);
    }

    /**
     * Sets a typed option; Y ties the value to the option's declared type.
     */
    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy value) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(value);
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy value) {
        return (GlideRequest<TranscodeType>) super.downsample(value);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority value) {
        return (GlideRequest<TranscodeType>) super.priority(value);
    }

    /**
     * Merges the given options into this builder's options.
     */
    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean value) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(value);
    }

    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean value) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(value);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int value) {
        return (GlideRequest<TranscodeType>) super.placeholder(value);
    }

    /**
     * The cast holds because cloning keeps the runtime class GlideRequest.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
