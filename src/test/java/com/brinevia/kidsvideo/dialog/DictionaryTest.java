package com.brinevia.kidsvideo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevia.kidsvideo.AppController;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.TestSupport;
import com.brinevia.kidsvideo.activity.DetailActivity;
import com.brinevia.kidsvideo.database.DatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import searchserver.SearchServer;

/** The reader's Define: the dictionary dialog against the search stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    private SearchServer server;
    private DetailActivity reader;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppState();
        server = new SearchServer(0);
        System.setProperty(AppController.SERVICE_HOST_PROPERTY, "http://127.0.0.1:" + server.getPort());
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());
        database.checkDatabase();
        // The first moral story, "The Broken Kite".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("index", 0).putExtra("object", database.queryStories(1)).putExtra("selected_pos", 0);
        reader = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppController.SERVICE_HOST_PROPERTY);
    }

    @Test
    public void defineShowsTheDefinitionsWithExamplesAndWikipediaShowsTheArticle() throws Exception {
        DictionaryDialog dialog = define("kite");
        TestSupport.waitUntil(() -> dialog.binding.resultsList.getAdapter() != null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, dialog.binding.resultsList.getAdapter().getItemCount());
        View row = dialog.binding.resultsList.getChildAt(0);
        assertEquals("kite", text(row, R.id.tv_word));
        assertEquals("definition \na light frame covered with paper or cloth that flies in the wind on a long string", text(row, R.id.tv_definition));
        assertEquals("Example \nThe red kite flew over the park.", text(row, R.id.tv_examples));

        dialog.binding.wikipediaButton.performClick();
        TestSupport.waitUntil(() -> dialog.binding.wikiLayout.getVisibility() == View.VISIBLE);
        assertEquals("Kite", dialog.binding.wordText.getText().toString());
        assertEquals("A tethered craft that flies on the wind.", dialog.binding.definitionText.getText().toString());
        assertEquals("https://en.wikipedia.org/wiki/Kite", shadowOf(dialog.binding.wikiWebView).getLastLoadedUrl());

        dialog.binding.dictionaryButton.performClick();
        assertEquals(View.VISIBLE, dialog.binding.contentView.getVisibility());
        assertEquals(View.GONE, dialog.binding.wikiLayout.getVisibility());
    }

    @Test
    public void aRowReboundForASenseWithoutAnExampleShowsNoExample() throws Exception {
        // "brave" has two senses, and only the first has an example.
        DictionaryDialog dialog = DictionaryDialog.newInstance("brave");
        dialog.show(reader.getSupportFragmentManager(), "DictionaryDialog");
        ShadowLooper.idleMainLooper();
        TestSupport.waitUntil(() -> dialog.binding.resultsList.getAdapter() != null);
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.binding.resultsList;
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(0));
        assertEquals("Example \nThe brave mouse chewed through the net.", text(holder.itemView, R.id.tv_examples));

        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("looking bright and fine", text(holder.itemView, R.id.tv_definition).substring(12));
        assertEquals("", text(holder.itemView, R.id.tv_examples));
    }

    @Test
    public void aWordTheDictionaryLacksShowsAnEmptyList() throws Exception {
        DictionaryDialog dialog = define("brother");
        TestSupport.waitUntil(() -> dialog.binding.resultsList.getAdapter() != null);
        assertEquals(0, dialog.binding.resultsList.getAdapter().getItemCount());
        assertEquals(View.GONE, dialog.binding.noNetworkText.getVisibility());
    }

    @Test
    public void withTheServerDownTheNoNetworkTextShows() throws Exception {
        server.stop();
        DictionaryDialog dialog = define("kite");
        TestSupport.waitUntil(() -> dialog.binding.noNetworkText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dialog.binding.progressBar.getVisibility());
    }

    /** Selects the word in the story text and picks Define in the selection menu. */
    private DictionaryDialog define(String word) {
        TextView story = reader.findViewById(R.id.desc);
        int start = story.getText().toString().indexOf(word);
        Selection.setSelection((Spannable) story.getText(), start, start + word.length());
        ActionMode mode = story.startActionMode(story.getCustomSelectionActionModeCallback());
        assertTrue(mode.getMenu().performIdentifierAction(R.id.defineSelection, 0));
        ShadowLooper.idleMainLooper();
        DictionaryDialog dialog = (DictionaryDialog) reader.getSupportFragmentManager().findFragmentByTag("DictionaryDialog");
        assertEquals(word, dialog.getArguments().getString("word"));
        return dialog;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
