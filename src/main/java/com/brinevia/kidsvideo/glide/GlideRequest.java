package com.brinevia.kidsvideo.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.n.j_2;

import h.a.a.e;
import h.a.a.i_2;
import h.a.a.k_2;
import h.a.a.l_2;

/**
 * Request builder whose builder methods return this type.
 */

public class GlideRequest<TranscodeType> extends k_2<TranscodeType> implements Cloneable {

    /**
     * Package-private, so instances come from GlideRequestManager rather than from callers outside
     * this package.
     */
    GlideRequest(e glide, l_2 requestManager,
                         Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Returns this after the parent call rather than casting its result, so the chain stays on
     * this same instance.
     */
    @Override
    public GlideRequest<TranscodeType> a(h.a.a.s.e<TranscodeType> listener) {
        super.a(listener);
        return this;
    }

    /**
     * As in GlideOptions, these overrides only narrow the return type so chained calls keep
     * GlideRequest and its type argument.
     */
    @Override
    public GlideRequest<TranscodeType> H() {
        return (GlideRequest<TranscodeType>) super.H();
    }

    @Override
    public GlideRequest<TranscodeType> I() {
        return (GlideRequest<TranscodeType>) super.I();
    }

    @Override
    public GlideRequest<TranscodeType> J() {
        return (GlideRequest<TranscodeType>) super.J();
    }

    /**
     * The String and Object overloads both return this, so the model is set on this instance and
     * not on a copy.
     */
    @Override
    public GlideRequest<TranscodeType> a(String url) {
        super.a(url);
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> a(Object model) {
        // The explicit cast keeps this call on the parent's Object overload instead of resolving
        // back to the String overload.
        super.a((Object) model);
        return this;
    }


    @Override
    public GlideRequest<TranscodeType> a(float value) {
        return (GlideRequest<TranscodeType>) super.a(value);
    }

    @Override
    public GlideRequest<TranscodeType> a(int value) {
        return (GlideRequest<TranscodeType>) super.a(value);
    }

    @Override
    public GlideRequest<TranscodeType> a(int width, int height) {
        return (GlideRequest<TranscodeType>) super.a(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> a(g_2 value) {
        return (GlideRequest<TranscodeType>) super.a(value);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> a(h_2<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.a(option, value);
    }

    /**
     * Takes the load-package type by full name, since the simple name is already taken by another
     * import here.
     */
    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.load.l_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.a(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> a(j_2 value) {
        return (GlideRequest<TranscodeType>) super.a(value);
    }

    /**
     * Named in full because j_2 is already imported from another package.
     */
    @Override
    public GlideRequest<TranscodeType> a(com.bumptech.glide.load.p.c.j_2 value) {
        return (GlideRequest<TranscodeType>) super.a(value);
    }

    @Override
    public GlideRequest<TranscodeType> a(i_2 value) {
        return (GlideRequest<TranscodeType>) super.a(value);
    }

    @Override
    public GlideRequest<TranscodeType> a(h.a.a.s.a<?> options) {
        return (GlideRequest<TranscodeType>) super.a(options);
    }

    @Override
    public GlideRequest<TranscodeType> a(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.a(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> a(boolean value) {
        return (GlideRequest<TranscodeType>) super.a(value);
    }

    @Override
    public GlideRequest<TranscodeType> b(boolean value) {
        return (GlideRequest<TranscodeType>) super.b(value);
    }

    @Override
    public GlideRequest<TranscodeType> b(int value) {
        return (GlideRequest<TranscodeType>) super.b(value);
    }

    /**
     * The clone is cast back so it can be chained as a GlideRequest of the same type.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
