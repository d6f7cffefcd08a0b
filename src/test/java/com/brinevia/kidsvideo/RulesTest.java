/*
 * Robolectric tests of the rules the app relies on: reading video ids from links, styling leading
 * text, gradient endpoints, ReaderConfig parcelling and equality, the locale fallback, the speech
 * engine's language, the service host override, the row positions adapters report around ad rows,
 * and the bundled database. Before each test setUp resets the app state through TestSupport and
 * builds a context themed with AppTheme, which the adapters and the database use.
 */
package com.brinevia.kidsvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevia.kidsvideo.adapter.ItemListAdapter;
import com.brinevia.kidsvideo.adapter.StoryListAdapter;
import com.brinevia.kidsvideo.config.ReaderConfig;
import com.brinevia.kidsvideo.database.DatabaseHelper;
import com.brinevia.kidsvideo.model.ContentItem;
import com.brinevia.kidsvideo.prefs.LocaleUtils;
import com.brinevia.kidsvideo.util.GradientCoords;
import com.brinevia.kidsvideo.util.GradientDirection;
import com.brinevia.kidsvideo.util.MediaUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The rules that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private Context context;

    @Before
    public void setUp() {
        // Called first, so a state left by an earlier test cannot affect this one.
        TestSupport.resetAppState();
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void extractVideoIdReadsEachMarkerUpToTheNextDelimiter() {
        // Each marker is read up to the next delimiter: "v=" stops at "&", "videos/" at "#" and
        // "embed/" at "?". A short link has none of these markers, so it gives null.
        assertEquals("abc", MediaUtils.extractVideoId("https://www.youtube.com/watch?v=abc&t=5"));
        assertEquals("123", MediaUtils.extractVideoId("https://vimeo.com/videos/123#t=1"));
        assertEquals("xyz", MediaUtils.extractVideoId("https://www.youtube.com/embed/xyz?rel=0"));
        assertNull(MediaUtils.extractVideoId("https://youtu.be/abc"));
    }

    @Test
    public void styleLeadingTextStylesOnlyTheLeadingCharacters() {
        // With a count of 7 only "Example" takes the spans; the space and the sentence after it
        // keep their own style.
        SpannableString text = MediaUtils.styleLeadingText("Example \nShe ran.", 7);
        ForegroundColorSpan color = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        RelativeSizeSpan size = text.getSpans(0, text.length(), RelativeSizeSpan.class)[0];
        assertEquals(Color.BLACK, color.getForegroundColor());
        assertEquals(0.8f, size.getSizeChange(), 0f);
        assertEquals(0, text.getSpanStart(size));
        assertEquals(7, text.getSpanEnd(size));
        assertEquals(7, text.getSpanEnd(color));
    }

    @Test
    public void gradientCoordsRunFromTheStartEdgeToTheEndEdge() {
        // Each row lists a direction, then startX, startY, endX and endY for a 200 by 100 box. For
        // example RIGHT_TOP_TO_LEFT_BOTTOM starts at (200, 0) and ends at (0, 100).
        Object[][] cases = {
                {GradientDirection.LEFT_TO_RIGHT, 0, 0, 200, 0},
                {GradientDirection.RIGHT_TO_LEFT, 200, 0, 0, 0},
                {GradientDirection.TOP_TO_BOTTOM, 0, 0, 0, 100},
                {GradientDirection.BOTTOM_TO_TOP, 0, 100, 0, 0},
                {GradientDirection.LEFT_TOP_TO_RIGHT_BOTTOM, 0, 0, 200, 100},
                {GradientDirection.RIGHT_TOP_TO_LEFT_BOTTOM, 200, 0, 0, 100},
                {GradientDirection.RIGHT_BOTTOM_TO_LEFT_TOP, 200, 100, 0, 0},
                {GradientDirection.LEFT_BOTTOM_TO_RIGHT_TOP, 0, 100, 200, 0},
        };
        for (Object[] c : cases) {
            GradientCoords p = GradientCoords.forDirection((GradientDirection) c[0], 200, 100);
            // The direction's name labels a failing row.
            assertEquals(c[0].toString(), Arrays.asList(c[1], c[2], c[3], c[4]),
                    Arrays.asList((int) p.startX, (int) p.startY, (int) p.endX, (int) p.endY));
        }
    }

    @Test
    public void readerConfigSurvivesAParcelAndComparesByItsThreeFields() {
        // Each of the three fields gets a value it does not start with, so the round trip checks
        // all three.
        ReaderConfig config = new ReaderConfig();
        config.setFont(4);
        config.setFontSize(1);
        config.setNightMode(true);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts from the first written value.
        parcel.setDataPosition(0);
        ReaderConfig copy = ReaderConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The copy equals the original with the same hash; changing night mode alone, or font size
        // alone, breaks equality.
        assertEquals(config, copy);
        assertEquals(config.hashCode(), copy.hashCode());
        copy.setNightMode(false);
        assertNotEquals(config, copy);
        copy.setNightMode(true);
        copy.setFontSize(2);
        assertNotEquals(config, copy);
    }

    @Test
    public void localeUtilsFallBackToTheDeviceUntilACodeIsStored() {
        // With nothing stored the code and the name are empty, and getLocale falls back to the
        // device's default locale.
        assertEquals("", LocaleUtils.getCode(context));
        assertEquals("", LocaleUtils.getName(context));
        assertEquals(Locale.getDefault(), LocaleUtils.getLocale(context));

        // "fr_FR" splits at the underscore into language and country, while "de" has a language
        // only. Both setCode and saveCode change what getLocale answers.
        LocaleUtils.setCode(context, "fr_FR");
        assertEquals(new Locale("fr", "FR"), LocaleUtils.getLocale(context));
        LocaleUtils.saveCode(context, "de");
        assertEquals(new Locale("de"), LocaleUtils.getLocale(context));
    }

    @Test
    public void speechEngineTakesTheStoredLanguageOnceReady() {
        LocaleUtils.saveCode(context, "fr_FR");
        // Calls the listener that AppController gave the engine, as if the engine had just started
        // successfully. That listener reads the code stored above.
        shadowOf(AppController.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("fr", "FR"), shadowOf(AppController.tts).getCurrentLanguage());
    }

    @Test
    public void servicesKeepTheirOwnAddressUnlessTheHostSettingPointsElsewhere() {
        // Without the property the base address is kept and the call adds only its own path and
        // query.
        String base = "https://api.pearson.com/v2/dictionaries/";
        System.clearProperty(AppController.SERVICE_HOST_PROPERTY);
        assertEquals(base + "entries?headword=kite", AppController.getInstance().getService(base).getEntry("kite").request().url().toString());
        // With the property set, the scheme, host and port come from it, while the "/w/" path and
        // the query stay as they were.
        System.setProperty(AppController.SERVICE_HOST_PROPERTY, "http://127.0.0.1:8089");
        try {
            assertEquals("http://127.0.0.1:8089/w/api.php?action=opensearch&namespace=0&format=json&search=kite",
                    AppController.getInstance().getService("https://en.wikipedia.org/w/").openSearch("opensearch", "0", "json", "kite").request().url().toString());
        } finally {
            // Cleared in finally, so a failing assertion does not leak the setting into later
            // tests.
            System.clearProperty(AppController.SERVICE_HOST_PROPERTY);
        }
    }

    @Test
    public void storyRowsSkipTheAdRowsBeforeThemOnceAnAdIsBound() {
        List<ContentItem> items = new ArrayList<>();
        // Rows 0 and 4 are ads, so three stories come before the second ad.
        for (String name : new String[]{"ad", "one", "two", "three", "ad", "four"}) {
            ContentItem item = new ContentItem();
            item.setName(name);
            items.add(item);
        }
        List<Integer> clicked = new ArrayList<>();
        StoryListAdapter adapter = new StoryListAdapter(new ArrayList<>(items), null,
                (view, position, item) -> clicked.add(position));
        // Type 1 marks an ad row and type 0 a story row.
        assertEquals(Arrays.asList(1, 0, 0, 0, 1, 0), viewTypes(adapter));

        // Before an ad row is bound, a story reports its own row.
        click(adapter, 1);
        // Binding the first ad row switches the adapter from reporting rows to reporting story
        // positions.
        bind(adapter, 0);
        // Once one is, the ad rows before it are taken off: row 5 is story 3, row 1 is story 0.
        click(adapter, 5);
        click(adapter, 1);
        // The positions are recorded in click order: one from before the ad was bound, then two
        // from after.
        assertEquals(Arrays.asList(1, 3, 0), clicked);
    }

    @Test
    public void videoRowsReportTheirRowAndLinkWhileAdRowsOnlyShowAnAd() {
        // The "AD" link marks the ad row, whose title and duration are empty.
        ArrayList<String> links = new ArrayList<>(Arrays.asList("https://www.youtube.com/watch?v=a1", "AD", "https://www.youtube.com/watch?v=b2"));
        List<String> clicked = new ArrayList<>();
        ItemListAdapter adapter = new ItemListAdapter(links, new ArrayList<>(Arrays.asList("A", "", "B")),
                new ArrayList<>(Arrays.asList("1:00", "", "2:00")), (view, position, item) -> clicked.add(position + " " + item));
        // Here type 0 is a video row and type 1 an ad row.
        assertEquals(Arrays.asList(0, 1, 0), viewTypes(adapter));

        // Binding an ad first does not shift what video rows report: row 2 still reports 2.
        bind(adapter, 1);
        View row = bind(adapter, 2);
        // A click reports the row and its link, joined here as "2 " plus the link.
        row.performClick();
        assertEquals(Arrays.asList("2 https://www.youtube.com/watch?v=b2"), clicked);
    }

    @Test
    public void databaseListsTheBundledCategoriesAndEachOnesStories() {
        DatabaseHelper database = new DatabaseHelper(context);
        // Copies the bundled database on the first check, so the queries below read the copied
        // file.
        database.checkDatabase();
        List<String> categories = new ArrayList<>();
        for (ContentItem item : database.queryStoryTypes()) {
            categories.add(item.getName());
        }
        // The categories come back in this order, one ContentItem each.
        assertEquals(Arrays.asList("Moral Stories", "Animal Stories", "Bedtime Stories", "Friendship Stories"), categories);

        // Category 2 has two stories, and an unknown id such as 99 gives an empty list rather than
        // null.
        ArrayList<ContentItem> animals = database.queryStories(2);
        assertEquals(2, animals.size());
        assertEquals("The Fox and the Drum", animals.get(0).getName());
        assertTrue(animals.get(1).getDescription().startsWith("A tiny mouse"));
        assertTrue(database.queryStories(99).isEmpty());

        // A second check finds the copied file and keeps it.
        new DatabaseHelper(context).checkDatabase();
        // A fresh helper still finds the three stories of category 1 after the second check.
        assertEquals(3, new DatabaseHelper(context).queryStories(1).size());
    }

    /**
     * Collects the view type of every row, in row order.
     */
    private static List<Integer> viewTypes(RecyclerView.Adapter<?> adapter) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        return types;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View bind(RecyclerView.Adapter adapter, int position) {
        // A bare FrameLayout serves only as the inflation parent, and the holder is made for the
        // row's own view type.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private void click(StoryListAdapter adapter, int position) {
        // Binds a fresh holder for the row before clicking, so the click uses the listener that
        // this bind attached.
        bind(adapter, position).performClick();
    }
}
