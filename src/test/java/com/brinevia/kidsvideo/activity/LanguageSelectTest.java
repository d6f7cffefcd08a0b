/*
 * Each test clears static app state and tells Robolectric's speech engine shadow that two locales
 * are available, then opens LanguageSelect and reads its result list. names idles the looper so
 * the rows are bound, then takes the first child text of each row; it needs a view holder for
 * every row, so every row must fit on the h2000dp screen. The tests compare the listed names with
 * the JDK's locales, filter them through the toolbar search view, and check that a tap saves the
 * code and name and that the next picker marks the saved one.
 */
package com.brinevia.kidsvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.TestSupport;
import com.brinevia.kidsvideo.prefs.LocaleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The language picker: the read-aloud languages, its search and the choice it stores. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LanguageSelectTest {

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        // The engine then reports French of France and English of Britain available, each without the variant.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fr", "FR", "x"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "GB", "x"));
    }

    @Test
    public void listsExactlyTheLocalesTheSpeechEngineReportsAvailable() {
        LanguageSelect picker = Robolectric.setupActivity(LanguageSelect.class);
        List<String> names = names(picker.binding.resultsList);
        List<String> expected = new ArrayList<>();
        // The expected list comes from the JDK's own locales in their order: those whose language
        // and country give fr_FR or en_GB, leaving out the x variants themselves, each named by
        // getDisplayName.
        for (Locale locale : Locale.getAvailableLocales()) {
            String country = locale.getLanguage() + "_" + locale.getCountry();
            if ((country.equals("fr_FR") || country.equals("en_GB")) && !locale.getVariant().equals("x")) {
                expected.add(locale.getDisplayName());
            }
        }
        // Comparing whole lists also checks the order and that no other locale is shown.
        assertEquals(expected, names);
        assertTrue(names.contains("French (France)"));
    }

    @Test
    public void searchKeepsOnlyTheNamesThatContainTheTypedText() {
        LanguageSelect picker = Robolectric.setupActivity(LanguageSelect.class);
        // The search icon is tapped first so the search view in the toolbar menu is there to take
        // the query.
        picker.findViewById(R.id.searchImage).performClick();
        SearchView search = (SearchView) picker.toolbar.getMenu().findItem(R.id.action_filter_search).getActionView();
        // Worked example: the upper-case query KINGD must still keep names that contain Kingdom,
        // as English (United Kingdom) does, so the filter has to ignore case; setQuery with false
        // types without submitting.
        search.setQuery("KINGD", false);
        List<String> names = names(picker.binding.resultsList);
        assertFalse(names.isEmpty());
        for (String name : names) {
            assertTrue(name, name.contains("Kingdom"));
        }
    }

    @Test
    public void choosingALanguageStoresItMarksItCurrentAndCloses() {
        LanguageSelect picker = Robolectric.setupActivity(LanguageSelect.class);
        RecyclerView list = picker.binding.resultsList;
        // French is found by its name, so the test does not depend on where it falls in the list.
        int french = names(list).indexOf("French (France)");
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        // The tap must store both the code fr_FR and the display name, which other screens read
        // back through LocaleUtils.
        assertEquals("fr_FR", LocaleUtils.getCode(picker));
        assertEquals("French (France)", LocaleUtils.getName(picker));
        assertTrue(picker.isFinishing());

        // A new picker is opened to see how the stored choice is shown on the next visit.
        RecyclerView again = Robolectric.setupActivity(LanguageSelect.class).binding.resultsList;
        for (int i = 0; i < again.getAdapter().getItemCount(); i++) {
            ViewGroup row = (ViewGroup) again.findViewHolderForAdapterPosition(i).itemView;
            boolean current = i == french;
            // Only the stored row turns orange with a check mark; every other row keeps the night
            // colour and a chevron.
            assertEquals(picker.getColor(current ? R.color.orange : R.color.night), ((TextView) row.getChildAt(0)).getCurrentTextColor());
            assertEquals(current ? R.drawable.ic_check_black_24dp : R.drawable.ic_chevron_right_black_24dp,
                    shadowOf(((ImageView) row.getChildAt(1)).getDrawable()).getCreatedFromResId());
        }
    }

    private static List<String> names(RecyclerView list) {
        // Lays the rows out and runs their bindings.
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(i).itemView).getChildAt(0)).getText().toString());
        }
        return names;
    }
}
