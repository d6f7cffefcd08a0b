/*
 * Shows stories as rows with a name, an optional "<subtitle> stories" line and an optional
 * picture, and mixes in native ad rows wherever an item is named "ad". getItemViewType picks the
 * layout, onCreateViewHolder inflates the story or ad layout, and onBindViewHolder fills it.
 * Binding an ad row sets adInserted, which changes how later taps on story rows turn the adapter
 * position into the index passed to the StoryClickListener.
 */
package com.brinevia.kidsvideo.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.databinding.ItemBinding;
import com.brinevia.kidsvideo.databinding.NativeAdBinding;
import com.brinevia.kidsvideo.model.ContentItem;

import java.util.ArrayList;

public class StoryListAdapter extends RecyclerView.Adapter<StoryListAdapter.StoryViewHolder> {

    private ArrayList<ContentItem> items;
    private StoryClickListener listener;
    /**
     * Drawable ids matched to rows by adapter position; when this is null, rows show text only.
     */
    private ArrayList<Integer> images;

    public interface StoryClickListener {
        void onItemClick(View view, int position, ContentItem item);
    }

    /**
     * Set on the first ad bind and cleared nowhere in this class, so after any ad has been bound,
     * every tap index is shifted.
     */
    private boolean adInserted = false;

    public StoryListAdapter(ArrayList<ContentItem> items, ArrayList<Integer> imgs, StoryClickListener listener) {
        this.items = items;
        this.images = imgs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final StoryViewHolder holder, final int position) {
        if (getItemViewType(position) != 1) {

            ItemBinding itemBinding = (ItemBinding) holder.getBinding();

            ContentItem item = items.get(position);

            if (item.getSubtitle().equals(""))
                itemBinding.name.setText(item.getName());
            else {
                // Example: name "Animals" with subtitle "12" gives "Animals\n12 stories"; both
                // spans start at the name's length, so the newline and the second line are drawn
                // at 80% size in black.
                SpannableString spannableString = new SpannableString(item.getName() + "\n" + item.getSubtitle() + " stories");
                spannableString.setSpan(new RelativeSizeSpan(0.8f), item.getName().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), item.getName().length(), spannableString.length(), 0);
                itemBinding.name.setText(spannableString);
            }

            if (images != null) {
                // Indexed by adapter position, so images needs an entry at every story position,
                // with ad positions counted.
                itemBinding.image.setImageResource(images.get(position));
            } else {
                // Without pictures the image is removed, and the name is centred with 50 pixels of
                // padding on each side.
                itemBinding.image.setVisibility(View.GONE);
                itemBinding.name.setGravity(Gravity.CENTER);
                itemBinding.name.setPadding(50, 50, 50, 50);
            }

            itemBinding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skip the ad rows placed before this one
                    if (adInserted) {
                        // One ad is counted per four positions, plus one. Example: position 9
                        // gives offset 9/4+1 = 3 and reports index 6; position 2 gives offset 1
                        // and reports index 1. The item passed is still the one at the unshifted
                        // position.
                        int offset = position / 4 + 1;
                        listener.onItemClick(view, position - offset, item);
                    } else
                        listener.onItemClick(view, position, item);
                }
            });
        } else {
            // Each ad bind builds and loads a new request, with one device registered to receive
            // test ads.
            adInserted = true;
            NativeAdBinding adBinding = (NativeAdBinding) holder.getBinding();

            com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
            builder.addTestDevice("F44EEE1663B4BE908F51370F3CD114F8");
            com.google.android.gms.ads.AdRequest adRequest = builder.build();
            adBinding.adView.loadAd(adRequest);
        }

    }

    @Override
    public int getItemViewType(int i) {
        // Ad rows are found by name, with case ignored.
        if (items.get(i).getName().equalsIgnoreCase("ad"))
            return 1;
        else
            return 0;
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.story_list_item, parent, false);
            return new StoryViewHolder(binding);
        } else {
            ViewDataBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ad_simple, parent, false);
            return new StoryViewHolder(adBinding);
        }
    }

    static class StoryViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public StoryViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
