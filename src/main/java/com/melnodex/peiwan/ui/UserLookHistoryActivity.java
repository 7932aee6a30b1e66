/*
 * Shows a paged, pull-to-refresh list of visitor records fetched from the server, and tapping a
 * row opens that user's page. The page field drives the flow: a refresh resets it to 1, load-more
 * increments it, and each request remembers the page it was sent for so that a reply arriving
 * after the page changed is dropped. Successful replies go through onLoadDataResult, which
 * replaces the rows on page 1 and appends them on later pages. Failures go through
 * onLoadDataFailed, which rolls page back so the same page is requested again.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.UserLookHistoryAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.UserLookHistoryBean;
import com.melnodex.peiwan.ui.common.Common;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 谁看过我
 */
public class UserLookHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    /**
     * Page number of the next or in-flight request, starting at 1; read and changed by onRefresh,
     * onLoadMoreRequested and both result handlers.
     */
    private int page = 1;
    private SwipeRefreshLayout rankingFresh;
    private RecyclerView rankingRecycler;
    private UserLookHistoryAdapter userLookHistoryAdapter;
    /**
     * Rows backing the adapter; the adapter is built on this list, so it is cleared and refilled
     * in place rather than reassigned.
     */
    List<UserLookHistoryBean.DataBean> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_look_history;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//控件字体黑色
        );
        // The id given to the back button is the one matched in onClick, which finishes the
        // activity.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.my_visitor));

        rankingFresh = findViewById(R.id.ranking_fresh);
        rankingRecycler = findViewById(R.id.ranking_recyclerview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getNowContext());
        rankingRecycler.setLayoutManager(mLayoutManager);
        rankingFresh.setOnRefreshListener(this);

        userLookHistoryAdapter = new UserLookHistoryAdapter(mDataList);
        userLookHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes mDataList directly, since the adapter was constructed from that
            // same list.
            Common.jumpUserPage(getNowContext(), mDataList.get(position).getId());
        });
        userLookHistoryAdapter.setOnLoadMoreListener(this, rankingRecycler);
        userLookHistoryAdapter.setEmptyView(R.layout.empty_layout);
        // Keeps the load-more footer from firing when the first page of rows does not fill the
        // screen.
        userLookHistoryAdapter.disableLoadMoreIfNotFullPage();
        rankingRecycler.setAdapter(userLookHistoryAdapter);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        getUserLookHistory();
    }

    private void getUserLookHistory() {
        // Snapshot of page at send time. For example, if load-more for page 3 is in flight and the
        // user pulls to refresh, page becomes 1 and the page 3 reply is ignored on arrival.
        final int requestPage = page;
        Api.getUserLookHistory(page, new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                if (requestPage != page) {
                    return;
                }
                UserLookHistoryBean userLookHistoryBean = new Gson().fromJson(body, UserLookHistoryBean.class);
                // Any code other than 1 shows the server message and is handled like a network
                // failure.
                if (userLookHistoryBean.getCode() == 1) {
                    List<UserLookHistoryBean.DataBean> dataList = userLookHistoryBean.getData();
                    onLoadDataResult(dataList);
                } else {
                    ToastUtils.showShort(userLookHistoryBean.getMsg());
                    onLoadDataFailed();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Same stale-reply check as in onSuccess, so an old request cannot roll back a
                // newer page.
                if (requestPage == page) {
                    onLoadDataFailed();
                }
            }
        });
    }

    private void onLoadDataFailed() {
        if (rankingFresh != null) {
            rankingFresh.setRefreshing(false);
        }
        // Only load-more requests undo their increment; a failed page 2 sets page back to 1 so the
        // next load-more retries page 2. A failed refresh leaves page at 1 and only stops the
        // spinner.
        if (page > 1) {
            page--;
            userLookHistoryAdapter.loadMoreFail();
        }
    }

    private void onLoadDataResult(List<UserLookHistoryBean.DataBean> dataList) {
        if (rankingFresh != null) {
            rankingFresh.setRefreshing(false);
        }
        // A page 1 result replaces the current rows instead of appending to them.
        if (page == 1) {
            mDataList.clear();
        }
        // A null list ends paging; on page 1 the rows were just cleared, so the list shows empty.
        if (dataList == null) {
            userLookHistoryAdapter.notifyDataSetChanged();
            userLookHistoryAdapter.loadMoreEnd();
            return;
        }

        // An empty page ends paging, while a non-empty page re-arms the footer so the next scroll
        // to the bottom requests page + 1.
        if (dataList.size() == 0) {
            if (page == 1) {
                userLookHistoryAdapter.setEmptyView(R.layout.layout_empty);
                userLookHistoryAdapter.loadMoreEnd();
            } else {
                userLookHistoryAdapter.loadMoreEnd();
            }
        } else {
            userLookHistoryAdapter.loadMoreComplete();
        }
        mDataList.addAll(dataList);
        // After a refresh the list is handed to the adapter again; later pages were appended to
        // mDataList and only need a redraw.
        if (page == 1) {
            userLookHistoryAdapter.setNewData(mDataList);
        } else {
            userLookHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onUserLeaveChatRoom(String uid) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Restart from the first page; the reply clears the old rows before adding the new ones.
        page = 1;
        getUserLookHistory();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advance before requesting; onLoadDataFailed steps page back if this request fails.
        page++;
        getUserLookHistory();
    }
}
