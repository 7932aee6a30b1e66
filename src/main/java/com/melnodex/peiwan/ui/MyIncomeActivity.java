/*
 * Shows the user's income records as a list grouped under month title rows, filtered by an income
 * type that can be picked from a tab strip or from a bottom dialog. initData asks the server for
 * the income types, builds one tab per type and, when there are none, loads the records without a
 * type. Every reload path clears monthList and resets page to 1 before calling getIncomeData, so
 * the first answer replaces the list. Load-more raises page, and on a server error it steps page
 * back. onLoadDataResult and toInitData turn each answer into title and record rows in
 * dataShowList, which backs the adapter.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.IncomeDataAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.databinding.ActivityMyIncomeLayoutBinding;
import com.melnodex.peiwan.dialog.IncomeTypeDialog;
import com.melnodex.peiwan.json.IncomeBean;
import com.melnodex.peiwan.json.IncomeDataBean;
import com.melnodex.peiwan.json.IncomeResultBean;
import com.melnodex.peiwan.json.IncomeTypeBean;
import com.melnodex.peiwan.utils.TabLayoutUtil;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @Description 收益记录
 **/
public class MyIncomeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,IncomeTypeDialog.DialogClickListener {
    @BindView(R.id.reward_rank_rv)
    RecyclerView inComeRv;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mSwRefresh;
    @BindView(R.id.all_income_type_tv)
    TextView typeNameTv;
    @BindView(R.id.income_money_tv)
    TextView moneyTv;
    private ActivityMyIncomeLayoutBinding mBinding;

    /**
     * One-based page of records to request: reset to 1 by refresh and type changes, raised by one
     * on each load-more.
     */
    private int page = 1;
    /**
     * Index of the chosen type, shared by the tab strip and the dialog so the dialog opens on the
     * last choice.
     */
    private int dialogSelectPosi = 0;
    /**
     * Type id sent with each request; it stays null until a type is chosen, which is the value
     * sent when the server returns no types.
     */
    private String type;
    private IncomeDataAdapter baseQuickAdapter;
    /**
     * Backing list of the adapter, holding both month title rows and income rows in display order.
     */
    private List<IncomeBean> dataShowList = new ArrayList<IncomeBean>();
    /**
     * Months that already have a title row in dataShowList, so later pages of the same month add
     * no second header.
     */
    private List<String> monthList = new ArrayList<>();

    /**
     * Income types in the server's order, which is also the tab order, so a tab position indexes
     * straight into this list.
     */
    private List<IncomeTypeBean.DataBean> mRechargePayMenuDataList = new ArrayList<>();

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onUserLeaveChatRoom(String msg) {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        StatusBarUtil.setLightMode(this);
        mBinding=ActivityMyIncomeLayoutBinding.bind(mRootView);
        // Total income passed in by the wallet screen under the "income" key; it is shown as
        // given, with no request of its own.
        String str=getIntent().getStringExtra("income");
        moneyTv.setText(str);

        View banner_rule_back=findViewById(R.id.iv_back);
        banner_rule_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        inComeRv.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new IncomeDataAdapter(dataShowList);
        inComeRv.setAdapter(baseQuickAdapter);
        //设置下拉刷新的监听
        mSwRefresh.setOnRefreshListener(this);
        //设置点击条目的监听
        baseQuickAdapter.setOnItemClickListener(this);
        //上拉加载更多的监听
        baseQuickAdapter.setOnLoadMoreListener(this, inComeRv);
        // Keeps load-more from firing when the first page is too short to fill the screen.
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
        // Lets the header and the empty view show at the same time.
        baseQuickAdapter.setHeaderAndEmpty(true);
        baseQuickAdapter.setEmptyView(R.layout.layout_income_history_empty);

        mBinding.tabLayout.setOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                // Tab positions line up with mRechargePayMenuDataList because the tabs are built
                // from its names in the same order.
                dialogSelectPosi = tab.getPosition();
                type = mRechargePayMenuDataList.get(tab.getPosition()).getId();
                typeNameTv.setText(mRechargePayMenuDataList.get(tab.getPosition()).getName());
                // A new type starts a fresh list, so the known months and the page go back to
                // their start before the request.
                monthList.clear();
                page = 1;
                getIncomeData();
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // The first page is asked for when the types arrive and their first tab is picked (or
        // without a type when there are none), so that one answer fills the list.
        getIncomeTypeList();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_income_layout;
    }

