/*
 * Each test starts from cleared static app state and a freshly resumed MainActivity whose main
 * looper has been idled, so the tab fragments and their lists exist. The tests read the activity's
 * binding and the pager adapter's fragments directly: the title bar, the tab labels, the Stories
 * category list and the two video lists. They also check which activity each tap starts and with
 * which extras. page, row and rowText reach a tab's RecyclerView and its laid-out rows, which is
 * how every list check here reads the screen.
 */
package com.brinevia.kidsvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.TestSupport;
import com.brinevia.kidsvideo.adapter.TabFragmentAdapter;
import com.brinevia.kidsvideo.dialog.SettingsDialog;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home screen: its bar, its three tabs and what each tab opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // Cleared before the activity is built, so preferences or reader settings left by an
        // earlier test do not shape this one's screens.
        TestSupport.resetAppState();
        activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheAppNameOverTheGradientWithThreeTabs() {
        assertEquals(activity.getString(R.string.app_name), activity.binding.toolbar.toolbackTitle.getText().toString());
        assertTrue(activity.binding.container.getBackground() instanceof PaintDrawable);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < activity.binding.tabs.getTabCount(); i++) {
            tabs.add(activity.binding.tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("Stories", "Alphabates", "Poem"), tabs);
    }

    @Test
    public void moreOpensTheSettingsDialogAndBackFinishes() {
        activity.findViewById(R.id.more).performClick();
        // Idling lets the fragment transaction commit, so the dialog can be found by the tag it
        // was shown with.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MoreAppDialog") instanceof SettingsDialog);

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storiesTabListsTheCategoriesWithTheirPicturesAndOpensOne() {
        RecyclerView list = page(0);
        // Four categories are expected, and each row carries its own picture, the second being
        // stry_icon_2.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Moral Stories", rowText(list, 0, R.id.itemName));
        assertEquals(R.drawable.stry_icon_2, shadowOf(((android.widget.ImageView) row(list, 1).findViewById(R.id.iv_stry_img)).getDrawable()).getCreatedFromResId());

        // Worked example: tapping row 1, Animal Stories, must start StorySubActivity with index 2,
        // one more than the position, while selected_pos keeps the position itself, 1.
        row(list, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StorySubActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("index", 0));
        assertEquals("Animal Stories", intent.getStringExtra("name"));
        assertEquals(1, intent.getIntExtra("selected_pos", 0));
    }

    @Test
    public void videoTabsListTheirVideosWithOneAdRowAndOpenThePagerAtTheTappedVideo() {
        // Each entry holds the pager position, the link, name and time arrays, and the list name
        // the player pager receives as Video_name.
        Object[][] tabs = {{1, R.array.alphabets, R.array.alphabets_name, R.array.alphabets_time, "AlphabetFragment"},
                {2, R.array.poem, R.array.poem_name, R.array.poem_time, "PoemFragment"}};
        for (Object[] tab : tabs) {
            // Switching without smooth scrolling and then idling the looper lays out the chosen
            // page's list before its rows are read.
            activity.binding.viewPager.setCurrentItem((Integer) tab[0], false);
            ShadowLooper.idleMainLooper();
            RecyclerView list = page((Integer) tab[0]);
            String[] links = activity.getResources().getStringArray((Integer) tab[1]);
            String[] names = activity.getResources().getStringArray((Integer) tab[2]);
            String[] times = activity.getResources().getStringArray((Integer) tab[3]);
            // The row count equals the link count and names and times are matched at the same
            // index, so the ad row fills one index in place of a video instead of shifting the
            // rest.
            assertEquals(links.length, list.getAdapter().getItemCount());
            int ads = 0;
            for (int i = 0; i < links.length; i++) {
                if (row(list, i) instanceof NativeExpressAdView) {
                    ads++;
                } else {
                    assertEquals(names[i], rowText(list, i, R.id.tv_name));
                    assertEquals(times[i], rowText(list, i, R.id.tv_time));
                }
            }
            assertEquals(1, ads);

            // Row 1 must be a video row for the tap to start the player, and its extras must match
            // index 1 of the link array.
            row(list, 1).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(links[1], intent.getStringExtra("Video_URL"));
            assertEquals(tab[4], intent.getStringExtra("Video_name"));
            assertEquals(1, intent.getIntExtra("position", -1));
        }
    }

    @Test
    public void tabAdapterRemovesADestroyedPagesFragment() {
        TabFragmentAdapter adapter = (TabFragmentAdapter) activity.binding.viewPager.getAdapter();
        // getItem(2) must hand back the fragment already attached for the Poem page, since it is
        // checked as added before anything else happens.
        androidx.fragment.app.Fragment poem = adapter.getItem(2);
        assertTrue(poem.isAdded());
        adapter.destroyItem(activity.binding.viewPager, 2, poem);
        // The removal is a fragment transaction, so it only shows once the looper has run.
        ShadowLooper.idleMainLooper();
        assertFalse(poem.isAdded());
    }

    private RecyclerView page(int position) {
        ViewPager pager = activity.binding.viewPager;
        // The page's root view is cast straight to RecyclerView, so each tab fragment's view must
        // be the list itself.
        return (RecyclerView) ((TabFragmentAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static android.view.View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so reading a
        // row off screen throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
