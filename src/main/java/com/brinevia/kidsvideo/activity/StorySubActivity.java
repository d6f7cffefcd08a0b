package com.brinevia.kidsvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.adapter.StoryListAdapter;
import com.brinevia.kidsvideo.database.DatabaseHelper;
import com.brinevia.kidsvideo.databinding.ListLayoutBinding;
import com.brinevia.kidsvideo.dialog.SettingsDialog;
import com.brinevia.kidsvideo.model.ContentItem;
import com.brinevia.kidsvideo.util.MediaUtils;

import java.util.ArrayList;

/**
 * Shows the stories for the category index passed in the intent and opens DetailActivity for a
 * tapped one. Leaving by back shows a loaded interstitial first.
 */
public class StorySubActivity extends AppCompatActivity implements StoryListAdapter.StoryClickListener{
    int storyIndex;
    ListLayoutBinding binding;
    DatabaseHelper database;
    ArrayList<ContentItem> stories;
    ArrayList<ContentItem> displayedStories;
    StoryListAdapter adapter;
    int selectedPos =0;
    ArrayList<Integer> selectedIds = null;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_story_sub);

        // A missing "index" extra defaults to 1, and a missing "selected_pos" to 0.
        storyIndex = getIntent().getIntExtra("index",1);
        selectedPos = getIntent().getIntExtra("selected_pos",0);
        binding.toolbar.toolbackTitle.setText(getIntent().getStringExtra("name"));
        binding.toolbar.toolbarRoot.setBackground(MediaUtils.createGradientDrawable(getResources().getColor(R.color.blue_start),getResources().getColor(R.color.blue_end)));
        try {
            database = new DatabaseHelper(this);
            database.checkDatabase();
        } catch (Exception e) {
            // Any failure creating or checking the database stops the app, since every query below
            // depends on it.
            throw new Error("Unable to create database");
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts at creation so the ad has time to be ready by the time back is pressed.
        interstitialAd.loadAd(adRequest);

        stories = database.queryStories(storyIndex);
        displayedStories = new ArrayList<>();
        displayedStories.addAll(stories);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new StoryListAdapter(displayedStories,selectedIds,this);
        binding.recyclerView.setAdapter(adapter);

    }
    public void onItemClick(View v, int pos, ContentItem item) {
        Intent intent = new Intent(this,DetailActivity.class);
        intent.putExtra("index",pos);
        // The full stories list is sent, and pos indexes into it. displayedStories holds the same
        // items in the same order, so positions line up.
        intent.putExtra("object",stories);
        intent.putExtra("selected_pos",selectedPos);
        startActivity(intent);
    }

    public void onBackPressed() {
        // Without a loaded ad, back behaves normally. With one, the ad shows and the activity
        // finishes only when the ad is closed.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            this.interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    super.onAdClosed();
                    StorySubActivity.this.finish();
                }
            });
            return;
        }
        super.onBackPressed();
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.more:
                SettingsDialog dialog  = new SettingsDialog();
                dialog.show(getSupportFragmentManager(),"MoreAppDialog");
                break;
        }
    }
}
