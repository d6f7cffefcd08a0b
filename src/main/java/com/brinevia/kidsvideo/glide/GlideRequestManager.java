package com.brinevia.kidsvideo.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import h.a.a.e;
import h.a.a.l_2;
import h.a.a.p.h_2;
import h.a.a.p.m;
import h.a.a.s.f_2;

/**
 * Request manager that hands out {@link GlideRequest} builders and wraps
 * any applied options in {@link GlideOptions}.
 */

public class GlideRequestManager extends l_2 {
    public GlideRequestManager(e glide,
                               h_2 lifecycle, m treeNode,
                               Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> a(Class<ResourceType> resourceClass) {
        // Every typed request is built as a GlideRequest bound to this manager, so the narrowing
        // casts below depend on this method.
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @Override
    public GlideRequest<Bitmap> b() {
        return (GlideRequest<Bitmap>) super.b();
    }

    @Override
    public GlideRequest<Drawable> c() {
        return (GlideRequest<Drawable>) super.c();
    }

    /**
     * The cast holds only because the method above always builds GlideRequest instances.
     */
    public GlideRequest<Drawable> loadUrl(String url) {
        return (GlideRequest<Drawable>) super.a(url);
    }


    @Override
    protected void a(f_2 requestOptions) {
        // Options that are not already GlideOptions are copied into a new GlideOptions, so later
        // builder calls return the narrowed type. GlideOptions instances pass through unchanged.
        if(!(requestOptions instanceof  GlideOptions)){
            requestOptions=new GlideOptions().a(requestOptions);
        }
        super.a(requestOptions);
    }
}
