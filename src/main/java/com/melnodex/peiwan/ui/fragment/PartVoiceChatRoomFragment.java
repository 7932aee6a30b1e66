/*
 * Shows a paged two-column grid of voice rooms, where the type and id given to setType decide
 * which list endpoint is queried. Every request made by requestGetData reports to the single
 * stringCallback. That callback drives the refresh spinner, parses the JSON into VoiceListBean and
 * hands the room list or an error to the base list fragment. The mutable page and
 * mFilterCountryCode fields carry state between calls: pull-to-refresh resets both, while a
 * country-selection event sets the filter and reloads from page 1.
 */
package com.melnodex.peiwan.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.melnodex.peiwan.adapter.LiveRoomListAdapter;
import com.melnodex.peiwan.base.BaseListFragment;
import com.melnodex.peiwan.event.EventVRSelectCountry;
import com.melnodex.peiwan.event.RefreshLiveRoomListEvent;
import com.melnodex.peiwan.modle.VoiceListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartVoiceChatRoomFragment extends BaseListFragment<VoiceListBean.DataBean>
{
    /**
     * Also returned as the title; an empty value selects the recommended list, "attribute" the
     * followed list, and anything else the list for id.
     */
    private String type="";
    private String id="";

    /**
     * Call before the first load, since requestGetData reads type and id; returns this so it can
     * be chained after construction.
     */
    public PartVoiceChatRoomFragment setType(String type,String id) {
        this.type = type;
        this.id = id;
        return this;
    }

    @Override
    public int getLeftMargin() {
        // Half the screen width in whole pixels times 5%, e.g. 1080 / 2 = 540, 540 * 0.05 = 27;
        // the right margin below uses the same value.
        return (int)(ScreenUtils.getScreenWidth()/2*0.05);
    }

    @Override
    public int getRightMargin() {
        return (int)(ScreenUtils.getScreenWidth()/2*0.05);
    }

    @Override
    public String getTitle() {
        return type;
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter()
    {

        return new LiveRoomListAdapter(getContext(),dataList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManage() {
        // Two columns, which is why the side margins are derived from half the screen width.
        return new GridLayoutManager(getContext(),2);
    }

    @Override
    protected void initDate(View view)
    {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);

    }

    @Override
    protected void initDisplayData(View view)
    {

    }

    @Override
    protected int getRes() {
        return super.getRes();
    }
    @Override
    protected void initSet(View view) {

        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isRegEvent()
    {
        return true;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    @Override
    public void onRefresh()
    {
        // Pull-to-refresh drops any country filter as well as going back to page 1, then tells
        // other listeners a refresh happened.
        page = 1;
        this.mFilterCountryCode = "";
        requestGetData(false);
        EventBus.getDefault().post(new RefreshLiveRoomListEvent());
    }

    @Override
    public void fetchData()
    {
        requestGetData(false);
    }

    @Override
    protected void requestGetData(boolean isLoadMore)
    {
        // Example: type "attribute" calls the followed list with id and ignores the country
        // filter; type "" calls the recommended list with the filter; any other type calls the id
        // list with the filter.
        if("attribute".equals(type))
            Api.getFollowVoiceList(id,page,stringCallback);
        else if(TextUtils.isEmpty(type))
            Api.getRecommendVoiceList(page,mFilterCountryCode,stringCallback);
        else Api.getVoiceList(id,page,mFilterCountryCode,stringCallback);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * Num_code of the chosen country; empty means no country filter. It is cleared by onRefresh.
     */
    private String mFilterCountryCode = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventVRSelectCountry event) {
        // Events without a country model are ignored; otherwise the new filter is applied and
        // paging starts again from page 1.
        if (event.getCountryInfoModel() != null) {
            mFilterCountryCode = event.getCountryInfoModel().getNum_code();
            page = 1;
            requestGetData(false);
        }
    }


    private final StringCallback stringCallback=new StringCallback() {

        @Override
        public void onBefore(BaseRequest request)
        {
            super.onBefore(request);
            // The swipe view may not exist yet or any longer when a request starts, hence the null
            // check.
            if (mSwRefresh != null) {
                mSwRefresh.setRefreshing(true);
            }
        }

        @Override
        public void onAfter(String s, Exception e)
        {
            super.onAfter(s, e);
            // onAfter runs for success and failure alike, so the spinner is always stopped here
            // rather than in onSuccess.
            if(mSwRefresh!=null)mSwRefresh.setRefreshing(false);
        }


        @Override
        public void onSuccess(String s, Call call, Response response)
        {
            VoiceListBean voiceListBean = new Gson().fromJson(s,VoiceListBean.class);
            // Only code 1 counts as success; any other code ends the load as an error and shows
            // the server's message.
            if(voiceListBean.getCode()==1)
            {
                onLoadDataResult(voiceListBean.getData());
            }else{
                onLoadDataError();
                showToastMsg(getContext(),voiceListBean.getMsg());
            }
        }
    };
}
