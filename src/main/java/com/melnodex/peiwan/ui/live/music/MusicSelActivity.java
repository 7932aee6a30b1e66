/*
 * Builds a one-page tabbed pager holding a single PlayListFragment, makes the back button close
 * the screen, and forwards every edit of the search box to that fragment as a trimmed keyword. The
 * fragment field is set in initView and read by the text watcher added in initSet, so the watcher
 * depends on initView having run first. The player display and leave-room hooks are left empty.
 */
package com.melnodex.peiwan.ui.live.music;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FragAdapter;
import com.melnodex.peiwan.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room music picker: the songs on the device (PlayListFragment), searchable by name, with the
 * playback controls at the bottom. A tap on a song plays it into the room.
 */
public class MusicSelActivity extends BaseActivity {

    /**
     * Created once per activity and kept so the search box can reach the list.
     */
    private PlayListFragment playListFragment;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_music_sel_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        playListFragment = new PlayListFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(playListFragment);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.music_list));
        // The adapter takes both the fragment list and the title list, index for index.
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragments);
        adapter.setTitleList(titles);
        ViewPager viewPager = findViewById(R.id.vp);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab1)).setupWithViewPager(viewPager);
        setOnclickListener(R.id.back);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
        ((EditText) findViewById(R.id.ed_music)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is searched as the user types; an empty text shows all songs again.
                if (playListFragment.getView() != null) {
                    // Trimmed, so " abc " searches for "abc" and spaces alone count as an empty
                    // keyword.
                    playListFragment.setKeyWord(s.toString().trim());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view are ignored.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
