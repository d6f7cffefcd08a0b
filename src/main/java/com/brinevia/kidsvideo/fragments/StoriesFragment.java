/*
 * Builds the story category list once the activity exists and opens StorySubActivity for a tapped
 * category. onCreateView only inflates the binding. onActivityCreated opens the database, reads
 * the types and collects one icon id per type. It hands both lists to a StoryListAdapter that
 * calls back into onItemClick.
 */
package com.brinevia.kidsvideo.fragments;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.activity.StorySubActivity;
import com.brinevia.kidsvideo.adapter.StoryListAdapter;
import com.brinevia.kidsvideo.database.DatabaseHelper;
import com.brinevia.kidsvideo.databinding.ListBinding;
import com.brinevia.kidsvideo.model.ContentItem;

import java.util.ArrayList;

/**
 * Lists storyTypes loaded from the local database, each paired by position with an icon from a
 * resource array.
 */
public class StoriesFragment extends BaseFragment implements StoryListAdapter.StoryClickListener{

    ArrayList<ContentItem> storyTypes;
    ArrayList<Integer> iconIds;
    StoryListAdapter adapter;
    private TypedArray icons;
    ListBinding recyclerViewBinding;
    DatabaseHelper database;

    public StoriesFragment(){

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        recyclerViewBinding = DataBindingUtil.inflate(inflater, R.layout.story_fragment,
                container, false);
        return recyclerViewBinding.getRoot();
    }

    @Override
    public void onItemClick(View v, int position, ContentItem item) {

        Intent intent = new Intent(getActivity(), StorySubActivity.class);
        // Both a one-based index and the zero-based position are sent: tapping the first row gives
        // "index" 1 and "selected_pos" 0.
        intent.putExtra("index",position+1);
        intent.putExtra("name",item.getName());
        intent.putExtra("selected_pos",position);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any failure building or checking the database is rethrown as an Error with a fixed
        // message. The original exception is dropped and the rest of this method does not run.
        try {
            database = new DatabaseHelper(getActivity());
            database.checkDatabase();
        } catch (Exception ioe) {
            throw new Error("Unable to create database");
        }

        icons = getResources().obtainTypedArray(R.array.stry_icon);
        storyTypes = new ArrayList<>();
        iconIds = new ArrayList<>();
        storyTypes.addAll(database.queryStoryTypes());


        // Icons are taken by the same index as the types: with three types, entries 0, 1 and 2 are
        // read, and an entry that is not a resource gives 0.
        for (int i = 0; i < storyTypes.size(); i++) {
            iconIds.add(icons.getResourceId(i, 0));
        }
        // Recycled only after the loop, since a TypedArray must not be read once recycled.
        icons.recycle();

        recyclerViewBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setup adapter
        adapter = new StoryListAdapter(storyTypes, iconIds,this);
        recyclerViewBinding.list.setAdapter(adapter);
    }
}
