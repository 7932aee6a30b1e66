/*
 * A bottom-anchored gift panel dialog with two pages, a gift list and a bag, each a
 * GiftPageFragment. A gift choice arrives through EventBus as a CuckooSelectGiftEvent that sets
 * giftId. Switching pages sets isMyGift and clears any choice, and the count popup sets
 * giftCountNum. Pressing send checks these values and passes them to the DoSendGiftListen given by
 * the caller, which does the actual sending. Balances are requested when the view is built and can
 * be updated through onRequestSendComplete. The caller must build it with the three-argument
 * constructor and set the listener and nickname before it is shown.
 */
package com.ixnenor.common.newgift;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.melnodex.peiwan.adapter.FragAdapter;
import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.newgift.black.GiftNumWindow;
import com.ixnenor.common.newgift.code.bean.JsonRequestDoGetWealthPage;
import com.ixnenor.common.newgift.view.GiftPageFragment;
import com.ixnenor.common.utils.CommonTabLayoutUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;
import com.google.android.material.tabs.TabLayout;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.bean.GiftCountBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftNormalWhiteView extends DialogFragment implements BaseQuickAdapter.OnItemClickListener {

    private View view;
    private LinearLayout rewardLl;
    private TextView rewardNameTv;

    /**
     * Receives the chosen count as text, the gift id, and whether the bag page was active. The
     * implementer decides which request to send.
     */
    public interface DoSendGiftListen{
        void onSendGiftData(String giftNum, String giftId, boolean isMyGift);
    }

    /**
     * giftCountNum starts at "1" to match the "x 1" label set in initChooseCount. sendType "6"
     * shows the reward title row. toUserId is compared with the logged-in id before a send.
     */
    private String sendType, giftCountNum = "1", channelId, toUserId;
    /**
     * Stays at -1 until the first selection event arrives, which then overwrites it.
     */
    private int mNowSelectGiftPos = -1;

    private TextView btn_send, tv_count, tv_diamonds, tv_you_diamonds;

    private View click_count;
    private Context context;

    private List<GiftCountBean> giftNumData = new ArrayList<>();
    //TabLayout Title
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private TabLayout magicIndicator;
    //gift
    private boolean isMyGift;//礼物赠送类型
    private QMUIViewPager giftViewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The first fragment is the gift list page (setType 3) and the second is the bag page (setType
     * 2). Both are rebuilt each time the view is created.
     */
    private GiftPageFragment firstGiftPageFragment, secondGiftPageFragment;

    private DoSendGiftListen doSendGiftListen;

    private LinearLayout ll_diamonds, ll_system;
    private LinearLayout bagEmptyView;
    private String sendUserNickName;//发送方，发送人昵称
    /**
     * An empty or null value means no gift is chosen, and clickSend refuses to send. It is set by
     * selection events and reset to "" whenever the page changes.
     */
    private String giftId;

    /**
     * Used by the fragment manager when it restores the panel, which then closes: its recipient
     * and send listener come only from the screen that opened it.
     */
    public GiftNormalWhiteView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dismiss is called after super.onCreate, so the fragment is already attached to its
        // manager when it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * The constructor callers use. context is kept for the count popup, and sendType is read in
     * initView to show or hide the reward row.
     */
    public GiftNormalWhiteView(Context context, String toUserId, String sendType){
        this.context = context;
        this.toUserId = toUserId;
        this.sendType = sendType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.view_live_send_new_gift, container, false);
        // getDialog is null when the fragment is not shown as a dialog, and then the window
        // changes are skipped. Otherwise the window is stretched to screen width, wraps its height
        // and sits at the bottom. Its padding and background are also cleared so the layout
        // reaches the edges.
        Dialog dialog = getDialog();
        if (null != dialog) {
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = (int) ScreenUtils.getScreenWidth();//全屏 
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        initView(view);
        return view;
    }

    //频道id
    public void setChanelId(String chanelId) {
        channelId = chanelId;
    }

    private void initView(View view) {

        // Registration is guarded because onCreateView can run again on the same instance, and
        // EventBus throws when one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        magicIndicator = (TabLayout) view.findViewById(R.id.gift_indicator);
        giftViewPager = (QMUIViewPager) view.findViewById(R.id.content_vp);
        tv_diamonds = (TextView) view.findViewById(R.id.tv_diamonds);
        tv_you_diamonds = (TextView) view.findViewById(R.id.tv_you_diamonds);
        btn_send = (TextView) view.findViewById(R.id.tv_send);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        click_count = view.findViewById(R.id.click_count);
        bagEmptyView = view.findViewById(R.id.bag_empty_view);
        ll_diamonds = view.findViewById(R.id.ll_diamonds);
        ll_system = view.findViewById(R.id.ll_system);

        rewardLl = view.findViewById(R.id.reward_gift_title_ll);
        rewardNameTv = view.findViewById(R.id.reward_gift_title_tv);
        // The reward row shows only when sendType is "6". The nickname is copied into it once
        // here, so setNickNamw must be called before the view is created.
        rewardLl.setVisibility("6".equals(sendType)?View.VISIBLE :View.GONE);
        rewardNameTv.setText(sendUserNickName);

        // Order matters here. Views are found first, and getSelfUserData runs last because its
        // reply writes into tv_diamonds and tv_you_diamonds.
        initGiftViewPager();
        initChooseCount();
        initViewRegister();
        getSelfUserData();
    }


    /**
     * Both lists are cleared first so that recreating the view does not add duplicate tabs or
     * pages.
     */
    private void initGiftViewPager() {
        mTitleDataList.clear();
        mTitleDataList.add(getString(R.string.gift_title_gift_list));
        mTitleDataList.add(getString(R.string.gift_title_gift_bag));
        fragmentList.clear();
        firstGiftPageFragment = new GiftPageFragment().setType(3,false);
        fragmentList.add(firstGiftPageFragment);
        secondGiftPageFragment = new GiftPageFragment().setType(2,false);
        fragmentList.add(secondGiftPageFragment);

        FragAdapter fragAdapter = new FragAdapter(getChildFragmentManager(), fragmentList);
        giftViewPager.setAdapter(fragAdapter);
        //关联ViewPager
        magicIndicator.setupWithViewPager(giftViewPager);
        // Tab styling comes after setupWithViewPager because that call rebuilds the tabs from the
        // adapter and would replace any earlier styling.
        CommonTabLayoutUtil.giftWhiteTab(magicIndicator, mTitleDataList);
        // With two pages, a limit of 1 keeps both page fragments' views alive, so switching pages
        // does not rebuild them.
        giftViewPager.setOffscreenPageLimit(1);
        giftViewPager.setCurrentItem(0, true);
        giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 is the bag and page 0 is the gift list. Clearing the selection on each
                // switch stops a gift id picked on one page from being sent with the other page's
                // isMyGift flag.
                if (position == 1) {
                    isMyGift = true;
                } else {
                    isMyGift = false;
                }
                 relaseGiftSelect();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }




    /**
     * Clears the stored id and asks both pages to drop their highlight. Until a new selection
     * event arrives, send shows the "nothing chosen" toast.
     */
    private void relaseGiftSelect() {
        giftId = "";
        firstGiftPageFragment.unSelectGift();
        secondGiftPageFragment.unSelectGift();
    }
    
    private void initChooseCount() {
        //选择礼物的数量
        tv_count.setText("x 1");
        click_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each click and given the current isMyGift. The number
                // picked is kept as text and shown with a prefix, so a pick of "10" shows "x 10"
                // and sends "10".
                GiftNumWindow giftNumWindow = new GiftNumWindow(context);
                giftNumWindow.showDialog(giftNumWindow, click_count, isMyGift);
                giftNumWindow.setSelectItemListener(new GiftNumWindow.SelectItemListener() {
                    @Override
                    public void onGiftSelectListener(String num) {
                        //显示礼物数量
                        tv_count.setText("x " + num);
                        //保存选择的数量
                        giftCountNum = num;
                    }

                    @Override
                    public void onDissmissListener() {

                    }
                });
            }
        });
    }

    private void initViewRegister() {

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSend();
            }
        });

        // These rows only navigate away: one to recharge and one to tasks.
        ll_diamonds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARIntentCommon.jumpRechange();
            }
        });

        ll_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARIntentCommon.jumpTask();
            }
        });

    }

    /**
     * The owner calls this after a send with the new balances. While the bag page is active
     * (isMyGift true), the shown balances are left unchanged.
     */
    public void onRequestSendComplete(String sUmDiamond, String sYouDiamond) {
        if (!isMyGift) {
            tv_diamonds.setText(sUmDiamond);
            tv_you_diamonds.setText(sYouDiamond);
        }
    }

    public void getSelfUserData(){
        Api.doRequestGetWealthPageInfo(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Balances are written only when code is 1, and any other code keeps the previous
                // text. The coin value goes to tv_diamonds and the friend coin value to
                // tv_you_diamonds.
                JsonRequestDoGetWealthPage doGetWealthPage = (JsonRequestDoGetWealthPage) JsonRequestDoGetWealthPage.getJsonObj(s, JsonRequestDoGetWealthPage.class);
                if (doGetWealthPage.getCode() == 1) {
                    tv_diamonds.setText(doGetWealthPage.getCoin());
                    tv_you_diamonds.setText(doGetWealthPage.getFriend_coin());
                }

            }
        });
    }

    private void clickSend() {
        // Checks run in order. With no gift chosen, a toast shows and nothing is sent. If the
        // recipient is the logged-in user, another toast shows. Only after both checks pass does
        // the listener get the send.
        if (TextUtils.isEmpty(giftId)) {
            ToastUtils.showLong(R.string.text_common1);
            return;
        }
        if (toUserId.equals(SaveData.getInstance().id)) {
            ToastUtils.showShort(R.string.text_common2);
            return;
        }
        // The panel does not close itself here. The listener gets the count, the id and the page
        // flag exactly as they are stored.
        doSendGiftListen.onSendGiftData(giftCountNum,  "" + giftId, isMyGift);
    }

    public void requestBagData() {
        // Asks the bag page to reload its list, passing true.
        secondGiftPageFragment.requestBagData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Has the same effect as a popup pick: the label and giftCountNum both take the sum of the
        // item at position.
        tv_count.setText("x " + giftNumData.get(position).getSum());
        giftCountNum = giftNumData.get(position).getSum();
    }

    public void setNickNamw(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    //选择礼物回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSelectGiftEvent(CuckooSelectGiftEvent event) {
        // This runs on the main thread, the same thread clickSend uses. Each selection event, from
        // either page, overwrites the stored id and position.
        giftId = event.getGiftId();
        mNowSelectGiftPos = event.getSelectPos();
    }

    public void setDoSendGiftListen(DoSendGiftListen listen) {
        doSendGiftListen = listen;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops holding this fragment. It also cancels any OkGo request
        // tagged doRequestGetWealthPageInfo.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        OkGo.getInstance().cancelTag("doRequestGetWealthPageInfo");
    }
}
