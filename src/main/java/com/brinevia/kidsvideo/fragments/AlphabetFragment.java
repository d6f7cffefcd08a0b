package com.brinevia.kidsvideo.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.adapter.ItemListAdapter;
import com.brinevia.kidsvideo.databinding.RecyclerViewBinding;
import com.brinevia.kidsvideo.fragment.viewPagerExample.ViewPagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the alphabet videos and opens ViewPagerActivity for the tapped row.
 */
public class AlphabetFragment extends BaseFragment implements ItemListAdapter.ItemClickListener{
    RecyclerViewBinding recyclerViewBinding;
    ArrayList<String> videoDesArr;
    ArrayList<String> videoId;
    ArrayList<String> videoUrl;
    ItemListAdapter adapter;

    public AlphabetFragment(){

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment's host.
        recyclerViewBinding = DataBindingUtil.inflate(inflater, R.layout.alphabates_fragment,
                container, false);
        return recyclerViewBinding.getRoot();
    }

    @Override
    public void onItemClick(View view, int position, String stringBuilder) {
        Intent intent = new Intent(getActivity(), ViewPagerActivity.class);
        // The extra keys are plain strings, so renaming one here means renaming it wherever the
        // intent is read.
        intent.putExtra("Video_URL", stringBuilder);
        intent.putExtra("Video_name", AlphabetFragment.class.getSimpleName());
        intent.putExtra("position",position );
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // New lists are built on each call, so a repeat call replaces the rows rather than
        // appending to them.
        videoDesArr = new ArrayList<>();
        videoId = new ArrayList<>();
        videoUrl = new ArrayList<>();

        // The three arrays are given to the adapter as separate lists, so keep their entries in
        // the same order across the three resources.
        List<String> arrDes = Arrays.asList(getResources().getStringArray(R.array.alphabets));
        List<String> arrIds = Arrays.asList(getResources().getStringArray(R.array.alphabets_name));
        List<String> arrUrl = Arrays.asList(getResources().getStringArray(R.array.alphabets_time));

        videoDesArr.addAll(arrDes);
        videoId.addAll(arrIds);
        videoUrl.addAll(arrUrl);

        recyclerViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setup adapter
        adapter = new ItemListAdapter(videoDesArr,videoId,videoUrl,this);
        recyclerViewBinding.recyclerView.setAdapter(adapter);
    }
}
