package com.brinevia.kidsvideo.glide;

import android.content.Context;

import com.bumptech.glide.load.o.g_2;

import h.a.a.e;
import h.a.a.f_2;
import h.a.a.j_2;

import j.d0;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class MyGlideModule extends h.a.a.q.a {

    @Override
    public void a(Context context, e glide, j_2 registry) {
        // Both 15-second limits are set on this builder before it is built on the next line, so
        // they apply to every request that goes through the registered loader.
        d0.b builder = new d0.b();
        // 设置超时时间
        builder.a(15L, TimeUnit.SECONDS);
        builder.b(15L, TimeUnit.SECONDS);
        // The client is built once here and shared by the registered loader; later changes to the
        // builder do not reach it.
        registry.b(g_2.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.c.a(builder.a()));
    }


    /**
     * Returns a fixed false with no condition.
     */
    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void a(Context context, f_2 builder) {

    }
}
