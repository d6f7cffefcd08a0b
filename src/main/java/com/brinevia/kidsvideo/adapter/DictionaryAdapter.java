/*
 * Shows each ContentItem as a dictionary row: the subtitle as the word, the description under a
 * styled "definition" label, and the example under a styled "Example" label when there is one.
 * RecyclerView gets holders from onCreateViewHolder, which inflates the data-bound row layout, and
 * fills them by position in onBindViewHolder.
 */
package com.brinevia.kidsvideo.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.databinding.DefinitionBinding;
import com.brinevia.kidsvideo.util.MediaUtils;
import com.brinevia.kidsvideo.model.ContentItem;

import java.util.ArrayList;

public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.DictionaryViewHolder> {


    /**
     * The caller's list is kept by reference, so the adapter shows whatever the list holds at each
     * bind.
     */
    private ArrayList<ContentItem> items;

    public DictionaryAdapter(ArrayList<ContentItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final DictionaryViewHolder holder, final int position) {
        // Each bind reads the item at the given position again; getExample must not return null,
        // because equals is called on its result.
        holder.binding.wordText.setText(items.get(position).getSubtitle());
        holder.binding.definitionText.setText(MediaUtils.styleLeadingText("definition \n" + items.get(position).getDescription(), 10));
        // A row with an empty example clears the field, which a recycled holder may still fill.
        if (!items.get(position).getExample().equals(""))
            holder.binding.examplesText.setText(MediaUtils.styleLeadingText("Example \n" + items.get(position).getExample(), 7));
        else
            holder.binding.examplesText.setText("");

    }

    @Override
    public DictionaryAdapter.DictionaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DefinitionBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_dictonary, parent, false);
        return new DictionaryViewHolder(binding.getRoot(), binding);
    }


    /**
     * Keeps the generated binding so that binds reach the row's text views directly.
     */
    public static class DictionaryViewHolder extends RecyclerView.ViewHolder {
        DefinitionBinding binding;

        public DictionaryViewHolder(View itemView, DefinitionBinding binding) {
            super(itemView);

            this.binding = binding;
        }
    }
}
