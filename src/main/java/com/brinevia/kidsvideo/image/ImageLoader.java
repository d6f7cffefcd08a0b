package com.brinevia.kidsvideo.image;

import android.widget.ImageView;

import com.bumptech.glide.load.n.j_2;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.glide.GlideApp;

public class ImageLoader {

    /**
     * A null url shows the launcher icon directly instead of starting a Glide request.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (url == null) {
            imageView.setImageResource(R.mipmap.ic_launcher);
        }else{
            // The launcher icon is passed both as the placeholder and as the fallback for a failed
            // load.
            GlideApp.with(imageView.getContext())
                    .a_5(url)
                    .a(j_2.a_4)
                    .b(R.mipmap.ic_launcher)
                    .a(R.mipmap.ic_launcher)
                    .a(imageView);
        }

    }

}