    @Override
    @OnClick({R.id.all_income_type_tv,R.id.tv_withdraw})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.all_income_type_tv:
                // The dialog opens on dialogSelectPosi and reports the choice back through
                // onTypeClickListener.
                IncomeTypeDialog dialog=new IncomeTypeDialog(this,dialogSelectPosi);
                dialog.setDialogClickListener(this);
                dialog.showBottom();
                break;
            case R.id.tv_withdraw:
                clickWithdraw();
                break;
        }
    }

    private void clickWithdraw() {
        ActivityUtils.startActivity(WithDrawActivity.class);
    }

    private void getIncomeData() {
        // Any answer is handled against the current page and type, so callers must set both before
        // calling.
        Api.getIncomeData(page, type, new StringCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Gson gson = new Gson();
                IncomeResultBean bean = gson.fromJson(result, IncomeResultBean.class);
                // A code of 1 means success. Any other code shows the server message, leaves the
                // list unchanged and steps a later page back, so the next load asks for it again.
                if (bean.getCode() == 1) {
                    onLoadDataResult(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                    mSwRefresh.setRefreshing(false);
                    if (page > 1) {
                        page--;
                        baseQuickAdapter.loadMoreFail();
                    }
                }
            }
        });
    }

    /**
     * Loads the income types once and builds the tab strip from their names.
     */
    private void getIncomeTypeList() {
        Api.getIncomeTypeData(new StringCallback() {


            @Override
            public void onSuccess(String result, Call call, Response response) {
                Gson gson=new Gson();
                IncomeTypeBean bean=gson.fromJson(result,IncomeTypeBean.class);
                if(bean.getCode()==1){
                    // Appends rather than replaces, which relies on this request running once per
                    // screen.
                    mRechargePayMenuDataList.addAll(bean.getData());
                    ArrayList<String> bannerTypeList = new ArrayList<>();
                    for (IncomeTypeBean.DataBean dataBean : mRechargePayMenuDataList) {
                        bannerTypeList.add(dataBean.getName());
                    }
                    TabLayoutUtil.incomeTypeTab(mBinding.tabLayout, bannerTypeList);
                    // With no types there is no tab to select, so the first page is loaded here
                    // with a null type.
                    if (mRechargePayMenuDataList.isEmpty()) {
                        getIncomeData();
                    }
                }else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Called only for a successful answer; page 1 clears the old rows so a refresh or a type
     * change replaces the list instead of adding to it.
     */
    protected void onLoadDataResult(List<IncomeDataBean> data){
        mSwRefresh.setRefreshing(false);
        if (page == 1) {
            dataShowList.clear();
        }
        toInitData(data);

    }

    /**
     * Each server entry is one month with its records. A month not yet in monthList gets a title
     * row inserted at the front of that entry's own list before the rows are appended. A month
     * already shown, for example one that continues from the previous page, is appended without a
     * header.
     */
    private void toInitData(List<IncomeDataBean> data) {
        for (int i=0;i<data.size();i++){
            if (!isHaveMonth(data.get(i).getTime())) {
                IncomeBean topBean = new IncomeBean();
                topBean.setTitle(true);
                topBean.setMonth(data.get(i).getTime());
                monthList.add(data.get(i).getTime());
                List<IncomeBean> tmp = data.get(i).getList();
                tmp.add(0, topBean);
                dataShowList.addAll(tmp);
            } else {
                List<IncomeBean> tmp = data.get(i).getList();
                dataShowList.addAll(tmp);
            }
        }
        // An empty answer ends paging. On page 1 it also swaps in the plain empty layout, while a
        // non-empty answer lets the next load-more run.
        if (data.size() == 0) {
            if (page == 1) {
                baseQuickAdapter.setEmptyView(R.layout.layout_empty);
                baseQuickAdapter.loadMoreEnd();
            } else {
                baseQuickAdapter.loadMoreEnd();
            }
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Matches when month ends with a stored value, so a stored "B" also matches "AB", not only an
     * exact "B".
     */
    public boolean isHaveMonth(String month) {
        for (int i = 0; i < monthList.size(); i++) {
            if (month.endsWith(monthList.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pull-to-refresh reloads page 1 of the current type and rebuilds the month headers from
     * scratch.
     */
    @Override
    public void onRefresh() {
        monthList.clear();
        page = 1;
        getIncomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, and getIncomeData lowers it again if the server
        // returns an error.
        page += 1;
        getIncomeData();
    }

    @Override
    public void onTypeClickListener(String typeId, String typeName, int position) {
        // Same reset as a tab selection, but it leaves the tab strip as it is and only updates the
        // type label.
        dialogSelectPosi = position;
        type = typeId;
        typeNameTv.setText(typeName);
        monthList.clear();
        page = 1;
        getIncomeData();
    }
    @Override
    protected Context getNowContext() {
        return this;
    }
}
