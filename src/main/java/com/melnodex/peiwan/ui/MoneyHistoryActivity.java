/*
 * Shows a paged recharge or withdrawal history list in a swipe-refresh RecyclerView. The "type"
 * extra sets the title, the endpoint and the empty view: "1" gives the recharge log and any other
 * value gives the earnings page. initData fetches the current page; onRefresh resets the page to
 * 1, and load-more moves it forward before fetching again. onLoadDataResult replaces the list on
 * page 1 and appends on later pages.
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
import com.melnodex.peiwan.adapter.MoneyHistoryAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.HistoryRechangeBean;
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

public class MoneyHistoryActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.reward_rank_rv)
    RecyclerView moneyHistoryRv;


    @BindView(R.id.refresh)
    SwipeRefreshLayout mSwRefresh;

    private MoneyHistoryAdapter baseQuickAdapter;
    /**
     * Shared by refresh and load-more; onLoadDataResult uses it to decide between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * Holds every page loaded so far; it is cleared only when page 1 arrives.
     */
    protected List<HistoryRechangeBean.DataBean> dataList = new ArrayList<HistoryRechangeBean.DataBean>();
    private String type;
    private String url;
    private QMUITopBar qmuiTopBar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_money_history_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void onUserLeaveChatRoom(String userData) {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // "1".equals(type) is null-safe, so a missing extra is treated as withdrawal history.
        type = getIntent().getStringExtra("type");
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        // The back button carries the id all_backbtn, which onClick handles by finishing.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("1".equals(type) ? getString(R.string.Recharge_record) : getString(R.string.withdrawals_record));
        if ("1".equals(type)) {
            url = "/wallet_api/get_recharge_log";
        } else {
            url = "/wallet_api/earnings_page";
        }

        moneyHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new MoneyHistoryAdapter(type, new ArrayList<>());
        moneyHistoryRv.setAdapter(baseQuickAdapter);

        mSwRefresh.setOnRefreshListener(this);
        baseQuickAdapter.setOnItemClickListener(this);
        baseQuickAdapter.setOnLoadMoreListener(this, moneyHistoryRv);
        // Stops load-more from firing when the first page does not fill the screen.
        baseQuickAdapter.disableLoadMoreIfNotFullPage();//自动判断是否满一页，以便加载数据
        // Lets the empty view appear together with any header.
        baseQuickAdapter.setHeaderAndEmpty(true);
        if ("1".equals(type)) {
            baseQuickAdapter.setEmptyView(R.layout.layout_rechange_history_empty);
        } else {
            baseQuickAdapter.setEmptyView(R.layout.layout_withdraw_history_empty);
        }
    }

    @Override
    protected void initData() {
        Api.getHistoryData(page, url, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HistoryRechangeBean historyRechangeBean = new Gson().fromJson(s, HistoryRechangeBean.class);
                // On a non-1 code the spinner stops and, after page 1, the page number is rolled
                // back; for example, a failed page 3 returns to 2, so the next load-more asks for
                // 3 again.
                if (historyRechangeBean.getCode() == 1) {
                    onLoadDataResult(historyRechangeBean.getData());
                } else {
                    mSwRefresh.setRefreshing(false);
                    if (page > 1) {
                        page--;
                        baseQuickAdapter.loadMoreFail();
                    }
                    ToastUtils.showShort(historyRechangeBean.getMsg());
                }

            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    protected void onLoadDataResult(List<HistoryRechangeBean.DataBean> items) {
        mSwRefresh.setRefreshing(false);
        // Page 1 comes from a first load or a refresh, so old rows are dropped.
        if (page == 1) {
            dataList.clear();
        }
        // An empty page ends load-more; any other page only completes the current load.
        if (items.size() == 0) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        dataList.addAll(items);
        // Page 1 hands dataList to the adapter through setNewData; later pages append to dataList
        // and only call notifyDataSetChanged.
        if (page == 1) {
            baseQuickAdapter.setNewData(dataList);
        } else {
            baseQuickAdapter.notifyDataSetChanged();
        }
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
        // A refresh restarts from page 1, which clears the list when the data arrives.
        page = 1;
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }


    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before fetching; a failed fetch rolls it back.
        page++;
        initData();
    }


}
