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
 * Lists stories loaded from the local database, each paired by position with an icon from a
 * resource array.
 */
public class StoriesFragment extends BaseFragment implements StoryListAdapter.StoryClickListener{

    ArrayList<ContentItem> removeDescArr;
    ArrayList<Integer> removeIdArr;
    StoryListAdapter adapter;
    private TypedArray removeId;
    ListBinding recyclerViewBinding;
    DatabaseHelper medicine;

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
    public void onItemClick(View v, int position, ContentItem stringBuilder) {

        Intent intent = new Intent(getActivity(), StorySubActivity.class);
        // "index" is one-based while "selected_pos" keeps the zero-based row; the third row sends
        // index 3 and selected_pos 2.
        intent.putExtra("index",position+1);
        intent.putExtra("name",stringBuilder.getName());
        intent.putExtra("selected_pos",position);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any failure while preparing the database becomes an Error, so setup stops here instead
        // of showing an empty list.
        try {
            medicine = new DatabaseHelper(getActivity());
            medicine.checkDatabase();
        } catch (Exception ioe) {
            throw new Error("Unable to create database");
        }

        removeId = getResources().obtainTypedArray(R.array.stry_icon);
        removeDescArr = new ArrayList<>();
        removeIdArr = new ArrayList<>();
        ArrayList<ContentItem> list2 = medicine.queryRemedyTypes();

        removeDescArr.addAll(list2);


        // The i-th story gets the i-th entry of stry_icon; 0 is used when that entry is not a
        // resource.
        for (int i = 0; i < removeDescArr.size(); i++) {
            removeIdArr.add(removeId.getResourceId(i, 0));
        }
        removeId.recycle();

        recyclerViewBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setup adapter
        adapter = new StoryListAdapter(removeDescArr, removeIdArr,this);
        recyclerViewBinding.list.setAdapter(adapter);
    }
}
