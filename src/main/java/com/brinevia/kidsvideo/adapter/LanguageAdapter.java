/*
 * Binds a list of Language objects into data-bound rows and leaves the row content and click
 * handling to the language_item layout. Each bind passes the shared LanguageClickListener, the
 * item and its position as layout variables, so the layout can call onItemClick with all three.
 */
package com.brinevia.kidsvideo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevia.kidsvideo.BR;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.model.Language;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {


    private ArrayList<Language> items;
    private LanguageClickListener listener;


    public interface LanguageClickListener {
        void onItemClick(View view, int position, Language item);
    }

    /**
     * The list and listener are kept by reference and used by every later bind.
     */
    public LanguageAdapter(Context context, ArrayList<Language> items, LanguageClickListener listener) {
        this.items = items;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final LanguageViewHolder holder, final int position) {
        // The ids select variables of the generated binding for language_item.
        holder.binding.setVariable(BR.listener, listener);
        holder.binding.setVariable(BR.item, items.get(position));
        // setVariable takes an Object, so the position is boxed.
        holder.binding.setVariable(BR.position, Integer.valueOf(position));
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.language_item, parent, false);
        return new LanguageViewHolder(binding);
    }


    /**
     * Holds the generic binding, so variables are set by id and not through typed setters.
     */
    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public LanguageViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
