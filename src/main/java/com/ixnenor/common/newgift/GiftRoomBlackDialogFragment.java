/*
 * Runs the bottom-anchored gift panel of a live room: it builds one gift page per category, taken
 * from a cached list in SPUtils or fetched from the server, and adds a bag page last. The gift
 * pages report the chosen gift through CuckooSelectGiftEvent. The panel keeps the count and the
 * recipients, either the fixed toUserId or the users ticked in the mic list. clickSend does not
 * send anything itself; it hands the choice to DoSendGiftListen, and the host is expected to pass
 * getSendGiftCallback() to the request it makes. That callback queues each answer's balance under
 * its flag, and a timed task started in initView shows those balances in queue order. EventBus
 * registration happens in initView and is removed, along with the task, in onDestroy.
 */
package com.ixnenor.common.newgift;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.GiftFragAdapter;
import com.ixnenor.common.bean.JsonRequest;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.event.EventOpenVIPLevelPage;
import com.ixnenor.common.event.EventRefreshBagCount;
import com.ixnenor.common.newgift.black.GiftNumWindow;
import com.ixnenor.common.newgift.code.bean.JsonDoRequestGiftUserList;
import com.ixnenor.common.newgift.code.bean.JsonRequestDoGetWealthPage;
import com.ixnenor.common.newgift.model.GiftCategoryModel;
import com.ixnenor.common.newgift.view.GiftPageFragment;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.CommonTabLayoutUtil;
import com.ixnenor.common.utils.JSONUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonListReturn;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间礼物框
 */
