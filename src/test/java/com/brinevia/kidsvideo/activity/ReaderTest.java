/*
 * Each test clears static app state, opens the bundled database, loads the stories of category 1
 * and starts DetailActivity with that list and index 1, the way the story list starts it. The
 * tests drive the reader through its binding: stepping with next and previous, reading aloud
 * through the app's shared text-to-speech object, and opening the language picker and coming back
 * to it through pause and resume. They also change size, font and day or night mode in the
 * settings dialog, checking both ReaderConfig and the description text. assertShows ties the
 * toolbar title and the description to one entry of the loaded list.
 */
package com.brinevia.kidsvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevia.kidsvideo.AppController;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.TestSupport;
import com.brinevia.kidsvideo.config.ReaderConfig;
import com.brinevia.kidsvideo.database.DatabaseHelper;
import com.brinevia.kidsvideo.dialog.ConfigDialog;
import com.brinevia.kidsvideo.model.ContentItem;
import com.brinevia.kidsvideo.prefs.LocaleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The story reader, as a story list opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private ArrayList<ContentItem> stories;
    private ActivityController<DetailActivity> controller;
    private DetailActivity reader;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());
        database.checkDatabase();
        // The list for category 1 is what the reader receives as the object extra and steps
        // through.
        stories = database.queryStories(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("index", 1).putExtra("object", stories).putExtra("selected_pos", 0);
        // The controller is kept so that a test can later pause and resume this same reader.
        controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        reader = controller.get();
    }

    @Test
    public void showsTheTappedStoryAndStepsToItsNeighboursWithinTheList() {
        // Traced from index 1: next shows 2, a second next stays on 2, and three previous steps
        // stop at 0, so stepping halts at both ends of the list.
        assertShows(1);
        // The story's picture must be stry_icon_1.
        assertEquals(R.drawable.stry_icon_1, shadowOf(reader.binding.contentImage.getDrawable()).getCreatedFromResId());

        reader.binding.nextButton.performClick();
        assertShows(2);
        reader.binding.nextButton.performClick();
        assertShows(2);
        for (int i = 0; i < 3; i++) {
            reader.binding.previousButton.performClick();
        }
        assertShows(0);
    }

    @Test
    public void readsTheStoryAloudInTheStoredLanguage() {
        // The code is saved after the reader has started, so the reader must take the stored
        // language at the moment it speaks, not only at start.
        LocaleUtils.saveCode(reader, "fr_FR");
        reader.binding.volumeText.performClick();
        // AppController.tts is the static engine the reader speaks through, and its shadow records
        // the last text and the language set.
        ShadowTextToSpeech speech = shadowOf(AppController.tts);
        // The spoken text must be the description of story 1, the one on screen.
        assertEquals(stories.get(1).getDescription(), speech.getLastSpokenText());
        assertEquals(new Locale("fr", "FR"), speech.getCurrentLanguage());
    }

    @Test
    public void languageTextOpensThePickerAndShowsTheChosenLanguageOnReturn() {
        // Added so that French (France) appears in the picker this test opens.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fr", "FR", "x"));
        reader.binding.languageText.performClick();
        Intent intent = shadowOf(reader).getNextStartedActivity();
        assertEquals(LanguageSelect.class.getName(), intent.getComponent().getClassName());

        // The picker is built from the very intent the reader started, as the system would build
        // it.
        LanguageSelect picker = Robolectric.buildActivity(LanguageSelect.class, intent).setup().get();
        RecyclerView list = picker.binding.resultsList;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = (TextView) ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(i).itemView).getChildAt(0);
            if (name.getText().toString().equals("French (France)")) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                break;
            }
        }
        assertTrue(picker.isFinishing());

        // Pausing and resuming the reader brings it back to the front after the picker closes, and
        // the label must show the new name then.
        controller.pause().resume();
        assertEquals("French (France)", reader.binding.languageText.getText().toString());
    }

    @Test
    public void settingsDialogStoresEachChoiceAndTheReaderAppliesIt() {
        // The first toolbar menu item is fired through the menu, as a tap would, to open the
        // settings dialog.
        reader.binding.toolbar.getMenu().performIdentifierAction(reader.binding.toolbar.getMenu().getItem(0).getItemId(), 0);
        ShadowLooper.idleMainLooper();
        assertTrue(reader.getSupportFragmentManager().findFragmentByTag("ConfigDialog") instanceof ConfigDialog);
        // The dialog's views are reached through the latest dialog shown, the ConfigDialog's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = reader.binding.descriptionText;

        ((SeekBar) dialog.findViewById(R.id.seekbar_font_size)).setProgress(4);
        // Worked numbers: progress 4 is stored as font size 4 and shown as 30sp, turned into
        // pixels with the screen's metrics; the 0.01 tolerance absorbs float rounding.
        assertEquals(4, ReaderConfig.getInstance().getFontSize());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, reader.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);

        dialog.findViewById(R.id.btn_font_raleway).performClick();
        // The font button stores 4, and the text must then use the monospace typeface.
        assertEquals(4, ReaderConfig.getInstance().getFont());
        assertEquals(Typeface.MONOSPACE, text.getTypeface());

        dialog.findViewById(R.id.night_button).performClick();
        // The main looper's clock is moved 600 ms on so delayed work posted by the click runs
        // before the checks.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(ReaderConfig.getInstance().isNightMode());
        assertEquals(reader.getResources().getColor(R.color.white), text.getCurrentTextColor());

        dialog.findViewById(R.id.day_button).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(ReaderConfig.getInstance().isNightMode());
        // Back in day mode the text must take the night colour again.
        assertEquals(reader.getResources().getColor(R.color.night), text.getCurrentTextColor());
    }

    private void assertShows(int index) {
        assertEquals(stories.get(index).getName(), reader.binding.toolbar.getTitle().toString());
        assertEquals(stories.get(index).getDescription(), reader.binding.descriptionText.getText().toString());
    }
}
