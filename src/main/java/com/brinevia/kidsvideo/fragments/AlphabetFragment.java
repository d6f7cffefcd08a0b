/*
 * Shows a vertical list of alphabet videos and opens ViewPagerActivity for the tapped row.
 * onCreateView only inflates the binding. onActivityCreated runs after it: it copies three
 * string-array resources into URL, name and time lists. It then attaches an ItemListAdapter that
 * reports clicks back to onItemClick on this fragment.
 */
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

public class AlphabetFragment extends BaseFragment implements ItemListAdapter.ItemClickListener{
    RecyclerViewBinding recyclerViewBinding;
    ArrayList<String> videoUrls;
    ArrayList<String> videoNames;
    ArrayList<String> videoTimes;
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
        recyclerViewBinding = DataBindingUtil.inflate(inflater, R.layout.alphabates_fragment,
                container, false);
        return recyclerViewBinding.getRoot();
    }

    @Override
    public void onItemClick(View view, int position, String videoUrl) {
        // "Video_name" carries this fragment's class name, not the row's entry from videoNames.
        // The same activity therefore gets a different value when started from the poem list,
        // along with the URL and row position.
        Intent intent = new Intent(getActivity(), ViewPagerActivity.class);
        intent.putExtra("Video_URL", videoUrl);
        intent.putExtra("Video_name", AlphabetFragment.class.getSimpleName());
        intent.putExtra("position",position );
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        videoUrls = new ArrayList<>();
        videoNames = new ArrayList<>();
        videoTimes = new ArrayList<>();

        // The three arrays reach the adapter as parallel lists, so row i's URL, name and time are
        // expected at index i of each. The resources must keep the same length and order.
        List<String> arrUrls = Arrays.asList(getResources().getStringArray(R.array.alphabets));
        List<String> arrNames = Arrays.asList(getResources().getStringArray(R.array.alphabets_name));
        List<String> arrTimes = Arrays.asList(getResources().getStringArray(R.array.alphabets_time));

        videoUrls.addAll(arrUrls);
        videoNames.addAll(arrNames);
        videoTimes.addAll(arrTimes);

        recyclerViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setup adapter
        adapter = new ItemListAdapter(videoUrls,videoNames,videoTimes,this);
        recyclerViewBinding.recyclerView.setAdapter(adapter);
    }
}
