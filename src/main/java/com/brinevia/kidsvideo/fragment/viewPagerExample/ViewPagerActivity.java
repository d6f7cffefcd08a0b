/*
 * Shows a swipeable set of video pages, one YouTubeFragment per video id, opening at the page the
 * intent asks for. The intent's Video_name extra picks the id and name arrays: the alphabet arrays
 * when it names AlphabetFragment, the poem arrays otherwise. onCreate must fill these arrays
 * before building the adapter, because the adapter copies the id array when it is created.
 */
package com.brinevia.kidsvideo.fragment.viewPagerExample;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.fragments.AlphabetFragment;

public class ViewPagerActivity extends AppCompatActivity {


    /**
     * Defaults to 0 when the intent has no position extra.
     */
    int startPosition;
    private int pageCount;
    String[] pageIds;
    String[] pageNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager_example);



        if(getIntent().hasExtra("position")){
            startPosition = getIntent().getIntExtra("position",0);
        }

        // Compared to the class's simple name, ignoring case; any other value, or no extra, falls
        // back to the poem arrays.
        if(getIntent().hasExtra("Video_name")
                && getIntent().getStringExtra("Video_name").equalsIgnoreCase(AlphabetFragment.class.getSimpleName())){
            pageIds = getResources().getStringArray(R.array.alphabetsId);
            pageNames = getResources().getStringArray(R.array.alphabets_name);

        }else{
            pageIds = getResources().getStringArray(R.array.poemid);
            pageNames = getResources().getStringArray(R.array.poem_name);
        }

        // Page titles are read at the same index as ids, so the name array needs at least as many
        // entries as the id array.
        pageCount =  pageIds.length;

        ViewPager viewPager = findViewById(R.id.view_pager);
        PagerAdapter adapterViewPager = new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapterViewPager);
        viewPager.setCurrentItem(startPosition);
    }

    private class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Initialised at construction, so it sees the arrays onCreate filled before creating the
         * adapter.
         */
        String[] ids = ViewPagerActivity.this.pageIds;

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
           // A state pager adapter may destroy off-screen fragments and rebuild them through this
           // call.
           return YouTubeFragment.newInstance(ids[position]);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageNames[position];
        }

    }
}
