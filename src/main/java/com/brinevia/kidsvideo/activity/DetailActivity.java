/*
 * Story reader that takes the whole story list, the starting index and the category position as
 * Intent extras. It shows one story at a time in the toolbar title and the description text, and
 * previous and next step through the list. showStory ends by calling onConfigChanged, which
 * applies ReaderConfig's font size, font and night mode. The same method is this activity's
 * ConfigListener entry point, so the settings take effect again when they change. The speaker
 * reads the text through the shared AppController.tts. Selecting text adds a Define action that
 * opens DictionaryDialog on the selected word.
 */
package com.brinevia.kidsvideo.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.brinevia.kidsvideo.AppController;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.config.ConfigListener;
import com.brinevia.kidsvideo.config.ReaderConfig;
import com.brinevia.kidsvideo.databinding.DetailBinding;
import com.brinevia.kidsvideo.dialog.ConfigDialog;
import com.brinevia.kidsvideo.dialog.DictionaryDialog;
import com.brinevia.kidsvideo.model.ContentItem;
import com.brinevia.kidsvideo.prefs.LocaleUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The story reader: shows one story of a category, steps to its neighbours, reads it aloud and
 * applies the reader settings of ReaderConfig to its text.
 */
public class DetailActivity extends AppCompatActivity implements ConfigListener {

    /** Fonts 1 to 4 of ReaderConfig, in the order of ConfigDialog's four options. */
    private static final Typeface[] FONTS = {Typeface.SERIF, Typeface.SANS_SERIF, Typeface.DEFAULT_BOLD, Typeface.MONOSPACE};

    /**
     * Set first in onCreate; every listener and showStory read views through it.
     */
    DetailBinding binding;
    /**
     * The list received under the "object" extra; showStory indexes into it.
     */
    ArrayList<ContentItem> stories;
    /**
     * Position of the shown story. Only showStory changes it, and only after its range check.
     */
    int index;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);

        // The extra must hold an ArrayList of ContentItem; the cast is unchecked. Without an
        // "index" extra the reader starts at 0.
        stories = (ArrayList<ContentItem>) getIntent().getSerializableExtra("object");
        index = getIntent().getIntExtra("index", 0);
        // The header shows the picture of the story's category.
        TypedArray icons = getResources().obtainTypedArray(R.array.stry_icon);
        // "selected_pos" picks the category's entry in stry_icon. getResourceId answers 0 when
        // that entry holds no resource.
        binding.contentImage.setImageResource(icons.getResourceId(getIntent().getIntExtra("selected_pos", 0), 0));
        // A TypedArray must be recycled once it has been read.
        icons.recycle();

        // The settings action is added in code rather than from a menu resource, and is always
        // shown as an action.
        binding.toolbar.getMenu().add(R.string.settings).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Opens the reader settings.
                new ConfigDialog().show(getSupportFragmentManager(), "ConfigDialog");
                return true;
            }
        });
        binding.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first story this asks for -1, which showStory ignores, so the buttons
                // cannot step past either end.
                showStory(index - 1);
            }
        });
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStory(index + 1);
            }
        });
        binding.volumeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language is set again on each tap, because the user may have picked another
                // one since the engine started.
                AppController.tts.setLanguage(LocaleUtils.getLocale(DetailActivity.this));
                // QUEUE_FLUSH drops any speech still playing, so a second tap restarts the story
                // from the beginning.
                AppController.tts.speak(binding.descriptionText.getText(), TextToSpeech.QUEUE_FLUSH, null, "story");
            }
        });
        binding.languageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onResume updates the label when the user comes back from the picker.
                startActivity(new Intent(DetailActivity.this, LanguageSelect.class));
            }
        });
        binding.descriptionText.setCustomSelectionActionModeCallback(new DefineCallback());
        showStory(index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, so a language chosen in LanguageSelect shows at once.
        String name = LocaleUtils.getName(this);
        // An empty stored name means no language was chosen, so the label shows the device
        // locale's display name.
        binding.languageText.setText(name.isEmpty() ? Locale.getDefault().getDisplayName() : name);
    }

    /**
     * Shows the story at position; a position outside the list leaves the current story.
     */
    void showStory(int position) {
        // Out-of-range positions return before index or any view changes.
        if (position < 0 || position >= stories.size()) {
            return;
        }
        index = position;
        ContentItem story = stories.get(index);
        binding.toolbar.setTitle(story.getName());
        binding.descriptionText.setText(story.getDescription());
        // Runs after the new text is set, so the current reader settings also apply to this story.
        onConfigChanged();
    }

    @Override
    public void onConfigChanged() {
        ReaderConfig config = ReaderConfig.getInstance();
        TextView text = binding.descriptionText;
        // Each fontSize step adds 4sp to a 14sp base, so fontSize 0 gives 14sp and fontSize 1
        // gives 18sp.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + 4 * config.getFontSize());
        int font = config.getFont();
        // Fonts are numbered from 1, so font 4 maps to FONTS[3], MONOSPACE. Font 0 or any value
        // above 4 falls back to Typeface.DEFAULT.
        text.setTypeface(font >= 1 && font <= FONTS.length ? FONTS[font - 1] : Typeface.DEFAULT);
        // Night mode draws white text on the night colour; otherwise the night colour is the text
        // and white is the background.
        text.setTextColor(getResources().getColor(config.isNightMode() ? R.color.white : R.color.night));
        text.setBackgroundColor(getResources().getColor(config.isNightMode() ? R.color.night : R.color.white));
    }

    /**
     * Adds Define to the story text's selection menu; it opens the dictionary for the selection.
     */
    class DefineCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The defineSelection id is how onActionItemClicked recognises this item among the
            // system's own actions.
            menu.add(Menu.NONE, R.id.defineSelection, Menu.NONE, R.string.define);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False means the menu was not changed after it was created.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Other items, such as copy, are left to the system's own handling.
            if (item.getItemId() != R.id.defineSelection) {
                return false;
            }
            TextView text = binding.descriptionText;
            // A selection made backwards has its start after its end, so min and max put them in
            // order before subSequence.
            int start = Math.min(text.getSelectionStart(), text.getSelectionEnd());
            int end = Math.max(text.getSelectionStart(), text.getSelectionEnd());
            // Surrounding spaces of the selection are dropped, so " kite " is looked up as "kite".
            String word = text.getText().subSequence(start, end).toString().trim();
            DictionaryDialog.newInstance(word).show(getSupportFragmentManager(), "DictionaryDialog");
            // Closes the selection menu once the dialog is on its way.
            mode.finish();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
