package com.brinevia.kidsvideo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.TestSupport;
import com.brinevia.kidsvideo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings dialog of the home screen's more button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {

    @Test
    public void shareRateAndMoreAppsEachStartTheirPageAndClose() {
        TestSupport.resetAppState();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String details = "https://play.google.com/store/apps/details?id=com.brinevia.kidsvideo";
        Object[][] buttons = {{R.id.shareapp, null}, {R.id.Rateus, details},
                {R.id.MoreApps, "https://play.google.com/store/apps/developer?id=Sample+Studio"}};
        for (Object[] button : buttons) {
            activity.findViewById(R.id.more).performClick();
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById((Integer) button[0]).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());

            Intent started = shadowOf(activity).getNextStartedActivity();
            if (button[1] == null) {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertEquals("text/plain", share.getType());
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(details));
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(button[1], started.getDataString());
            }
        }
    }
}
