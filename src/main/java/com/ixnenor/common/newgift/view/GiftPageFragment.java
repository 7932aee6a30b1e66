/*
 * Shows one page of gifts or bag items in a swipeable pager, with dot indicators below it.
 * Depending on type, the list comes from a saved cache, the gift-list endpoint or the user's bag
 * endpoint. Callers set type, category and dark mode through the chained setters before the view
 * is created, because initView reads them once to build the adapter and pick the first request.
 * Both request paths fill the shared mListGiftModel, push it into the adapter, then rebuild the
 * dots from the adapter's page count. A gift-selection event is stored in mNowSelectGiftId so that
 * a bag refresh keeps the current choice marked.
 */
package com.ixnenor.common.newgift.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.event.EventRefreshBagCount;
import com.ixnenor.common.newgift.code.CuckooGiftListPageAdapter;
import com.ixnenor.common.newgift.code.bean.GiftModel;
import com.ixnenor.common.newgift.code.bean.JsonRequestGetGiftList;
import com.ixnenor.common.utils.JSONUtils;
import com.example.common.R;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftPageFragment extends Fragment {

    private QMUIViewPager vpg_content;

    private LinearLayout bagEmptyView;

    private LinearLayout ll_point;

    private boolean isDarkModel = true;

    /**
     * Selects the data source: 2 loads the bag, 3 the private-letter gift list, and any other
     * value the gift type list.
     */
    private int type = 0;


    /**
     * Category sent with gift-list requests and appended to the cache key.
     */
    private int cateId = 0;

    private CuckooGiftListPageAdapter mAdapterGift;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_gift_layout, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Registered here and removed in onDestroy; the check stops EventBus throwing when the
        // view is recreated while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        vpg_content = (QMUIViewPager)view.findViewById(R.id.vpg_content);
        bagEmptyView = (LinearLayout) view.findViewById(R.id.bag_empty_view);
        ll_point = view.findViewById(R.id.ll_point);

        mAdapterGift = new CuckooGiftListPageAdapter(getContext());
        mAdapterGift.openDarkModel(isDarkModel);
        vpg_content.setAdapter(mAdapterGift);
        vpg_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Marks the dot whose index matches the selected page as current and resets the
                // others; selecting page 1 of 3 makes dot 1 current and dots 0 and 2 normal.
                for (int i = 0; i < ll_point.getChildCount(); i++) {
                    if (position == i) {
                        ll_point.getChildAt(i).setBackgroundResource(R.drawable.bg_points_current);
                    } else {
                        ll_point.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bag pages load without restoring a selection; every other type goes through the
        // cache-first gift list.
        if(type==2){
            requestBagData(false);
        }else{
            requestGiftData();
        }
    }

    public void unSelectGift(){
        if(mAdapterGift!=null){
            mAdapterGift.refreshGiftSelectStatus("");
        }
    }

    public void requestGiftData() {
        // The key is plain string concatenation, so type 1 with cateId 12 reads
        // GIFT_CLASSIFY_LIST_112.
        String json = SPUtils.getInstance().getString("GIFT_CLASSIFY_LIST_" + type+cateId);
        // A cached list that passes the JSON check is shown straight away and no request is made.
        if (!TextUtils.isEmpty(json)&&JSONUtils.isJSON2(json)) {
            mListGiftModel.clear();
            mListGiftModel.addAll(JSON.parseArray(json, GiftModel.class));
            initDataGift();
            refreshPointViewUI();
        } else {
            // Without a cache, the network is called only when the adapter has no pages yet;
            // otherwise the existing pages are just redrawn.
            if (mAdapterGift.getCount() <=0) {
                String url;
                //1 礼物列表 2背包
                if (type == 3){
                    url = "/gift_api/private_letter_gift_list";
                }else {
                    url = "/gift_api/get_gift_type_list";
                }
                Api.doRequestGetGiftList(url,cateId, new JsonCallback() {

                    @Override
                    public Context getContextToJson() {
                        return GiftPageFragment.this.getContext();
                    }

                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        // Drops replies that arrive after the fragment was detached, when its
                        // context and views can no longer be used.
                        if (!GiftPageFragment.this.isAdded()) return;
                        JsonRequestGetGiftList jsonRequestGetGiftList = JSON.parseObject(json, JsonRequestGetGiftList.class);
                        if (jsonRequestGetGiftList.getCode() == 1) {
                            // Saves the fresh list under the same key, so later calls take the
                            // cache branch above.
                            SPUtils.getInstance().put("GIFT_CLASSIFY_LIST_" + type + cateId, JSON.toJSONString(jsonRequestGetGiftList.getList()));
                            mListGiftModel.clear();
                            mListGiftModel.addAll(jsonRequestGetGiftList.getList());
                            initDataGift();
                            refreshPointViewUI();
                        } else {
                            Toaster.showLong(jsonRequestGetGiftList.getMsg());
                        }
                    }
                });
            }else{
                mAdapterGift.notifyDataSetChanged();
            }
        }
    }

    public void requestBagData(boolean isRefreshData) {
        Api.doRequestGetMyGift( new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return GiftPageFragment.this.getContext();
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (!GiftPageFragment.this.isAdded()) return;
                JsonRequestGetGiftList jsonRequestGetGiftList = (JsonRequestGetGiftList) JsonRequestBase.getJsonObj(json, JsonRequestGetGiftList.class);
                if (jsonRequestGetGiftList.getCode() == 1) {
                    mListGiftModel.clear();
                    mListGiftModel.addAll(jsonRequestGetGiftList.getList());
                    // A refresh keeps the user's current selection marked; the first load does
                    // not.
                    if (isRefreshData) {
                        refreshBagDataData();
                    } else {
                        initBagDataGift();
                    }
                    // Tells other subscribers the bag item count reported by the server.
                    EventBus.getDefault().post(new EventRefreshBagCount(jsonRequestGetGiftList.getCount()));
                    refreshPointViewUI();
                } else {
                    Toaster.showLong(jsonRequestGetGiftList.getMsg());
                }
            }
        });
    }


    public void initBagDataGift() {
        mAdapterGift.updateData(mListGiftModel);
        vpg_content.getAdapter().notifyDataSetChanged();
        // An empty bag clears the pager's views and shows the empty placeholder instead.
        if (mListGiftModel.size() <= 0) {
            vpg_content.removeAllViews();
            bagEmptyView.setVisibility(View.VISIBLE);
        } else {
            bagEmptyView.setVisibility(View.GONE);
        }
    }

    public void refreshBagDataData() {
        // Marks the first gift whose id matches the last selection event; if no event has arrived
        // yet, the id is null, equals returns false and nothing is marked.
        for (GiftModel entity : mListGiftModel) {
            if (entity.getId().equals(mNowSelectGiftId)) {
                entity.setSelect(true);
                break;
            }
        }
        mAdapterGift.refreshData(mListGiftModel);
        vpg_content.getAdapter().notifyDataSetChanged();
        if (mListGiftModel.size() <= 0) {
            vpg_content.removeAllViews();
            bagEmptyView.setVisibility(View.VISIBLE);
        } else {
            bagEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Id from the latest CuckooSelectGiftEvent, read by refreshBagDataData when the bag is
     * reloaded.
     */
    private String mNowSelectGiftId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSelectGiftEvent(CuckooSelectGiftEvent eventBase) {
        mNowSelectGiftId = eventBase.getGiftId();
    }

    private void refreshPointViewUI() {
        // Rebuilds one 4dp dot per adapter page: the first starts as current, and each later one
        // starts as normal with a 20 pixel left margin.
        ll_point.removeAllViews();
        // 添加指示物点
        for (int i = 0; i < mAdapterGift.getCount(); i++) {
            View pointView = new View(getContext());
            pointView.setBackgroundResource(R.drawable.bg_points_current);
            // 布局参数LayoutParams宽和高都要ConvertUtils.dp2px
            // 父控件是谁就需要按照父布局中的布局方式声明布局参数。
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4),
                    ConvertUtils.dp2px(4));


            // 非一号位置的点需要设置间隔
            if (i != 0) {
                // 设置小圆点以后左边有一个位置的宽度作为间隔。
                layoutParams.leftMargin = 20;

                pointView.setBackgroundResource(R.drawable.bg_points_normal);

            }
            pointView.setEnabled(false);
            // 把创建的小圆点添加到布局管理器中。
            ll_point.addView(pointView, layoutParams);
        }

    }

    /**
     * Shared by both request paths and returned as the same object by getListGiftModel, so callers
     * see each later replacement.
     */
    private final List<GiftModel> mListGiftModel = new ArrayList<>();


    public void initDataGift() {
        mAdapterGift.updateData(mListGiftModel);
        vpg_content.getAdapter().notifyDataSetChanged();
    }

    /**
     * Setters return this for chaining and only take effect if called before onCreateView, which
     * reads type and dark mode once.
     */
    public GiftPageFragment setType(int type) {
        this.type = type;
        return this;
    }

    public GiftPageFragment setCateId(int cateId) {
        this.cateId = cateId;
        return this;
    }

    public GiftPageFragment setType(int type, boolean isDarkModel) {
        this.type = type;
        this.isDarkModel = isDarkModel;
        return this;
    }

    /**
     * Clears the dots now; they are rebuilt once the bag reply arrives.
     */
    public void refreshBagData() {
        ll_point.removeAllViews();
        requestBagData(true);
    }

    public List<GiftModel> getListGiftModel() {
        return mListGiftModel;
    }

    public int getSelectPage() {
        return vpg_content.getCurrentItem();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus stops delivering selection events to
        // a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
