/*
 * Request manager that produces GlideRequest builders. as is overridden to construct them, so
 * asBitmap, asDrawable and loadUrl can cast their results, because the superclass builds those
 * through as. Any options set on the manager are first converted to GlideOptions.
 */
package com.brinevia.kidsvideo.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequest} builders and wraps
 * any applied options in {@link GlideOptions}.
 */

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide,
                               Lifecycle lifecycle, RequestManagerTreeNode treeNode,
                               Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes this manager and its context so the request is tied to this manager's lifecycle.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Starts a Drawable request for the given URL string.
     */
    public GlideRequest<Drawable> loadUrl(String url) {
        return (GlideRequest<Drawable>) super.load(url);
    }


    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Plain RequestOptions are copied into a new GlideOptions through apply, so the superclass
        // always receives a GlideOptions.
        if(!(requestOptions instanceof  GlideOptions)){
            requestOptions=new GlideOptions().apply(requestOptions);
        }
        super.setRequestOptions(requestOptions);
    }
}
