/*
 * Dialog that looks up one word. newInstance stores the word in the fragment's arguments, and
 * onCreateDialog reads it back, inflates the layout, wires the buttons, then creates a
 * SearchPresenter with this dialog as its view and starts the definition lookup. The presenter
 * answers through the SearchResultView callbacks. showDefinition turns the JSON into ContentItem
 * rows for DictionaryAdapter, showWikipedia fills the article pane, and showLoading and showError
 * update the progress bar and the no-network message. showDictionary keeps exactly one of the two
 * panes visible.
 */
package com.brinevia.kidsvideo.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.adapter.DictionaryAdapter;
import com.brinevia.kidsvideo.databinding.DictionaryBinding;
import com.brinevia.kidsvideo.model.ContentItem;
import com.brinevia.kidsvideo.presenter.SearchPresenter;
import com.brinevia.kidsvideo.view.SearchResultView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Looks a word up in the dictionary and, on request, in Wikipedia, through SearchPresenter.
 */
public class DictionaryDialog extends BaseDialogFragment implements SearchResultView {

    /**
     * Inflated in onCreateDialog before the presenter exists, so every callback finds the views in
     * place.
     */
    DictionaryBinding binding;
    SearchPresenter presenter;
    /**
     * Read from the arguments; both lookups, the Google search and the fallback Wikipedia title
     * use it.
     */
    String word;

    public static DictionaryDialog newInstance(String word) {
        DictionaryDialog dialog = new DictionaryDialog();
        Bundle args = new Bundle();
        // The word travels in the arguments, which Android keeps when it re-creates the fragment,
        // rather than in a constructor.
        args.putString("word", word);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        word = getArguments().getString("word");
        // No parent and no attachment, because the AlertDialog takes the root view through setView
        // below.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_dictionary, null, false);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.dictionaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only switches back to the definitions pane; it starts no new lookup.
                showDictionary(true);
            }
        });
        binding.wikipediaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the article again on each tap.
                presenter.searchWikipedia(getActivity(), word);
            }
        });
        binding.googleSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode escapes the word for the query, so "ice cream" is sent as
                // "ice%20cream".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=" + Uri.encode(word))));
            }
        });

        presenter = new SearchPresenter();
        // The view must be set before the lookup starts, so the result has somewhere to go.
        presenter.setView(this);
        presenter.lookupDefinition(getActivity(), word);
        return new AlertDialog.Builder(getActivity()).setView(binding.getRoot()).create();
    }

    /** Shows the definitions list, or the Wikipedia article in its place. */
    private void showDictionary(boolean dictionary) {
        binding.contentView.setVisibility(dictionary ? View.VISIBLE : View.GONE);
        binding.wikiLayout.setVisibility(dictionary ? View.GONE : View.VISIBLE);
    }

    /**
     * Lists each result: its headword, its first definition and the first example of that, or ""
     * when it has none.
     */
    @Override
    public void showDefinition(String entries) {
        ArrayList<ContentItem> items = new ArrayList<>();
        // A null body leaves the list as it was and shows the no-network message.
        if (entries == null) {
            // An error status comes without a body.
            showError(null);
            return;
        }
        try {
            // Expects
            // {"results":[{"headword":…,"senses":[{"definition":…,"examples":[{"text":…}]}]}]}. A
            // missing key throws, and the whole answer turns into the error message.
            JSONArray results = new JSONObject(entries).getJSONArray("results");
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                // Only the first sense is kept. A result with an empty "senses" array throws here
                // and fails the whole list.
                JSONObject sense = result.getJSONArray("senses").getJSONObject(0);
                JSONArray examples = sense.optJSONArray("examples");
                ContentItem item = new ContentItem();
                item.setSubtitle(result.getString("headword"));
                item.setDescription(sense.getString("definition"));
                // optJSONArray gives null for a missing "examples" key, and both that and an empty
                // array give "".
                item.setExample(examples != null && examples.length() > 0 ? examples.getJSONObject(0).getString("text") : "");
                items.add(item);
            }
        } catch (JSONException e) {
            showError(null);
            return;
        }
        // Hides a message left by an earlier failed lookup.
        binding.noNetworkText.setVisibility(View.GONE);
        // Each answer gets a new adapter, replacing the rows of any earlier answer.
        binding.resultsList.setAdapter(new DictionaryAdapter(items));
        showDictionary(true);
    }

    /**
     * Shows the first article of an OpenSearch answer: [query, [titles], [descriptions], [urls]].
     */
    @Override
    public void showWikipedia(String entries) {
        if (entries == null) {
            showError(null);
            return;
        }
        try {
            // The answer is a top-level array, so ["kite",["Kite"],["A kite is…"],[url]] shows
            // "Kite" with its description and loads the url.
            JSONArray answer = new JSONArray(entries);
            JSONArray titles = answer.getJSONArray(1);
            // With no titles the typed word is shown with an empty description, and the web view
            // is not asked to load anything.
            binding.wordText.setText(titles.length() > 0 ? titles.getString(0) : word);
            binding.definitionText.setText(titles.length() > 0 ? answer.getJSONArray(2).getString(0) : "");
            if (titles.length() > 0) {
                binding.wikiWebView.loadUrl(answer.getJSONArray(3).getString(0));
            }
        } catch (JSONException e) {
            showError(null);
            return;
        }
        // Reached only when parsing succeeded; errors return early and stay on the definitions
        // pane.
        showDictionary(false);
    }

    @Override
    public void showLoading(Context context, boolean show, String msg) {
        // Only toggles the progress bar; the context and message are not used.
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String msg) {
        // The definitions pane is brought back first, because the error message is shown there;
        // msg is not used.
        showDictionary(true);
        binding.noNetworkText.setVisibility(View.VISIBLE);
    }
}
