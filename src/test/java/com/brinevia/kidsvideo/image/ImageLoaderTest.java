package com.brinevia.kidsvideo.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.TestSupport;
import com.brinevia.kidsvideo.glide.GlideApp;
import com.brinevia.kidsvideo.glide.GlideRequestManager;
import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        Glide.tearDown();
    }

    @Test
    public void loadsTheServedPictureThroughTheAppModulesClientAndTheIconForNoUrl() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        List<String> agents = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/thumb.png", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();

        assertTrue(GlideApp.with(RuntimeEnvironment.getApplication()) instanceof GlideRequestManager);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 16, 16);
        ImageLoader.loadImage(view, "http://127.0.0.1:" + server.getAddress().getPort() + "/thumb.png");
        // The launcher icon stands in until the picture arrives.
        TestSupport.waitUntil(() -> shadowOf(view.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher);
        assertEquals(Color.RED, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(4, 4));
        // The request went through MyGlideModule's OkHttp client, not Glide's default one.
        assertTrue(agents.toString(), agents.get(0).startsWith("okhttp/"));

        ImageView none = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.loadImage(none, null);
        assertEquals(R.mipmap.ic_launcher, shadowOf(none.getDrawable()).getCreatedFromResId());
    }
}
