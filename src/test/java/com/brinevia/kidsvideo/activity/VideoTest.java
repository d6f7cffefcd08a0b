/*
 * Each test clears static app state first. The first test opens ViewPagerActivity with the extras
 * a video tab sends, once per list name, and checks the current page, the page count from the
 * matching id array and the msg argument of the first three pages. It then plants a recording
 * proxy as a page's player and moves to the next page to see that the player is paused. The second
 * test starts YoutubeActivity with a watch link and turns the configuration to landscape and back,
 * checking the full-screen flag and the requested orientation. The third hands two initialization
 * failures straight to the activity.
 */
package com.brinevia.kidsvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.viewpager.widget.ViewPager;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.TestSupport;
import com.brinevia.kidsvideo.fragment.viewPagerExample.ViewPagerActivity;
import com.brinevia.kidsvideo.fragment.viewPagerExample.YouTubeFragment;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The video pager that the video tabs open, and the single-video player. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    @Test
    public void pagerOpensAtTheTappedVideoOfItsListAndPausesAPageThatLeaves() {
        // Each entry pairs a Video_name extra with the id array that its pager must page through.
        Object[][] lists = {{"AlphabetFragment", R.array.alphabetsId}, {"PoemFragment", R.array.poemid}};
        for (Object[] list : lists) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class)
                    .putExtra("Video_name", (String) list[0]).putExtra("position", 1);
            ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            ViewPager pager = activity.findViewById(R.id.view_pager);
            String[] ids = activity.getResources().getStringArray((Integer) list[1]);
            assertEquals(1, pager.getCurrentItem());
            assertEquals(ids.length, pager.getAdapter().getCount());
            for (int i = 0; i <= 2; i++) {
                // Pages 0 to 2 must each carry, as their msg argument, the id at the same index of
                // the array.
                YouTubeFragment page = (YouTubeFragment) pager.getAdapter().instantiateItem(pager, i);
                assertEquals(ids[i], page.getArguments().getString("msg"));
            }
        }

        // The last pager's current page is given a ready player, then swiped away.
        ViewPager pager = (ViewPager) Robolectric.buildActivity(ViewPagerActivity.class).setup().get().findViewById(R.id.view_pager);
        YouTubeFragment page = (YouTubeFragment) pager.getAdapter().instantiateItem(pager, 0);
        List<String> calls = new ArrayList<>();
        // The private player field is replaced with a proxy of the player interface that logs each
        // method name and answers false for boolean methods and null for the rest, so every call
        // the page makes is recorded.
        ReflectionHelpers.setField(page, "player", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{YouTubePlayer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // The list must hold pause alone, so leaving a page makes no other player call.
        assertEquals(List.of("pause"), calls);
    }

    @Test
    public void playerLoadsTheLinkedVideoAndFollowsTheOrientationInAndOutOfFullScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubeActivity.class)
                .putExtra("Video_URL", "https://www.youtube.com/watch?v=abc123");
        ActivityController<YoutubeActivity> controller = Robolectric.buildActivity(YoutubeActivity.class, intent).setup();
        YoutubeActivity activity = controller.get();
        // The player's video id must be the v value of the link, abc123 here.
        assertEquals("abc123", ((YouTubePlayerView.Player) activity.player).getVideoId());

        // +land adds the landscape qualifier to the current ones, and configurationChange delivers
        // the new configuration to the running activity.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // Landscape must turn full screen on and request sensor landscape; portrait turns it off
        // and requests sensor portrait.
        assertTrue(activity.fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertFalse(activity.fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void failedInitializationShowsTheErrorToastOrTheRecoveryDialog() {
        YoutubeActivity activity = Robolectric.buildActivity(YoutubeActivity.class,
                new Intent().putExtra("Video_URL", "https://www.youtube.com/watch?v=abc123")).setup().get();
        // INTERNAL_ERROR must give a toast whose text is error_player filled with the result's
        // name.
        activity.onInitializationFailure(activity.binding.youTubePlayerView, YouTubeInitializationResult.INTERNAL_ERROR);
        assertEquals(activity.getString(R.string.error_player, "INTERNAL_ERROR"), ShadowToast.getTextOfLatestToast());

        activity.onInitializationFailure(activity.binding.youTubePlayerView, YouTubeInitializationResult.SERVICE_MISSING);
        // SERVICE_MISSING must instead give a dialog, the recovery path named by the test.
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
