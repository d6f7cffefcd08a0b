/*
 * Serves a fixed set of fragments and tab titles to a pager in the order they were added.
 * addFragment appends to both lists together, so one index gives both a page and its title, and
 * getCount follows the fragment list.
 */
package com.brinevia.kidsvideo.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


    // Removes the destroyed page's fragment from its manager
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super is not called, so the page's fragment is removed from its manager in an
        // asynchronous commit; if the fragment has no manager, nothing is done.
        Fragment f = (Fragment) object;
        FragmentManager manager = f.getFragmentManager();
        if (manager != null) {
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove(f);
            trans.commit();
        }
    }
}
