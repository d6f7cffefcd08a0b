/*
 * Lists video cards and inline banner ads from three parallel string lists: items holds a video
 * link or the marker "ad", and titles and subtitles hold the card text at the same index.
 * getItemViewType marks "ad" rows as type 1, onCreateViewHolder inflates the ad or card layout for
 * that type, and onBindViewHolder either loads a banner or fills the card with a thumbnail, a
 * title and a time. Taps on a card go to the ItemClickListener with the position and the item
 * string.
 */
package com.brinevia.kidsvideo.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.databinding.CardItemBinding;
import com.brinevia.kidsvideo.databinding.NativeExpressBinding;
import com.brinevia.kidsvideo.util.MediaUtils;
import com.brinevia.kidsvideo.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    /**
     * All three lists are read at the same adapter position, so titles and subtitles need an entry
     * at every card position.
     */
    private List<String> items;
    private List<String> titles;
    private List<String> subtitles;

    private ItemClickListener listener;


    public interface ItemClickListener{
        void onItemClick(View view, int position, String item);
    }

    public ItemListAdapter(ArrayList<String> data, ArrayList<String> titles, ArrayList<String> subtitles, ItemClickListener listener) {
        this.items = data;
        this.titles = titles;
        this.subtitles= subtitles;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        if (getItemViewType(position) != 1) {
            try {
                CardItemBinding binding = (CardItemBinding) holder.getBinding();
                // The thumbnail address puts the video id from MediaUtils.extractVideoId into the
                // YouTube image path.
                String url = "https://img.youtube.com/vi/" + MediaUtils.extractVideoId(String.valueOf(items.get(position))) + "/0.jpg";
                ImageLoader.loadImage(binding.image, url);

                binding.titleText.setText(titles.get(position));
                binding.timeText.setText(subtitles.get(position));
                // A tap reports the position captured when this row was bound, along with the item
                // string at that index.
                binding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, position, String.valueOf(items.get(position)));
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            NativeExpressBinding adBinding = (NativeExpressBinding) holder.getBinding();
            // Ad rows build and load a new request on every bind, with one device registered to
            // receive test ads.
            com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
            builder.addTestDevice("F44EEE1663B4BE908F51370F3CD114F8");
            com.google.android.gms.ads.AdRequest adRequest = builder.build();
            adBinding.adView.loadAd(adRequest);
        }
    }


    @Override
    public int getItemViewType(int i) {
        // Case is ignored, so "Ad" and "AD" also make the row an ad.
        if (items.get(i).equalsIgnoreCase("ad")) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list, parent, false);
            return new ItemViewHolder(binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ad_unified, parent, false);
            return new ItemViewHolder(binding);
        }
    }

    /**
     * One holder type serves both layouts; callers cast getBinding to the binding class that
     * matches the row's view type.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
