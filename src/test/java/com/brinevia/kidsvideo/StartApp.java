/*
 * Starts the launcher activity under Robolectric with native graphics on a 360 by 640 dp
 * extra-high-density screen and lets the main looper run its pending work. It then walks the
 * window's view tree, collects the text of each visible text view that lies on screen, prints the
 * texts and draws the whole decor view into a PNG. The only assertion is that the app's name is
 * among the texts, so most of what the run gives is the printed list and the picture.
 */
package com.brinevia.kidsvideo;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevia.kidsvideo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, the launcher activity, prints the texts of its first screen and
 * writes a picture of it to target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // setupActivity takes the activity through create, start and resume, so its layout exists
        // before the looper runs posted work.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Home screen texts: " + texts);
        write(root, new File("target/screens/home.png"));
        assertTrue(texts.contains(activity.getString(R.string.app_name)));
    }

    /**
     * The walk is depth first, parents before children, so texts come out in view-tree order; a
     * hidden or off-screen group cuts off its whole subtree.
     */
    static void collectTexts(View view, List<String> texts) {
        // Only what is on the screen: the pager's neighbouring pages lie beside it.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // Empty texts are skipped so that blank labels do not fill the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void write(View view, File file) throws Exception {
        // The bitmap takes the root's laid-out size, so the root must have been laid out, since
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // mkdirs creates the folder on the first run and does nothing when it already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath());
    }
}
