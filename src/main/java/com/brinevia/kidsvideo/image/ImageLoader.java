/*
 * Shows an image from a URL through Glide, caching it on disk and using the launcher icon as the
 * placeholder and on error.
 */
package com.brinevia.kidsvideo.image;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.glide.GlideApp;

public class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        if (url == null) {
            // A null url shows the launcher icon directly, without starting a Glide request.
            imageView.setImageResource(R.mipmap.ic_launcher);
        }else{
            GlideApp.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .into(imageView);
        }

    }

}
