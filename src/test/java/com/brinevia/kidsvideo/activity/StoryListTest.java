/*
 * Each test clears static app state and starts StorySubActivity with the extras the Stories tab
 * sends for its second category: index 2, its name and selected_pos 1. One test checks the title,
 * the category's two stories and the intent a tapped story starts. The other checks that back
 * first shows the interstitial ad and lets the activity finish only once the looper has run.
 */
package com.brinevia.kidsvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.TestSupport;
import com.brinevia.kidsvideo.model.ContentItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** A category's story list, as the Stories tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class StoryListTest {

    private StorySubActivity activity;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorySubActivity.class)
                .putExtra("index", 2).putExtra("name", "Animal Stories").putExtra("selected_pos", 1);
        activity = Robolectric.buildActivity(StorySubActivity.class, intent).setup().get();
        // Idling lets the list lay out its rows so their view holders can be read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheCategorysStoriesUnderItsNameAndOpensTheTappedOne() {
        assertEquals("Animal Stories", activity.binding.toolbar.toolbackTitle.getText().toString());
        // Category index 2 must hold two stories, the second of them The Lion and the Mouse.
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        android.view.View second = activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("The Lion and the Mouse", ((TextView) second.findViewById(R.id.itemName)).getText().toString());

        second.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping row 1 must pass that row's position as index, carry selected_pos 1 on from the
        // incoming intent, and send the whole list, whose first entry is The Fox and the Drum.
        assertEquals(1, intent.getIntExtra("index", -1));
        assertEquals(1, intent.getIntExtra("selected_pos", -1));
        ArrayList<ContentItem> stories = (ArrayList<ContentItem>) intent.getSerializableExtra("object");
        assertEquals("The Fox and the Drum", stories.get(0).getName());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndFinishesWhenItCloses() {
        // The interstitial must already be loaded right after setup for back to show it instead of
        // finishing.
        assertTrue(activity.interstitialAd.isLoaded());
        activity.onBackPressed();
        // Back alone does not finish; the finish comes from work the looper runs afterwards.
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
