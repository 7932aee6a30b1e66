package com.melnodex.peiwan.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter for the main tabs. Pages that leave the offscreen limit are not destroyed, so
 * each tab keeps its view and state for the life of the screen.
 */
public class FragNoDestoryAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public FragNoDestoryAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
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
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Kept attached: the fragment is not removed when it leaves the offscreen limit.
    }
}
