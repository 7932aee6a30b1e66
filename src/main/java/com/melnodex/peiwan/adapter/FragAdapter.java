package com.melnodex.peiwan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments. Page titles come from setTitleList; without it
 * the pager has no titles and the tab layouts set their own.
 */
public class FragAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitleList;

    public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    public void setTitleList(List<String> titleList) {
        this.mTitleList = titleList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitleList != null && position < mTitleList.size()) {
            return mTitleList.get(position);
        }
        return null;
    }
}
