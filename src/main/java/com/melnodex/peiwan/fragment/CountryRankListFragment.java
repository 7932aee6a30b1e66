/*
 * Shows one ranking, chosen by an API action name and a country code given through getInstance,
 * with day, week and month tabs and paging by pull-to-refresh and load-more. initView reads the
 * arguments and builds the refresh delegate, the tab list, a header with three top-rank views and
 * the list adapter, and clickRank depends on those being in place. Each request remembers the page
 * and time type it asked for and drops its reply if either has changed since. For page 1, the
 * first three entries fill the header views and the rest go to the list, while each later page is
 * appended whole to the list. A failure steps page back so the same page is asked for again.
 */
package com.melnodex.peiwan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSON;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.CountryRankListAdapter;
import com.melnodex.peiwan.base.BaseFragment;
import com.http.okhttp.json.JsonListReturn;
import com.melnodex.peiwan.modle.CountryRankItemModel;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.widget.CountryRankTopUserView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CountryRankListFragment extends BaseFragment {
    /**
     * Bundle keys written by getInstance and read back in initView.
     */
    public static final String PARAM_ACTION = "PARAM_ACTION";
    public static final String PARAM_TIME_TYPE = "PARAM_TIME_TYPE";
    public static final String PARAM_COUNTRY_CODE = "PARAM_COUNTRY_CODE";

    @BindView(R.id.tv_tab_day)
    TextView tv_tab_day;
    @BindView(R.id.tv_tab_week)
    TextView tv_tab_week;
    @BindView(R.id.tv_tab_month)
    TextView tv_tab_month;

    /**
     * Holds the tabs in day, week, month order, which is the order clickRank's 1-based position
     * refers to.
     */
    private List<TextView> mViewTabList;

    /**
     * Filled only from a page-1 reply, with entries 0, 1 and 2, or set empty when there are too
     * few.
     */
    CountryRankTopUserView view_top_user_1;
    CountryRankTopUserView view_top_user_2;
    CountryRankTopUserView view_top_user_3;
    private CountryRankListAdapter mCountryRankListAdapter;
    @BindView(R.id.view_rank_list)
    RecyclerView mRVRankList;
    @BindView(R.id.rl_modulename_refresh)
    BGARefreshLayout mRefreshLayout;
    /**
     * mDataRankAllList keeps every entry loaded so far, top three included, while mDataRankList,
     * which backs the adapter, leaves out the first three.
     */
    private List<CountryRankItemModel> mDataRankAllList = new ArrayList<>();
    private List<CountryRankItemModel> mDataRankList = new ArrayList<>();

    /**
     * The value "room_ranking" makes a tap open a live room and marks the top three entries as
     * rooms; any other value opens a user page.
     */
    private String mApiActionName = "";
    private String mApiTime = "";
    private int mCountryCode = 0;

    /**
     * The 1-based page of the next request; refresh, tab changes and failures all change it.
     */
    private int page = 1;

    /**
     * Puts the three values into the arguments so initView can read them back when the fragment
     * view is built.
     */
    public static CountryRankListFragment getInstance(String apiAction, String timeType, int countryCode) {
        Bundle b = new Bundle();
        b.putString(PARAM_ACTION, apiAction);
        b.putString(PARAM_TIME_TYPE, timeType);
        b.putInt(PARAM_COUNTRY_CODE, countryCode);
        CountryRankListFragment fragment = new CountryRankListFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_country_rank_list, container, false);
    }

    @Override
    protected void initDate(View view) {
        // Highlights the first tab and loads page 1 without changing mApiTime, so the first load
        // uses the time type from the arguments.
        clickRank(1);
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initView(View view) {
        mApiActionName = getArguments().getString(PARAM_ACTION);
        mApiTime = getArguments().getString(PARAM_TIME_TYPE);
        mCountryCode = getArguments().getInt(PARAM_COUNTRY_CODE);

        // 下拉刷新
        mRefreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply clear both lists and refill the header.
                page = 1;
                requestGetRankList();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning true keeps the load-more indicator shown until the response ends it.
                page++;
                requestGetRankList();
                return true;
            }
        });
        BGANormalRefreshViewHolder holder = new BGANormalRefreshViewHolder(getContext(), true);
        mRefreshLayout.setRefreshViewHolder(holder);

        mViewTabList = new ArrayList<>();
        mViewTabList.add(tv_tab_day);
        mViewTabList.add(tv_tab_week);
        mViewTabList.add(tv_tab_month);

        // The header is inflated without a parent and added to the adapter as a header view below.
        View viewRankTop = View.inflate(getContext(),R.layout.view_country_rank_top, null);
        view_top_user_1 = ((CountryRankTopUserView)viewRankTop.findViewById(R.id.view_top_user_1));
        view_top_user_2 = ((CountryRankTopUserView)viewRankTop.findViewById(R.id.view_top_user_2));
        view_top_user_3 = ((CountryRankTopUserView)viewRankTop.findViewById(R.id.view_top_user_3));

        mCountryRankListAdapter = new CountryRankListAdapter(mDataRankList);
        mCountryRankListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(mApiActionName.equals("room_ranking")){
                    if(!TextUtils.isEmpty(mDataRankList.get(position).getId())){
                        Common.enterLiveRoomNew(getActivity(), mDataRankList.get(position).getId());
                    }
                }else{
                    // 进入他人用户主页
                    Common.jumpUserPage(getContext(),mDataRankList.get(position).getId());
                }
            }
        });
        mRVRankList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRVRankList.setAdapter(mCountryRankListAdapter);
        mCountryRankListAdapter.addHeaderView(viewRankTop);
    }

    /**
     * A response code other than 1, or a failed request, leaves the list as it is, ends the
     * refresh or load-more, and steps a later page back, so the next load asks for it again. A
     * response that comes after another tab, a refresh or a further page was asked for is dropped.
     */
    private void requestGetRankList(){
        // Snapshot of the page and time type this request is for, checked by isLate when the reply
        // comes back.
        final int requestPage = page;
        final String requestTime = mApiTime;
        Api.doRequestGetRankList(page, mApiActionName, mApiTime, mCountryCode, new StringCallback() {
            private boolean isLate() {
                // For example, tapping week while a day request is pending changes mApiTime, so
                // the day reply is dropped. A page-2 load followed by a refresh leaves page at 1,
                // so the page-2 reply is dropped too.
                return requestPage != page || !TextUtils.equals(requestTime, mApiTime);
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (isLate()) {
                    return;
                }
                JsonListReturn jlr = JSON.parseObject(s, JsonListReturn.class);
                if (jlr.getCode() == 1) {
                    List<CountryRankItemModel> datasTemp= jlr.getListFormatData(CountryRankItemModel.class);
                    // A page-1 reply replaces everything, so both lists are cleared before the new
                    // entries are added.
                    if(page == 1){
                        mDataRankList.clear();
                        mDataRankAllList.clear();
                    }
                    mDataRankAllList.addAll(datasTemp);

                    // For example, 5 entries fill the three header views from entries 0 to 2 and
                    // put entries 3 and 4 in the list. With 2 entries, the third header view is
                    // set empty and the list stays empty.
                    if(page == 1){
                        if(mDataRankAllList.size() > 0){
                            mDataRankAllList.get(0).setRoom(mApiActionName.equals("room_ranking"));
                            view_top_user_1.setData(mDataRankAllList.get(0));
                        }else{
                            view_top_user_1.setEmpty();
                        }
                        if(mDataRankAllList.size() > 1){
                            mDataRankAllList.get(1).setRoom(mApiActionName.equals("room_ranking"));
                            view_top_user_2.setData(mDataRankAllList.get(1));
                        }else{
                            view_top_user_2.setEmpty();
                        }
                        if(mDataRankAllList.size() > 2){
                            mDataRankAllList.get(2).setRoom(mApiActionName.equals("room_ranking"));
                            view_top_user_3.setData(mDataRankAllList.get(2));
                        }else{
                            view_top_user_3.setEmpty();
                        }
                        if(mDataRankAllList.size() > 3) {
                            mDataRankList.addAll(mDataRankAllList.subList(3, mDataRankAllList.size()));
                        }
                    }else{
                        // Later pages go straight into the list, since the header was filled from
                        // page 1.
                        mDataRankList.addAll(datasTemp);
                    }

                    mCountryRankListAdapter.notifyDataSetChanged();
                    // Both indicators are ended because the request may have come from either a
                    // refresh or a load-more.
                    mRefreshLayout.endRefreshing();
                    mRefreshLayout.endLoadingMore();
                } else {
                    onRankListFailed();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                if (isLate()) {
                    return;
                }
                onRankListFailed();
            }
        });
    }

    private void onRankListFailed() {
        // Only pages after the first are stepped back. For example, a failed page 3 sets page to
        // 2, so the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
        }
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
    }

    @OnClick({R.id.tv_tab_day, R.id.tv_tab_week, R.id.tv_tab_month})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_day:
                // This string is sent to the rank request as it is written.
                mApiTime = "day";
                clickRank(1);
                break;
            case R.id.tv_tab_week:
                mApiTime = "weeks";
                clickRank(2);
                break;
            case R.id.tv_tab_month:
                mApiTime = "month";
                clickRank(3);
                break;
        }
    }

    private void clickRank(int clickPosition) {
        // Resetting page makes this request take the page-1 path, and any reply still pending for
        // another tab is then dropped by isLate.
        page = 1;

        // A 1-based counter compared with clickPosition, so 1 selects the day tab.
        int index = 1;
        for (TextView textView : mViewTabList) {
            if (index == clickPosition) {
                textView.setBackgroundResource(R.drawable.bg_country_time_select);
                textView.setTextColor(Color.parseColor("#000000"));
            } else {
                // Resource 0 removes the background from the tabs that are not selected.
                textView.setBackgroundResource(0);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            }
            index++;
        }

        requestGetRankList();
    }
}
