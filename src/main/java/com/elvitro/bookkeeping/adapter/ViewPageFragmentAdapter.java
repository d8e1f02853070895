/*
 * Serves a fixed list of fragments and optional page titles to a pager. Each page's item id is its
 * fragment's hashCode, captured once in the constructor, with a fallback to the superclass id when
 * there are none.
 */
package com.elvitro.bookkeeping.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvitro.adlibrary.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewPageFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles; // used for page title

    // 每个Fragment的hashCode，作为固定的item id
    private List<Integer> itemIds;

    public ViewPageFragmentAdapter(FragmentManager fm, List<Fragment> data, List<String> pageTitle) {
        super(fm);
        this.fragments = data;
        this.titles = pageTitle;

        // Ids are captured once here. For null or empty data the list stays empty, and getItemId
        // then returns the superclass id for the position.
        itemIds = new ArrayList<>();
        if (!ValueUtils.isEmpty(data)) {
            for (Fragment fragment : data) {
                itemIds.add(fragment.hashCode());
            }
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return !ValueUtils.isEmpty(itemIds) ? itemIds.get(position) : super.getItemId(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a title list, the superclass title is returned.
        return titles != null ? titles.get(position) : super.getPageTitle(position);
    }
}
