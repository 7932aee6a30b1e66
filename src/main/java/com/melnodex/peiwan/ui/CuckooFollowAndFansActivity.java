/*
 * Hosts two fragment pages, the followed users and the fans, in a ViewPager whose tabs sit in the
 * centre of the top bar. initView builds the fragments and titles in matching order, connects the
 * TabLayout to the pager and then selects the page given by the "inter" extra. onClick closes the
 * screen from the back button added to the top bar.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FragAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.fragment.AboutFansfragment;
import com.melnodex.peiwan.fragment.Attentionfragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The users one follows (tab 0) and one's fans (tab 1). The start tab comes from the "inter"
 * extra.
 */
public class CuckooFollowAndFansActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_follow_and_fans_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUITopBar topBar = findViewById(R.id.qmui_top_bar);
        // The back button gets the id all_backbtn so that onClick can recognise it.
        topBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        ViewPager viewPager = findViewById(R.id.vp);

        // List order fixes the page indexes: 0 is Attentionfragment and 1 is AboutFansfragment,
        // and the titles must follow the same order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Attentionfragment());
        fragments.add(new AboutFansfragment());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.dynamic_attention));
        titles.add(getString(R.string.tab_fans));
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragments);
        adapter.setTitleList(titles);
        viewPager.setAdapter(adapter);

        // The tabs sit in the middle of the top bar.
        TabLayout tabLayout = new TabLayout(this);
        // Scrollable mode sizes each tab to its content instead of stretching the tabs across the
        // centre slot.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        topBar.setCenterView(tabLayout);
        tabLayout.setupWithViewPager(viewPager);
        // Done after setupWithViewPager so the tab row follows the selected page; a missing extra
        // opens page 0, and a value of 1 opens the fans.
        viewPager.setCurrentItem(getIntent().getIntExtra("inter", 0));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.all_backbtn) {
            finish();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
