/*
 * Feeds a ViewPager from a list of gift page fragments that the caller builds beforehand. Pages
 * are handed out by position, and the count is the list's size. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, so a page should do
 * its per-show work in onResume.
 */
package com.ixnenor.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixnenor.common.newgift.view.GiftPageFragment;

import java.util.List;

/**
 * Pager adapter over the gift pages: one per gift category, plus the bag page last.
 */
public class GiftFragAdapter extends FragmentPagerAdapter {

    /**
     * This is the caller's own list, not a copy, and its order is the page order.
     */
    private List<GiftPageFragment> mGiftPageFragments;

    public GiftFragAdapter(FragmentManager fm, List<GiftPageFragment> giftPageFragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mGiftPageFragments = giftPageFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mGiftPageFragments.get(position);
    }

    @Override
    public int getCount() {
        return mGiftPageFragments.size();
    }
}
