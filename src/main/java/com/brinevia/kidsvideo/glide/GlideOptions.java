package com.brinevia.kidsvideo.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.l_2;
import com.bumptech.glide.load.n.j_2;

import h.a.a.i_2;
import h.a.a.s.f_2;

/**
 * Request options whose builder methods return this type.
 */

public final class GlideOptions extends f_2 implements Cloneable {
    /**
     * Unlike the other overrides, this one returns this instead of casting the result of the
     * parent call.
     */
    @Override
    public GlideOptions G() {
        super.G();
        return this;
    }

    /**
     * Each override below only narrows the return type so that chained calls keep the GlideOptions
     * type; behavior stays with the parent.
     */
    @Override
    public GlideOptions H() {
        return (GlideOptions) super.H();
    }

    @Override
    public GlideOptions I() {
        return (GlideOptions) super.I();
    }

    @Override
    public GlideOptions J() {
        return (GlideOptions) super.J();
    }

    /**
     * The parameter types pick which parent overload runs, so changing one of them here silently
     * binds to a different method.
     */
    @Override
    public GlideOptions a(float value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public GlideOptions a(int value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public GlideOptions a(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    @Override
    public GlideOptions a(g_2 value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public <Y> GlideOptions a(h_2<Y> option, Y value) {
        return (GlideOptions) super.a(option, value);
    }

    @Override
    public GlideOptions a(l_2<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @Override
    public GlideOptions a(j_2 value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public GlideOptions a(com.bumptech.glide.load.p.c.j_2 value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public GlideOptions a(i_2 value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public GlideOptions a(h.a.a.s.a<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public GlideOptions a(Class<?> resourceClass) {
        return (GlideOptions) super.a(resourceClass);
    }

    @Override
    public GlideOptions a(boolean value) {
        return (GlideOptions) super.a(value);
    }

    @Override
    public GlideOptions b(boolean value) {
        return (GlideOptions) super.b(value);
    }

    @Override
    public GlideOptions b(int value) {
        return (GlideOptions) super.b(value);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    /**
     * The copy is cast back so that a cloned options object can still be chained as GlideOptions.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