public class GiftRoomBlackDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Recipient chosen by the opener; when not on mic it is the only recipient, and on mic it only
     * decides which list entry starts ticked.
     */
    private final String toUserId;
    private final String room_id;
    /**
     * Set from CuckooSelectGiftEvent and reset to "" by releaseGiftSelect; clickSend refuses to
     * send while it is empty.
     */
    private String mNowSelectGiftId;
    /**
     * Count string handed to the host on send; it is reset to "1" whenever the tab changes.
     */
    private String mGiftCountNum = "1";

    private TextView tv_diamonds;   // 钻石
    private TextView tv_you_diamonds;   // friend_coin 余额
    private TextView tv_count;  // 多倍送
    private TextView btn_send;
    private TabLayout magicIndicator;
    private QMUIViewPager mGiftViewPager;
    private View mViewCountSelect;
    private RecyclerView userListRv;
    private TextView mTvSelectAllUser;
    private LinearLayout view_continue_send;
    private LinearLayout view_click_continue_send;
    private TextView tv_count_down_number;
    private LinearLayout mViewCharge;
    private View view;
    private GiftPageFragment mBagGiftPageFragment;
    private boolean mCurrentTabIsBagPack;
    private TextView mTvBagGiftCount;
    private BaseQuickAdapter<JsonDoRequestGiftUserList.GiftUserListBean,BaseViewHolder> mSelectToUserAdapter;
    /**
     * Users returned by requestGetUserList; mSelUsers holds one flag per entry at the same index.
     */
    private final List<JsonDoRequestGiftUserList.GiftUserListBean> mWheatBitUserList = new ArrayList<>();//麦上的用户
    /**
     * Starts empty, so isSel is false and nothing can be sent on mic until the user list has
     * arrived and this array is replaced with one sized to it.
     */
    private boolean[] mSelUsers = new boolean[0];
    private boolean isOnMic;    // 是否麦上
    /**
     * Position of the chosen gift as given by the event; -1 means no gift is chosen on the current
     * tab.
     */
    private int mNowSelectGiftPos = -1;
    /**
     * State of the select-all toggle; taps on single users do not change it.
     */
    private boolean mIsSelectAllWheat = false;
    private final ArrayList<String> mTitleDataList = new ArrayList<>();
    private final List<GiftPageFragment> mGiftPageFragmentList = new ArrayList<>();
    /**
     * "1" shows only location 1 as the host badge; any other value also shows location 2 as a
     * badge, read by the item binder each time a row is bound.
     */
    private String room_type = "1";
    private GiftRoomDialogClickListen giftRoomDialogClickListen;
    private final List<GiftCategoryModel> mGiftCategoryModelList = new ArrayList<>();

    private BGTimedTaskManage mBGTimedTaskManage;
    /**
     * Flags of send answers in the order the answers arrived; the timed task consumes them from
     * the front.
     */
    private final List<String> mGiftSendFlagList = new ArrayList<>();
    /**
     * Answer body for each queued flag, removed together with its flag once shown.
     */
    private final Map<String, JSONObject> mGiftSendFlagMap = new HashMap<>();
    /**
     * True while no tick of the timed task is working, so a tick that finds it false skips its
     * work.
     */
    private boolean mIsEndRefreshCoin = true;


    /**
     * Builds the panel for a room; isOnMic decides whether the mic user picker is shown in
     * initView.
     */
    public GiftRoomBlackDialogFragment(String room_id, String toUserId,boolean isOnMic){
        this.toUserId = toUserId;
        this.room_id = room_id;
        this.isOnMic = isOnMic;
        Log.d("GiftRoomBlackView-g",isOnMic+"");
    }

    /**
     * Used by the fragment manager when it restores the panel, which then closes: its recipient
     * and send listener come only from the screen that opened it.
     */
    public GiftRoomBlackDialogFragment(){
        this("", "", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * Read only when a user row is bound, so a change made after the list is shown takes effect on
     * the next rebind.
     */
    public void setRoomType(String room_type){
        this.room_type = room_type;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.view_live_send_gift_dark_layout, container, false);
        // getDialog() is null when the fragment is not shown as a dialog, and then the window
        // setup is skipped.
        Dialog dialog = getDialog();
        if (dialog!=null){
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Bottom gravity, full screen width, wrap-content height, transparent background and
            // zero dim make the panel a strip along the bottom with the room still visible above
            // it.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ScreenUtils.getScreenWidth();
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setDimAmount(0f);
        }
        initView(view);

        return view;
    }

    private void initView(View view) {


        // The isRegistered guard keeps a second onCreateView from registering twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        magicIndicator = view.findViewById(R.id.gift_indicator);
        mGiftViewPager = view.findViewById(R.id.content_vp);
        tv_diamonds = view.findViewById(R.id.tv_diamonds);
        tv_you_diamonds = view.findViewById(R.id.tv_you_diamonds);
        btn_send = view.findViewById(R.id.tv_send);
        tv_count = view.findViewById(R.id.tv_count);
        mViewCountSelect = view.findViewById(R.id.click_count);
        tv_count = view.findViewById(R.id.tv_count);
        userListRv = view.findViewById(R.id.user_list);
        mTvSelectAllUser = view.findViewById(R.id.tv_all_user);
        view_continue_send = view.findViewById(R.id.view_continue_send);
        view_click_continue_send = view.findViewById(R.id.view_click_continue_send);
        tv_count_down_number = view.findViewById(R.id.tv_count_down_number);
        mViewCharge = view.findViewById(R.id.ll_charge);
        mTvBagGiftCount = view.findViewById(R.id.tv_bag_gift_count_total);

        // These two fields are declared further down but must be found here, before
        // initViewRegister sets their click listeners.
        ll_diamonds = view.findViewById(R.id.ll_diamonds);
        ll_system =view.findViewById(R.id.ll_system);

        view.  findViewById(R.id.view_vip).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                EventBus.getDefault().post(new EventOpenVIPLevelPage());
            }
        });
        tv_count.setText("x 1");
        // Category pages are built now if the cache holds them, or later in the request callback
        // otherwise.
        getGiftClassList();
        initViewRegister();
        getUserData();
        
         if(isOnMic){//在麦上
            view.findViewById(R.id.gift_select_user_ll).setVisibility(View.VISIBLE);
            // The adapter must exist before requestGetUserList, because its answer calls
            // setNewData on it.
            initChooseUser();
            requestGetUserList();
        }


        // Starts polling the send-answer queue for balance updates; getUserData above sets the
        // first balance shown.
        startRefreshCoinTask();

    }

    private void startRefreshCoinTask(){

        // Stops any earlier task so that only one task polls the queue.
        if(mBGTimedTaskManage !=null){
            mBGTimedTaskManage.stopRunnable();
        }
        mBGTimedTaskManage = new BGTimedTaskManage();
        // Period value given to the task manager; each run takes at most one queued answer.
        mBGTimedTaskManage.setTime(100L); //设置刷新屏幕的时间

        mBGTimedTaskManage.startRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
            @Override
            public void onRunTask() {
                // 如果上一次异步还没完结则不执行下一次任务
                if(!mIsEndRefreshCoin)return;

                mIsEndRefreshCoin = false;

                if(!isAdded()){ // 判断Fragment是否还依附在Activity上
                    return;
                }

                // Balance updates are applied in the order of mGiftSendFlagList, where each flag is
                // queued when its response comes. Only the oldest flag is looked at, and it is
                // consumed with its response from mGiftSendFlagMap.
                if(!mGiftSendFlagList.isEmpty()){
                    String flag = mGiftSendFlagList.get(0);
                    if(mGiftSendFlagMap.containsKey(flag)){
                        JSONObject jsonObject = mGiftSendFlagMap.get(flag);
                        if(jsonObject==null)return;

                        if(jsonObject.containsKey("coin")){
                            tv_diamonds.setText(jsonObject.getString("coin"));
                        }
                        if(jsonObject.containsKey("friend_coin")){
                            tv_you_diamonds.setText(jsonObject.getString("friend_coin"));
                        }


                        // The flag leaves the map and the list only after its values are shown,
                        // which keeps both in step.
                        mGiftSendFlagMap.remove(flag);
                        mGiftSendFlagList.remove(0);
                    }

                }

                mIsEndRefreshCoin = true;

            }
        },true);
    }

    /**
     * Uses the category list stored under "GIFT_CLASSIFY" when it is valid JSON; otherwise it asks
     * the server and stores the answer under that key, so later opens skip the request.
     */
    private void getGiftClassList(){
        // 取本地数据
        String giftClassJson = SPUtils.getInstance().getString("GIFT_CLASSIFY");

        if(!TextUtils.isEmpty(giftClassJson) && JSONUtils.isJSON2(giftClassJson)){
            mGiftCategoryModelList.clear();
            // Replaces any earlier list so the pager is built from this list alone.
            mGiftCategoryModelList.addAll(JSON.parseArray(giftClassJson, GiftCategoryModel.class));
            initGiftViewPager();
        }else{
            // 请求礼物分类
            Api.doRequestGetGiftCategory(new StringCallback() {
                @Override
                public void onSuccess(String _s, Call call, Response response) {
                    if(!isAdded()){ // 判断Fragment是否还依附在Activity上
                        return;
                    }

                    JsonListReturn jlr = JSON.parseObject(_s,JsonListReturn.class);
                    if (jlr.isOk()){
                        // Stores the raw list as a JSON string so that the cache branch above can
                        // parse it with JSON.parseArray.
                        SPUtils.getInstance().put("GIFT_CLASSIFY", jlr.getList().toJSONString());

                        mGiftCategoryModelList.clear();
                        mGiftCategoryModelList.addAll(jlr.getListFormatData(GiftCategoryModel.class));

                        initGiftViewPager();

                    }else{
                        ToastUtils.showLong(jlr.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {

                    // On a failed request the pager gets no pages and only the error text is
                    // shown.
                    ToastUtils.showLong(e.getMessage());
                }
            });


        }

    }

    /**
     * Pages are laid out with the categories first and the bag last; with three categories, pages
     * 0 to 2 are categories and page 3 is the bag, which is why onPageSelected tests size() - 1.
     */
    private void initGiftViewPager(){
        mTitleDataList.clear();
        mGiftPageFragmentList.clear();

        for (GiftCategoryModel model:mGiftCategoryModelList) {
            mTitleDataList.add(model.getTitle());

            // Category pages use type 1 and get their category id; the bag page below uses type 2.
            GiftPageFragment giftPageFragment = new GiftPageFragment().setType(1);

            giftPageFragment.setCateId(model.getId());

            mGiftPageFragmentList.add(giftPageFragment);
        }

        mTitleDataList.add(CommonConfig.getContext().getResources().getString(R.string.gift_title_gift_bag));
        // Kept in its own field because the count window, the send answer and releaseGiftSelect
        // reach the bag page directly.
        mBagGiftPageFragment = new GiftPageFragment().setType(2);
        mGiftPageFragmentList.add(mBagGiftPageFragment);

        GiftFragAdapter mAdapter = new GiftFragAdapter(getChildFragmentManager(), mGiftPageFragmentList);

        mGiftViewPager.setAdapter(mAdapter);
        // The tabs take their titles from mTitleDataList, which is filled in the same order as the
        // pages.
        magicIndicator.setupWithViewPager(mGiftViewPager);
        CommonTabLayoutUtil.giftBlackTab(magicIndicator, mTitleDataList);
        mGiftViewPager.setOffscreenPageLimit(1);
        mGiftViewPager.setCurrentItem(0, true);

        mGiftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On the bag tab the recharge row is hidden and the bag total is shown; other tabs
                // swap them back.
                if ((mGiftPageFragmentList.size() - 1) == position) {
                    mCurrentTabIsBagPack = true;
                    mViewCharge.setVisibility(View.GONE);
                    mTvBagGiftCount.setVisibility(View.VISIBLE);
                } else {
                    mCurrentTabIsBagPack = false;
                    mViewCharge.setVisibility(View.VISIBLE);
                    mTvBagGiftCount.setVisibility(View.GONE);
                }
                // The chosen position belongs to the page just left, so count and selection are
                // cleared on every change of tab.
                mGiftCountNum = "1";
                mNowSelectGiftPos = -1;
                tv_count.setText("x 1");
                releaseGiftSelect();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Clears the chosen id so clickSend rejects until a page posts a new selection event.
     */
    private void releaseGiftSelect() {
        mNowSelectGiftId = "";
        for (GiftPageFragment giftPageFragment : mGiftPageFragmentList) {
            giftPageFragment.unSelectGift();
        }
        mBagGiftPageFragment.unSelectGift();
    }

    private void initChooseUser() {


        // A horizontal row of mic users; each item shows an avatar and a location badge.
        userListRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mSelectToUserAdapter = new BaseQuickAdapter<JsonDoRequestGiftUserList.GiftUserListBean, BaseViewHolder>(R.layout.send_gif_user_item) {
            @Override
            protected void convert(BaseViewHolder holder, JsonDoRequestGiftUserList.GiftUserListBean bean) {

                CircleImageView icon = holder.getView(R.id.icon);
                RelativeLayout roomerLocation= holder.getView(R.id.rl_roomer_location);
                RelativeLayout userLocation = holder.getView( R.id.rl_user_location);
                TextView roomerLocationTv = holder.getView(R.id.rl_roomer_location_tv);

                // With room type "1", location 1 shows the room master badge and every other user
                // shows their location number.
                if("1".equals(room_type)){
                    if(bean.getLocation()==1){//主持

                        roomerLocation.setVisibility(View.VISIBLE);
                        userLocation.setVisibility(View.GONE);
                        roomerLocation.setBackgroundResource(R.drawable.bg_live_gift_user_roomer_unselect);
                        roomerLocationTv.setText(R.string.room_master);


                    }else{

                        roomerLocation.setVisibility(View.GONE);
                        userLocation.setVisibility(View.VISIBLE);
                        userLocation.setBackgroundResource(R.drawable.bg_live_gift_user_unselect);
                        holder.setText(R.id.tv_location,bean.getLocation()+"");

                    }

                }else{
                    if(bean.getLocation()==1||bean.getLocation()==2){     //主持和嘉宾

                        roomerLocation.setVisibility(View.VISIBLE);
                        userLocation.setVisibility(View.GONE);
                        roomerLocation.setBackgroundResource(R.drawable.bg_live_gift_user_roomer_unselect);
                        roomerLocationTv.setText(bean.getLocation()==1?"主持":"嘉宾");

                    }else{

                        roomerLocation.setVisibility(View.GONE);
                        userLocation.setVisibility(View.VISIBLE);
                        userLocation.setBackgroundResource(R.drawable.bg_live_gift_user_unselect);
                        holder.setText(R.id.tv_location,bean.getLocation()+"");


                    }
                    holder.setText(R.id.tv_location,bean.getLocation()-1+"");

                }


                // The row's adapter position indexes mSelUsers; a ticked user gets the app colour
                // border and the selected background.
                if (mSelUsers[holder.getAdapterPosition()]) {
                    icon.setBorderColor(getResources().getColor(R.color.admin_app_color));

                    if (bean.getLocation()==1){

                        roomerLocation.setBackgroundResource(R.drawable.bg_live_gift_user_roomer_select);

                    }else{

                        userLocation.setBackgroundResource(R.drawable.bg_live_gift_user_select);

                    }



                } else {
                    icon.setBorderColor(getResources().getColor(R.color.gift_user_unselect_color));

                    if (bean.getLocation()==1){

                        roomerLocation.setBackgroundResource(R.drawable.bg_live_gift_user_roomer_unselect);

                    }else{

                        userLocation.setBackgroundResource(R.drawable.bg_live_gift_user_unselect);

                    }
                }


                BGViewUtil.loadUserIcon(bean.getAvatar() ,icon);

            }
        };
        userListRv.setAdapter(mSelectToUserAdapter);

        mSelectToUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Flips this user's flag; notifyDataSetChanged rebinds every row so borders and
                // backgrounds follow the array.
                if (mSelUsers[position]) {
                    mSelUsers[position] = false;
                } else {
                    mSelUsers[position] = true;
                }
                adapter.notifyDataSetChanged();

            }
        });

    }

    private LinearLayout ll_diamonds,ll_system;

    /**
     * Wires recharge, task, send, continue-send, select-all and count-picker controls; it needs
     * the views and ll_diamonds and ll_system found in initView first.
     */
    private void initViewRegister() {

        // 充值
        view.findViewById(R.id.tv_rechange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge goes through the host's listener; without one set, the tap does
                // nothing.
                if(giftRoomDialogClickListen != null){
                    giftRoomDialogClickListen.onClickRecharge();
                }
            }
        });

        ll_diamonds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(giftRoomDialogClickListen != null){
                    giftRoomDialogClickListen.onClickRecharge();
                }
            }
        });

        ll_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The system row opens the task screen directly, with no listener involved.
                ARIntentCommon.jumpTask();

            }
        });

        // 送礼物
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickSend();
            }
        });

        // 连续送礼物
        view_click_continue_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown is cancelled before sending again.
                countDownTimer.cancel();
                clickSend();
            }
        });

        // 全选送礼用户
        mTvSelectAllUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The first tap ticks every user, the next clears all, and so on.
                for (int i = 0; i < mWheatBitUserList.size(); i++) {
                    mSelUsers[i] = !mIsSelectAllWheat;
                }

                mIsSelectAllWheat = !mIsSelectAllWheat;
                mSelectToUserAdapter.notifyDataSetChanged();

            }
        });

        // 选择送礼数量
        mViewCountSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the count picker below the count control, telling it whether the bag tab
                // is current.
                final GiftNumWindow numWindow = new GiftNumWindow(getContext());
                numWindow.showDialog(numWindow, mViewCountSelect, mCurrentTabIsBagPack);
                numWindow.setSelectItemListener(new GiftNumWindow.SelectItemListener() {
                    @Override
                    public void onGiftSelectListener(String count) {

                        // Total number of gifts over all pages, used only as an upper bound for
                        // the chosen position.
                        int pageCount = 0;
                        for (GiftPageFragment mGiftPageFragment : mGiftPageFragmentList) {
                            pageCount = pageCount + mGiftPageFragment.getListGiftModel().size();
                        }

                        // An empty count on the bag tab with a valid selection sends the whole
                        // stock of that bag gift; otherwise a valid selection takes the picked
                        // count, and with no selection the count falls back to "1".
                        if (TextUtils.isEmpty(count) && mGiftViewPager.getCurrentItem() == mGiftPageFragmentList.size() - 1 && mNowSelectGiftPos!=-1 && mBagGiftPageFragment.getListGiftModel().size()>mNowSelectGiftPos){
                            String countToServe = "";
                            if (mBagGiftPageFragment.getSelectPage() != 0) {
                                // The position is taken as within a page of 8; for example page 2
                                // and position 3 give index 19 in the bag list.
                                final int pos = mBagGiftPageFragment.getSelectPage() * 8 + mNowSelectGiftPos;
                                countToServe = mBagGiftPageFragment.getListGiftModel().get(pos).getGiftnum();
                            } else {
                                countToServe = mBagGiftPageFragment.getListGiftModel().get(mNowSelectGiftPos).getGiftnum();
                            }
                            mGiftCountNum = countToServe;
                        } else if (mNowSelectGiftPos != -1 && pageCount > mNowSelectGiftPos) {
                            mGiftCountNum = count;
                        } else {
                            mGiftCountNum = "1";
                        }

                        // The label always mirrors the count that will be sent.
                        tv_count.setText("x " + mGiftCountNum);
                    }

                    @Override
                    public void onDissmissListener() {

                    }
                });
            }
        });



    }


    /**
     * Loads the users who can receive gifts in this room and ticks the one matching toUserId; for
     * list A, B, C with toUserId B the flags become false, true, false.
     */
    private void requestGetUserList() {
        Api.doGetGiftEarningsUser(this.room_id, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if(!isAdded()){ // 判断Fragment是否还依附在Activity上
                    return;
                }

                JsonDoRequestGiftUserList jsonRet = JsonDoRequestGiftUserList.getJsonObj(s, JsonDoRequestGiftUserList.class);
                if (jsonRet.isOk()) {
                    mWheatBitUserList.clear();
                    mWheatBitUserList.addAll(jsonRet.getList());
                    // A new array sized to the list keeps every index used by the binder and by
                    // getSendUID in range.
                    mSelUsers = new boolean[mWheatBitUserList.size()];
                    for (int i = 0; i < mWheatBitUserList.size(); i++) {
                        if (mWheatBitUserList.get(i).getUser_id().equals(toUserId)){
                            mSelUsers[i] = true;
                        } else {
                            mSelUsers[i] = false;

                        }
                    }
                    mSelectToUserAdapter.setNewData(mWheatBitUserList);
                    mSelectToUserAdapter.notifyDataSetChanged();


                }

            }
        });

    }

    // 刷新用户钱
    public void getUserData() {
        // Shows coin and friend_coin once when answer code is 1; later balances come from the
        // send-answer queue.
        Api.doRequestGetWealthPageInfo(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if(!isAdded()){ // 判断Fragment是否还依附在Activity上
                    return;
                }

                JsonRequestDoGetWealthPage jsonRet = JsonRequestDoGetWealthPage.getJsonObj(s, JsonRequestDoGetWealthPage.class);
                if (jsonRet.getCode() == 1) {
                    tv_diamonds.setText(jsonRet.getCoin());
                    tv_you_diamonds.setText(jsonRet.getFriend_coin());
                }
            }
        });

    }

    /**
     * Checks run in order: a gift must be chosen, then a recipient; on mic the recipients are the
     * ticked users joined by commas, otherwise the fixed toUserId.
     */
    private void clickSend() {
        if (TextUtils.isEmpty(mNowSelectGiftId)) {
            Toaster.showLong(R.string.text_common1);
            return;
        }

        String toUserId;

        if(isOnMic){
            if(!isSel()){
                Toaster.showShort(StringUtils.getString(R.string.please_select_user));
                return;
            }

            toUserId = getSendUID();
        }else{
            if(TextUtils.isEmpty(this.toUserId)){
                Toaster.showShort(StringUtils.getString(R.string.please_select_user));
                return;
            }
            toUserId = this.toUserId;
        }

        // The send itself is left to the host; without a listener set, the tap does nothing.
        if(doSendGiftListen!=null){
            doSendGiftListen.onShowLianContinuousBtn(mCurrentTabIsBagPack,mNowSelectGiftId,mGiftCountNum,toUserId);
        }

    }



    /**
     * The panel's handling of a send's answer (recharge offer on 10002, level, bag and balance), for
     * the host that sends the gift.
     */
    public JsonCallback getSendGiftCallback() {
        // Always the same callback instance, so answers for every send feed one flag queue.
        return sendGiftCallback;
    }

    public void setDoSendGiftListen(DoSendGiftListen doSendGiftListen) {
        this.doSendGiftListen = doSendGiftListen;
    }
    private DoSendGiftListen doSendGiftListen;

    public interface DoSendGiftListen {

        /**
         * Receives the bag-tab flag, the gift id, the count string and the comma-joined recipient
         * ids.
         */
        void onShowLianContinuousBtn(boolean mCurrentTabIsBagPack,String mNowSelectGiftId,String mGiftCountNum,String userIds);

        /**
         * Called on a successful send with the data.from_level value of the answer.
         */
        void onSuccess(String from_level);

    }


    public void setGiftRoomDialogClickListen(GiftRoomDialogClickListen giftRoomDialogClickListen) {
        this.giftRoomDialogClickListen = giftRoomDialogClickListen;
    }

    public interface GiftRoomDialogClickListen{
        void onClickRecharge();
    }

    /**
     * True as soon as any user is ticked; an empty array gives false.
     */
    private boolean isSel() {
        for (int i = 0; i < mSelUsers.length; i++) {
            if (mSelUsers[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gift pages post this on selection; both the id and the position are stored for clickSend and
     * the count picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSelectGiftEvent(CuckooSelectGiftEvent event) {
        mNowSelectGiftId = event.getGiftId();
        mNowSelectGiftPos = event.getSelectPos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshBagCountEvent(EventRefreshBagCount countEvent) {
        // The event can come before the bag total view is found, so it is ignored then.
        if (mTvBagGiftCount == null) return;
        mTvBagGiftCount.setText(String.format(getString(R.string.gift_total_money), countEvent.count));
    }

    // 拼接选中用户的 id，以逗号分隔
    private String getSendUID() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < mWheatBitUserList.size(); i++) {
            if (mSelUsers[i]) {
                if (!TextUtils.isEmpty(uid.toString())) {
                    uid.append(",");
                }
                uid.append (mWheatBitUserList.get(i).getUser_id());
            }
        }
        return uid.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(mBGTimedTaskManage != null){
            mBGTimedTaskManage.stopRunnable();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        OkGo.getInstance().cancelTag("doGetGiftEarningsUser");
        OkGo.getInstance().cancelTag("doRequestGetWealthPageInfo");
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Five seconds of countdown in 100 ms steps; the label shows the remaining time divided by
     * 100, so 4900 ms shows "49".
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(5000, 100) {
        @Override
        public void onTick(long l) {

            tv_count_down_number.setText(l / 100 + "");

        }

        @Override
        public void onFinish() {

            // When time runs out the continue-send bar is hidden.
            view_continue_send.setVisibility(View.GONE);

            countDownTimer.cancel();
        }
    };


    /**
     * Handles a send answer: code 1 informs the host, refreshes the bag page when on the bag tab,
     * shows the top-level count and queues the balance by flag; code 10002 offers recharge; any
     * other code shows the message.
     */
    private final JsonCallback sendGiftCallback = new JsonCallback() {

        @Override
        public Context getContextToJson() {
            return GiftRoomBlackDialogFragment.this.getContext();
        }

        @Override
        public void onSuccess(String s, Call call, Response response) {

            // Answers arriving after the panel has left its activity are dropped.
            if(!isAdded()){ // 判断Fragment是否还依附在Activity上
                return;
            }

            JsonRequest jsonObj = JsonRequest.getJsonObj(s);
            JSONObject dataJson = JSON.parseObject(s);
            if (jsonObj.getCode()==1){

                if(doSendGiftListen!=null){
                    // from_level is read from the nested data object, while count and flag are
                    // read from the top level of the same answer.
                    JSONObject data = dataJson.getJSONObject("data");
                    doSendGiftListen.onSuccess(data.getString("from_level"));
                }

                if (mCurrentTabIsBagPack) {
                    // Only the bag page is refreshed, because it is the page whose stock changed.
                    mBagGiftPageFragment.refreshBagData();
                }
                mTvBagGiftCount.setText(String.format(getString(R.string.gift_total_money), dataJson.getString("count")));

                // The response is not applied to the balance views here. It is queued under its
                // flag, and the timed task shows its coin and friend_coin values in queue order.
                if(dataJson.containsKey("flag")){
                    mGiftSendFlagList.add(dataJson.getString("flag"));
                    mGiftSendFlagMap.put(dataJson.getString("flag"),dataJson);
                }else{
                    Toaster.debugShow("缺少 flag 值！");
                }

            }else if (jsonObj.getCode()==10002){
                // The dialog's confirm button opens the recharge screen and cancel just closes it.
                YouXinStyleTextDialog dialog = new YouXinStyleTextDialog (getContext());
                dialog.setContent(getString(R.string.no_money),getString(R.string.repulse_call),getString(R.string.go_recharge));
                dialog.show();
                dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                    @Override
                    public void onConfimClickListener() {
                        ARIntentCommon.jumpRechange();
                    }

                    @Override
                    public void onCancleClickListener() {

                    }
                });

            }else {
                ToastUtils.showLong(jsonObj.getMsg());
            }

        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            // The base handling runs first, then the error message is shown as a toast.
            super.onError(call, response, e);
            ToastUtils.showLong(e.getMessage());
        }
    };



}
