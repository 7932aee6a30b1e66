package com.melnodex.peiwan.fragment;

import android.view.View;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.dynamic.fragment.DynamicFragment;

/**
 * Community tab of the main screen. It shows the dynamics feed (attention / hot / new) with its
 * publish button.
 */
public class MainTabCommunityFragment extends BaseFragment {

    @Override
    protected int getRes() {
        return R.layout.fragment_main_tab_community;
    }

    @Override
    protected void initView(View view) {
        // Added only once: after a re-creation the child manager restores the page itself.
        if (getChildFragmentManager().findFragmentById(R.id.community_fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.community_fragment_container, new DynamicFragment())
                    .commit();
        }
    }

    @Override
    protected void initDate(View view) {
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }
}
