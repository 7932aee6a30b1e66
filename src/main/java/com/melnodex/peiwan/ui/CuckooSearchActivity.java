/*
 * Search screen that switches between a keyword history and a two-page result area for users and
 * rooms. initData loads the history from SPUtils, and initSet wires the keyboard search action and
 * the history tag taps. Every search path ends in doSearch, which records the keyword, hides the
 * history and hands the keyword to both result fragments. The history list is the shared state: it
 * backs the tag adapter, its positions are read back on tag taps, and after each change it is
 * saved as one newline-joined string.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FragAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.ui.fragment.SearchRoomFragment;
import com.melnodex.peiwan.ui.fragment.SearchUserFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search from the hall: users and rooms by keyword, in two tabs. Recent keywords are kept as a
 * tappable history until cleared.
 */
public class CuckooSearchActivity extends BaseActivity {

    /**
     * Key of the saved history, kept as the keywords joined by newlines, newest first.
     */
    private static final String SP_SEARCH_HISTORY = "search_history";
    /**
     * Keywords beyond this count are dropped from the end, so an 11th distinct search removes the
     * oldest one.
     */
    private static final int MAX_HISTORY = 10;

    private EditText keyWordEt;
    private View historyLl;
    private View resultRl;
    private TagFlowLayout historyLayout;
    private SearchUserFragment searchUserFragment;
    private SearchRoomFragment searchRoomFragment;
    private final List<String> history = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_search_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        keyWordEt = findViewById(R.id.et_key_word);
        historyLl = findViewById(R.id.ll_search_history);
        resultRl = findViewById(R.id.rl_search_result);
        historyLayout = findViewById(R.id.history_table_layout);
        TabLayout tabLayout = findViewById(R.id.tab1);
        ViewPager viewPager = findViewById(R.id.vp);

        searchUserFragment = new SearchUserFragment();
        searchRoomFragment = new SearchRoomFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(searchUserFragment);
        fragments.add(searchRoomFragment);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.search_tab_user));
        titles.add(getString(R.string.search_tab_room));
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragments);
        adapter.setTitleList(titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Both result pages stay alive so one keyword fills both.
        viewPager.setOffscreenPageLimit(1);

        setOnclickListener(R.id.tv_cancel, R.id.tv_search, R.id.im_search_close, R.id.emptying_search_history);
        // The screen opens on the history; the result area appears only after a search.
        resultRl.setVisibility(View.GONE);
        historyLl.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        history.clear();
        String saved = SPUtils.getInstance().getString(SP_SEARCH_HISTORY, "");
        if (!TextUtils.isEmpty(saved)) {
            // Splitting the saved string restores the keywords in their saved order; an empty or
            // missing value leaves the list empty.
            history.addAll(Arrays.asList(saved.split("\n")));
        }
        showHistory();
    }

    @Override
    protected void initSet() {
        keyWordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and the done keyboard actions start a search; returning true
                // marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    doSearch(keyWordEt.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        historyLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tag positions match the history list because the adapter is rebuilt from that
                // same list after every change.
                String keyWord = history.get(position);
                keyWordEt.setText(keyWord);
                keyWordEt.setSelection(keyWord.length());
                doSearch(keyWord);
                return true;
            }
        });
    }

    private void showHistory() {
        // A new adapter is set on every call, so the tags are redrawn from the current list.
        historyLayout.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String keyWord) {
                TextView tagTv = new TextView(CuckooSearchActivity.this);
                int padding = ConvertUtils.dp2px(8);
                // Padding is 8dp at top and bottom and 16dp at left and right.
                tagTv.setPadding(padding * 2, padding, padding * 2, padding);
                tagTv.setBackgroundResource(R.drawable.bg_search_history_tag);
                tagTv.setText(keyWord);
                return tagTv;
            }
        });
    }

    private void doSearch(String keyWord) {
        // An empty keyword is refused with a toast and leaves the history and the results
        // untouched.
        if (TextUtils.isEmpty(keyWord)) {
            showToastMsg(getString(R.string.search_key_word_empty));
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // The newest keyword goes first, without repeats.
        history.remove(keyWord);
        // Removing first and then inserting at 0 moves a repeated keyword to the front, e.g.
        // searching b in [a, b, c] gives [b, a, c].
        history.add(0, keyWord);
        // Only one keyword was added, so at most one entry over the limit is trimmed, always the
        // oldest.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        // Saved at once, so the history survives even if the screen closes before results show.
        SPUtils.getInstance().put(SP_SEARCH_HISTORY, TextUtils.join("\n", history));
        showHistory();

        historyLl.setVisibility(View.GONE);
        resultRl.setVisibility(View.VISIBLE);
        // Both fragments get the keyword, whichever tab is showing.
        searchUserFragment.setKeyWord(keyWord);
        searchRoomFragment.setKeyWord(keyWord);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_search:
                doSearch(keyWordEt.getText().toString().trim());
                break;
            case R.id.im_search_close:
                // Clearing the field returns to the history; the fragments keep their last keyword
                // until the next search.
                keyWordEt.setText("");
                resultRl.setVisibility(View.GONE);
                historyLl.setVisibility(View.VISIBLE);
                break;
            case R.id.emptying_search_history:
                // Clears the list in memory and the stored key together, then redraws the now
                // empty tag area.
                history.clear();
                SPUtils.getInstance().remove(SP_SEARCH_HISTORY);
                showHistory();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
