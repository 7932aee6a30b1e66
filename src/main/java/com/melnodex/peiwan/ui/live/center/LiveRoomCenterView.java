/*
 * Shows the middle of a voice room: a main mic seat, a guest seat used only in dispatch rooms, a
 * MicParentView holding the other seats, and the music, heat and dispatch-timer controls.
 * notifyRefreshAllMic must run first, because it creates the seat list, stores the room data in
 * binder and binds each wheat_type slot to its occupant. Later seat refreshes, gift-count updates,
 * speaking frames and emoji all read binder and the centerList it builds. Head taps go through
 * onHeadImgClick to the Listener or the RoomCallBack, depending on seat and role. EventBus events
 * registered in initView drive emoji, lucky-gift flights and music refreshes until onDestory
 * unregisters.
 */
package com.melnodex.peiwan.ui.live.center;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.dialog.LiveRoomBoolatnDialog;
import com.melnodex.peiwan.dialog.LiveRoomMicTipDialog;
import com.melnodex.peiwan.dialog.WheatSetDialog;
import com.melnodex.peiwan.event.LuckyGiftEvent;
import com.melnodex.peiwan.event.RefreshMusicEvent;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.json.DispatchDemandJson;
import com.melnodex.peiwan.modle.MicWheatBean;
import com.melnodex.peiwan.modle.WheatTypeBean;
import com.melnodex.peiwan.modle.custommsg.CustomDispatchMic;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.melnodex.peiwan.ui.live.BaseView;
import com.melnodex.peiwan.ui.live.micview.MicChildView;
import com.melnodex.peiwan.ui.live.micview.MicParentView;
import com.melnodex.peiwan.ui.live.service.MusicManager;
import com.melnodex.peiwan.ui.live.service.VoiceRoomData;
import com.melnodex.peiwan.utils.TimingUtils;
import com.melnodex.peiwan.widget.MusicControlWindow;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间中间部分
 */

public class LiveRoomCenterView extends BaseView {


    /**
     * EventBus event carrying an emoji image url and the user id it belongs to; onFaceShow
     * compares id with seat occupants' user ids to pick the seat that shows it.
     */
    public static class EMOJ {
        String url;
        String id;

        public EMOJ(String u, String id) {
            this.url = u;
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Tapping this row asks the listener to open the rank for the room owner's user id.
     */
    @BindView(R.id.hot_text_ll)
    LinearLayout hotLl;
    /**
     * Hidden while the music window is open, and hidden by onRefreshMusic when MusicManager
     * reports nothing playing.
     */
    @BindView(R.id.music_ll)
    ImageView musicSmallView;
    @BindView(R.id.voice_heat_tv)
    TextView heatTv;

    /**
     * Second seat (wheat_type index 1), shown only in dispatch rooms by setOpenGuestMic.
     */
    @BindView(R.id.roomer_guest_mcv)
    MicChildView guestMcv;

    /**
     * Main seat, always bound to wheat_type index 0.
     */
    @BindView(R.id.roomer_mic_mcv)
    MicChildView masterMcv;


    /**
     * Empty container; notifyRefreshAllMic adds mViewMicList to it on its first call.
     */
    @BindView(R.id.view_mic_list)
    FrameLayout mViewMicListContent;

    /**
     * Null until the first notifyRefreshAllMic, which creates it once and reuses it on every later
     * call.
     */
    MicParentView mViewMicList;

    @BindView(R.id.dispatch_detail_tv)
    TextView disPatchDetailTv;
    /**
     * Shows the dispatch countdown text from timingUtils, or "00:00" when no countdown runs.
     */
    @BindView(R.id.dispatch_detail_time_tv)
    TextView disPatchDetailTimeTv;
    /**
     * Anchor view below which the music control window is dropped.
     */
    @BindView(R.id.pop_window_show_view)
    View popWindowShowView;
    /**
     * Order information row, visible only in dispatch rooms.
     */
    @BindView(R.id.linearLayout4)
    LinearLayout orderInfoLl;

    /**
     * Receives taps on occupied seats and on the heat row; it is read without a null check, so it
     * must be set before the user can tap.
     */
    private Listener listener;

    /**
     * Countdown for the dispatch timer; created in initView and stopped in onDestory, and both
     * startDispatchTime overloads reuse this one instance.
     */
    private TimingUtils timingUtils;
    private MusicControlWindow musicControlWindow;
    /**
     * Target for mic up, mic apply and rank-list requests; gift taps check it for null, while the
     * empty-seat paths of onHeadImgClick call it directly.
     */
    private RoomCallBack callback;

    /**
     * Room data stored by notifyRefreshAllMic; toRefreshSvgA, onFaceShow and onLuckyGift return
     * early while it is still null.
     */
    private VoiceRoomData binder;

    /**
     * Parent that receives the flying lucky-gift icons; it must be set through setRoomView before
     * a lucky gift arrives.
     */
    private ViewGroup mRootView;
    public LiveRoomCenterView(Context context) {
        super(context);
    }

    public LiveRoomCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setRes() {
        return R.layout.vlive_centerview_new;
    }

    /**
     * Registering here starts delivery of emoji, lucky-gift and music events; onDestory undoes it.
     * The timer is created here because both startDispatchTime overloads use it.
     */
    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        timingUtils = new TimingUtils();

    }

    /**
     * Makes the view fill its FrameLayout parent in both directions.
     */
    @Override
    public ViewGroup.LayoutParams getLP() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Shows the guest seat and order row only in dispatch rooms, and only then fetches the order
     * so the timer can start.
     */
    public void setOpenGuestMic() {
        guestMcv.setVisibility(isDispatchRoom() ? VISIBLE : GONE);
        orderInfoLl.setVisibility(isDispatchRoom() ? VISIBLE : GONE);
        if (isDispatchRoom()) {
            startDispatchTime();
        }
    }

    /**
     * Asks the server for the dispatch order of the room owner's user id. A code of 1 with data
     * starts the countdown, a code of 1 with no data stops it and shows "00:00", and any other
     * code shows the server message as a toast.
     */
    public void startDispatchTime() {
        Api.getDispatchOrderInfo(LiveInformation.getInstance().getRoomInfo().getVoice().getUser_id(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return LiveRoomCenterView.this.getContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.d("startDispatchTime", s);
                DispatchDemandJson dispatchDemandJson = GsonUtils.fromJson(s, DispatchDemandJson.class);
                if (dispatchDemandJson.getCode() == 1) {
                    DispatchDemandJson.DataBean data = dispatchDemandJson.getData();
                    if (data == null) {
                        timingUtils.stop();
                        disPatchDetailTimeTv.setText("00:00");
                        return;
                    }
                    // duration_time is in seconds and the timer takes milliseconds, so 90 becomes
                    // 90000; the 1000L keeps the product in long arithmetic.
                    timingUtils.start(data.getDuration_time() * 1000L, new TimingUtils.TimeCallBack() {
                        @Override
                        public void onTimeCallBack(String time) {
                            disPatchDetailTimeTv.setText("" + time);
                        }
                    });
                } else {
                    Toaster.showShort(dispatchDemandJson.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Same countdown, but driven by a pushed dispatch-mic message instead of a request. Status "1"
     * starts the timer from duration_time seconds, for example 45 becomes 45000 ms; any other
     * status, including null, stops it and shows "00:00".
     */
    public void startDispatchTime(CustomDispatchMic.DurationDTO duration) {
        if ("1".equals(duration.getStatus())) {
            long time = duration.getDuration_time();
            timingUtils.start(time * 1000, new TimingUtils.TimeCallBack() {
                @Override
                public void onTimeCallBack(String time) {
                    disPatchDetailTimeTv.setText("" + time);
                }
            });
        } else {
            timingUtils.stop();
            disPatchDetailTimeTv.setText("00:00");
        }
    }

    /**
     * 初始化主麦
     *
     * @param ev
     */
    private void initTopMc(WheatTypeBean ev) {
        // setData gets 3 as its second argument in dispatch rooms and 1 otherwise; the guest seat
        // always passes 2.
        masterMcv.setData(ev, isDispatchRoom() ? 3 : 1);
        // A head tap is handled as seat index 0 with apply number 1. A gift tap opens the rank
        // list of the user bound to ev, and only when ev and callback are both set.
        masterMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean data) {
                //头像点击
                onHeadImgClick(data, 0, 1);
            }

            @Override
            public void onGiftClickListener() {
                //礼物点击

                if (ev != null) {
                    if (callback != null) {
                        callback.onRoomCallbackOpenRankList(ev.getEvenWheatBean().getUser_id(), ev.getEvenWheatBean().getUser_nickname());
                    }
                }


            }
        });
    }


    /**
     * Binds the guest seat; head taps are handled as seat index 1 with apply number 2, and gift
     * taps behave as on the main seat.
     */
    private void initGuestMc(WheatTypeBean ev) {
        guestMcv.setData(ev, 2);
        guestMcv.setChilcMicListener(new MicChildView.ChilcMicListener() {
            @Override
            public void onImgClickListener(MicWheatBean data) {
                onHeadImgClick(data, 1, 2);
            }

            @Override
            public void onGiftClickListener() {
                if (ev != null) {
                    if (callback != null) {
                        //礼物点击
                        callback.onRoomCallbackOpenRankList(ev.getEvenWheatBean().getUser_id(), ev.getEvenWheatBean().getUser_nickname());
                    }
                }
            }
        });
    }

    /**
     * pos indexes wheat_type and getEvenBeanForPosi, and pos2 is the number sent with a mic
     * application, one above pos. A non-null data means the seat is occupied. In dispatch rooms
     * the two top seats go to the listener only for their own occupant, the owner or a host, and
     * everyone else sees a tip; every other occupied seat goes straight to the listener. A null
     * data means the seat is empty and starts the mic-up logic below.
     */
    public void onHeadImgClick(MicWheatBean data, int pos, int pos2) {
        Log.e("onHeadImgClick", pos + "=" + pos2);
        if (data != null) {

            if (isDispatchRoom() && (pos == 0 || pos == 1)) {
                // The occupant is checked against the logged-in user's id; only in this branch
                // does the method return right after notifying the listener.
                if (binder.getRoomInfo().getEvenBeanForPosi(pos).getUser_id().equals(SaveData.getInstance().id)) {
                    listener.onClickWheat(data);
                    return;
                } else if (binder.getRoomInfo().isHomeowner() || binder.getRoomInfo().getUser().getIs_host_b()) {
                    listener.onClickWheat(data);
                } else {
                    // Builds the tip from string resources, using the room_manage label for seat 0
                    // and room_guest for seat 1 in both places.
                    StringBuffer topMicMsg = new StringBuffer();
                    topMicMsg.append(getString(R.string.on_mic_title));
                    topMicMsg.append(pos == 0 ? getString(R.string.room_manage) : getString(R.string.room_guest));
                    topMicMsg.append(getString(R.string.up_mic_last));
                    topMicMsg.append("，");
                    topMicMsg.append(getString(R.string.other_mic));
                    topMicMsg.append(pos == 0 ? getString(R.string.room_manage) : getString(R.string.room_guest));
                    topMicMsg.append(getString(R.string.can_up_mic));
                    topMicMsg.append("！");
                    LiveRoomMicTipDialog tipDialog = new LiveRoomMicTipDialog(getContext());
                    tipDialog.setContent(topMicMsg.toString(), getString(R.string.i_see));
                    tipDialog.show();
                    return;
                }
            } else {
                listener.onClickWheat(data);
            }

        } else {

            // In a dispatch room, a user already on one of the two top seats may not take an empty
            // seat; isMCFriend selects the dispatching_should_leave_mic text and isMCHost the
            // host_should_leave_mic text.
            boolean isTopMc = binder.getRoomInfo().isMCFriend(SaveData.getInstance().id);
            boolean isMC = binder.getRoomInfo().isMCHost(SaveData.getInstance().id);
            if (isDispatchRoom() && (isTopMc || isMC)) {
                //连麦的人
                String content = isTopMc ? getString(R.string.dispatching_should_leave_mic) : getString(R.string.host_should_leave_mic);
                LiveRoomMicTipDialog tipDialog = new LiveRoomMicTipDialog(getContext());
                tipDialog.setContent(content, getString(R.string.i_see));
                tipDialog.show();
                return;
            }
            WheatTypeBean beans = binder.getRoomInfo().getVoice().getWheat_type().get(pos);

            // Owner, host or admin: seat 0 is taken directly only by the owner or a host, so an
            // admin tapping seat 0 gets WheatSetDialog like any other seat.
            if (binder.getRoomInfo().isHomeowner() || binder.getRoomInfo().getUser().getIs_host_b() || binder.getRoomInfo().getUser().getIs_admin_b()) {
                if (pos == 0 && (binder.getRoomInfo().isHomeowner() || binder.getRoomInfo().getUser().getIs_host_b())) {
                    // findMe returns null when the user holds no seat, which gives arguments
                    // (true, pos, false); a seated user gets (false, pos, true).
                    if (binder.getRoomInfo().findMe() == null) {
                        callback.onRoomCallbackUpMic(true, pos,false);
                    } else {
                        callback.onRoomCallbackUpMic(false, pos,true);
                    }
                } else {
                    WheatSetDialog setDialog = new WheatSetDialog(getContext(), pos, binder, isDispatchRoom(), callback);
                    setDialog.show();
                }
            } else {
                //直接上麦

                MicWheatBean meBean = binder.getRoomInfo().findMe();
                // A seat of type "1" needs an application when the user is not seated, sent with
                // pos2 as text, so tapping pos 3 sends "4". A user who is already seated, or a
                // seat of any other type, goes through onRoomCallbackUpMic as above.
                if ("1".equals(beans.getType())) {
                    if (meBean == null) {
                        callback.onRoomCallbackApplyMic("" + pos2);
                    } else {
                        callback.onRoomCallbackUpMic(false, pos,true);
                    }
                } else {
                    if (meBean == null) {
                        callback.onRoomCallbackUpMic(true, pos,false);
                    } else {
                        callback.onRoomCallbackUpMic(false, pos,true);
                    }
                }
            }

        }
    }

    /**
     * Reads a string resource through this view's context.
     */
    public String getString(int resId) {
        return getContext().getResources().getString(resId);
    }



    /**
     * 更新麦上用户的白球
     *
     * @param uid
     * @param gift_earnings 增加的白球
     */

    public void notifyTotalTicket(String uid, String gift_earnings) {

        // If either value is empty, no amount is added and only the seat refresh runs.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(gift_earnings)) {
            notifyRoomDivide(uid);
            return;
        }

        //首麦
        MicWheatBean topBean = binder.getRoomInfo().getTopEvenBean();
        // The main seat is handed the received amount directly and the method returns without
        // refreshing the seat list.
        if (topBean != null && uid.equals(topBean.getUser_id())) {
            //上麦用户为房间主麦

            masterMcv.notifyGiftData(topBean, gift_earnings);

            return;
        }
        if (isDispatchRoom()) {

            // Only dispatch rooms have a guest seat to check; in other rooms the second seat falls
            // through to the seat-list path.
            MicWheatBean indexBean = binder.getRoomInfo().getSecondHostEvenBean();
            if (indexBean != null && uid.equals(indexBean.getUser_id())) {
                //上麦用户为  连麦嘉宾

                guestMcv.notifyGiftData(indexBean, gift_earnings);
                return;
            }
        }
        MicWheatBean bean = binder.getRoomInfo().getEvenBean(uid);
        if (bean != null) {
            // A charm type of "0" adds the texts as integers, for example "12" plus "3" gives
            // "15"; any other type adds them as decimals. The bean is changed in place and then
            // shown by notifyRoomDivide.
            if ("0".equals(ConfigModel.getInitData().getVoice_charm_type())) {
                bean.setGift_earnings("" + (StringUtils.toInt(bean.getGift_earnings()) + StringUtils.toInt(gift_earnings)));
            } else {
                bean.setGift_earnings("" + (StringUtils.toDouble(bean.getGift_earnings()) + StringUtils.toDouble(gift_earnings)));
            }
        }
        notifyRoomDivide(uid);
    }

    /**
     * An empty id goes straight to notifyAdapterGiftTicket. Otherwise it looks up the room owner's
     * seat bean and then refreshes the seat of mUid.
     */
    public void notifyRoomDivide(String mUid) {
        if (TextUtils.isEmpty(mUid)) {
            notifyAdapterGiftTicket(mUid);
            return;
        }
        MicWheatBean musicBean = binder.getRoomInfo().getEvenBean(binder.getRoomInfo().getVoice().getUser_id());
        if (musicBean != null) {
            if ("0".equals(ConfigModel.getInitData().getVoice_charm_type())) {
                musicBean.setGift_earnings(musicBean.getGift_earnings());
            } else {
                musicBean.setGift_earnings(musicBean.getGift_earnings());
            }
        }
        notifyAdapterGiftTicket(mUid);
    }

    /**
     * 重置白球
     *
     * @param uid
     */

    public void clearTotalTicket(String uid) {
        // Empty ids are ignored. The main and guest seats get "0" through their own views and
        // return early. A list seat's bean is reset, and then the whole list is rebuilt.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        //首麦
        MicWheatBean topBean = binder.getRoomInfo().getTopEvenBean();
        if (topBean != null && uid.equals(topBean.getUser_id())) {
            //上麦用户为房间主麦

            masterMcv.notifyGiftData(topBean, "0");

            return;
        }

        if (isDispatchRoom()) {
            MicWheatBean secondHostBean = binder.getRoomInfo().getSecondHostEvenBean();
            if (secondHostBean != null && uid.equals(secondHostBean.getUser_id())) {
                //上麦用户为  连麦嘉宾

                guestMcv.notifyGiftData(secondHostBean, "0");
                return;
            }
        }

        MicWheatBean bean = binder.getRoomInfo().getEvenBean(uid);
        if (bean != null) {
            bean.setGift_earnings("0");
        }
        notifyAdapter();
    }

    /**
     * Resets the main seat, the guest seat in dispatch rooms, and every bean in getEven_wheat to
     * "0", then rebuilds the list once.
     */
    public void clearAllTotalTicket() {
        //首麦
        MicWheatBean topBean = binder.getRoomInfo().getTopEvenBean();
        if (topBean != null) {
            //上麦用户为房间主麦

            masterMcv.notifyGiftData(topBean, "0");

        }

        if (isDispatchRoom()) {
            MicWheatBean secondHostBean = binder.getRoomInfo().getSecondHostEvenBean();
            if (secondHostBean != null) {
                //上麦用户为  连麦嘉宾

                guestMcv.notifyGiftData(secondHostBean, "0");

            }
        }

        //白球清零
        for (MicWheatBean childMcBean : binder.getRoomInfo().getEven_wheat()) {
            // Entries for empty seats can be null and are skipped.
            if (childMcBean != null) {
                childMcBean.setGift_earnings("0");
            }
        }
        notifyAdapter();
    }

    /**
     * 本地改变白球
     *
     * @param uid
     */
    private void notifyAdapterGiftTicket(String uid) {

        // Finds the first occupied list slot whose wheat_id equals the wid of uid, binds the
        // current bean for uid to it and redraws only that index. If no slot matches, index stays
        // -1 and nothing is redrawn.
        MicWheatBean bean = null;
        int index = -1;
        String wid = binder.getRoomInfo().getWidForUid(uid);
        MicWheatBean musicBean = binder.getRoomInfo().getEvenBean(uid);
        WheatTypeBean target = null;
        for (int i = 0; i < centerList.size(); i++) {
            WheatTypeBean ceBean = centerList.get(i);
            if (ceBean.getEvenWheatBean() == null) {
                continue;
            }
             if (ceBean.getWheat_id().equals(wid)) {
                ceBean.setEvenWheatBean(musicBean);
                target = ceBean;
                index = i;
                break;
            }
        }
        if (index != -1) {
            mViewMicList.refreshViewForI(index, target,false);
        }


    }

    /**
     * List-seat slots: the same WheatTypeBean objects as wheat_type, minus the reserved leading
     * slots. Index j here is wheat_type index j+2 in dispatch rooms and j+1 otherwise.
     */
    private List<WheatTypeBean> centerList = new ArrayList<WheatTypeBean>();

    /**
     * Rebuilds centerList from wheat_type without rebinding occupants, then redraws the whole
     * list.
     */
    private void notifyAdapter() {
        List<WheatTypeBean> even_wheat = binder.getRoomInfo().getVoice().getWheat_type();

        centerList.clear();
        for (int i = 0; i < even_wheat.size(); i++) {
            // Skips index 0, plus index 1 in dispatch rooms; 10 slots give 8 list entries in a
            // dispatch room and 9 in other rooms.
            if (i > (isDispatchRoom() ? 1 : 0)) {
                WheatTypeBean musicBean = even_wheat.get(i);
                centerList.add(musicBean);
            }
        }

        mViewMicList.refreshView(centerList);

    }


    /**
     * pos is a 1-based seat number. 1 rebinds the main seat, and 2 rebinds the guest seat in
     * dispatch rooms. Any other number rebinds every list slot and redraws one, at index pos-3 in
     * dispatch rooms or pos-2 otherwise; for example, pos 5 in a normal room redraws list index 3,
     * which is wheat_type index 4.
     */
    public void notifyForMic(VoiceRoomData d, int pos) {
        List<WheatTypeBean> even_wheat = d.getRoomInfo().getVoice().getWheat_type();

        if (pos == 1) {
            MicWheatBean topMcBean = d.getRoomInfo().getEvenBeanForPosi(0);
            even_wheat.get(0).setEvenWheatBean(topMcBean);
            initTopMc(even_wheat.get(0));
        } else if (isDispatchRoom() && (pos == 2)) {
            MicWheatBean secondMcBean = d.getRoomInfo().getEvenBeanForPosi(1);
            even_wheat.get(1).setEvenWheatBean(secondMcBean);
            initGuestMc(even_wheat.get(1));
        } else {
            centerList.clear();
            for (int i = 0; i < even_wheat.size(); i++) {
                if (i > (isDispatchRoom() ? 1 : 0)) {
                    MicWheatBean musicBean = d.getRoomInfo().getEvenBeanForPosi(i);
                    even_wheat.get(i).setEvenWheatBean(musicBean);
                    centerList.add(even_wheat.get(i));
                }
            }
            mViewMicList.refreshViewForI(pos - (isDispatchRoom() ? 3 : 2), centerList.get(pos - (isDispatchRoom() ? 3 : 2)),false);
        }

    }

    /**
     * Full binding and the required first call: it stores data as binder, binds the main seat, the
     * guest seat in dispatch rooms and every list slot to their occupants, then hands centerList
     * to the list view and installs its tap listener.
     */
    public void notifyRefreshAllMic(VoiceRoomData data) {

        if(mViewMicList == null) {
            mViewMicList = new MicParentView(getContext());
            mViewMicListContent.addView(mViewMicList);
        }
        binder = data;
        List<WheatTypeBean> even_wheat = data.getRoomInfo().getVoice().getWheat_type();
        MicWheatBean topMcBean = data.getRoomInfo().getEvenBeanForPosi(0);
        even_wheat.get(0).setEvenWheatBean(topMcBean);
        initTopMc(even_wheat.get(0));


        if (isDispatchRoom()) {
            MicWheatBean secondMcBean = data.getRoomInfo().getEvenBeanForPosi(1);
            even_wheat.get(1).setEvenWheatBean(secondMcBean);
            initGuestMc(even_wheat.get(1));

        }
        centerList.clear();
        for (int i = 0; i < even_wheat.size(); i++) {
            if (i > (isDispatchRoom() ? 1 : 0)) {
                MicWheatBean musicBean = data.getRoomInfo().getEvenBeanForPosi(i);
                even_wheat.get(i).setEvenWheatBean(musicBean);
                centerList.add(even_wheat.get(i));
            }
        }
        
        mViewMicList.setWheatData(centerList);

        mViewMicList.setParentMicListener(new MicParentView.ParentMicListener() {
            @Override
            public void onImgClickListener(int position, MicWheatBean bean) {
                // Converts the list position to seat index and apply number; in a normal room
                // position 0 becomes pos 1 and pos2 2, and in a dispatch room it becomes pos 2 and
                // pos2 3.
                onHeadImgClick(bean, position + (isDispatchRoom() ? 2 : 1), position + (isDispatchRoom() ? 3 : 2));
            }

            @Override
            public void onGiftClickListener(int position) {
                // Looks up the bean by the list position as given; the rank list opens only if a
                // bean is found and callback is set.
                MicWheatBean beanse = data.getRoomInfo().getEvenBean(position);
                if (beanse != null) {
                    if (callback != null) {
                        callback.onRoomCallbackOpenRankList(beanse.getUser_id(), beanse.getUser_nickname());
                    }
                }
            }
        });

    }


    @OnClick({R.id.music_ll, R.id.hot_text_ll, R.id.btn_boolatn, R.id.dispatch_detail_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_boolatn:
                // Opens the dialog with the owner and host flags, the announcement text and the
                // room id taken from binder.
                LiveRoomBoolatnDialog boolatnDialog = new LiveRoomBoolatnDialog(getContext(), binder.getRoomInfo().isHomeowner(), binder.getRoomInfo().getUser().getIs_host_b(), "" + binder.getRoomInfo().getVoice().getAnnouncement(), binder.getRoomInfo().getVoice().getId());
                boolatnDialog.show();
                break;
            case R.id.music_ll:
                clickMusic();
                break;
            case R.id.hot_text_ll:
                listener.onClickRank(binder.getRoomInfo().getVoice().getUser_id());
                break;
            case R.id.dispatch_detail_tv:
                break;
        }
    }

    /**
     * 点击音乐
     */
    private void clickMusic() {
        // The small icon is hidden while the window is up. Each tap builds a new window;
        // dismissing it shows the icon again, and closing the music keeps it hidden.
        musicSmallView.setVisibility(INVISIBLE);
        musicControlWindow = new MusicControlWindow(getContext(), null);
        musicControlWindow.showAsDropDown(musicControlWindow, popWindowShowView, 0, 0);
        musicControlWindow.setWindowDismissListener(new MusicControlWindow.WindowDismissListener() {
            @Override
            public void onWindowDismissListener() {
                musicSmallView.setVisibility(VISIBLE);
            }

            @Override
            public void onMusicCloseListener() {
                musicSmallView.setVisibility(INVISIBLE);
            }


        });
    }

    /**
     * 说话用户的头像动画
     *
     * @param userId
     */
    public void toRefreshSvgA(String userId) {
        // Shows the speaking frame for userId. The main seat is used when isMCHost matches and, in
        // dispatch rooms, the guest seat when isMCFriend matches. Otherwise the first list slot
        // whose occupant has that id is redrawn with the frame flag true. Ids that match no seat
        // do nothing.
        LogUtils.iTag("onVolumeEvent", "" + userId);

        if (binder == null) {
            return;
        }
        if (isDispatchRoom()) {

            if (binder.getRoomInfo().isMCHost(String.valueOf(userId))) {
                // 首麦头像添加动画
                MicWheatBean topBean = binder.getRoomInfo().getTopEvenBean();
                masterMcv.showVoiceFrame(topBean);
            } else if (binder.getRoomInfo().isMCFriend(String.valueOf(userId))) {
                // 连麦嘉宾添加动画
                MicWheatBean secondBean = binder.getRoomInfo().getSecondHostEvenBean();
                guestMcv.showVoiceFrame(secondBean);
            } else {
                //添加动画到头像
                for (int i = 0; i < centerList.size(); i++) {
                    if (centerList.get(i).getEvenWheatBean() == null) {
                        continue;
                    }
                     if (String.valueOf(userId).equals(centerList.get(i).getEvenWheatBean().getUser_id())) {
                        mViewMicList.refreshViewForI(i, centerList.get(i),true);
                        break;
                    }
                }
            }
        } else {
            if (binder.getRoomInfo().isMCHost(String.valueOf(userId))) {
                // 首麦头像添加动画
                MicWheatBean topBean = binder.getRoomInfo().getTopEvenBean();
                masterMcv.showVoiceFrame(topBean);
            } else {
                //添加动画到头像
                for (int i = 0; i < centerList.size(); i++) {
                    if (centerList.get(i).getEvenWheatBean() == null) {
                        continue;
                    }
                     if (String.valueOf(userId).equals(centerList.get(i).getEvenWheatBean().getUser_id())) {
                        mViewMicList.refreshViewForI(i, centerList.get(i),true);
                        break;
                    }
                }
            }
        }

    }

    /**
     * 接收显示表情
     * @param evn
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceShow(EMOJ evn) {
        // Routes the emoji the same way as toRefreshSvgA: main seat, then guest seat in dispatch
        // rooms, then the first list slot whose occupant id matches.
        if (binder == null) {
            return;
        }
        if (isDispatchRoom()) {
            if (binder.getRoomInfo().isMCHost(String.valueOf(evn.getId()))) {
                // 首麦头像添加动画
                masterMcv.showEmoji(evn);
            } else if (binder.getRoomInfo().isMCFriend(String.valueOf(evn.getId()))) {
                // 连麦嘉宾添加动画
                guestMcv.showEmoji(evn);

            } else {
                //添加动画到头像
                for (int i = 0; i < centerList.size(); i++) {
                    if (centerList.get(i).getEvenWheatBean() == null) {
                        continue;
                    }
                     if (String.valueOf(evn.getId()).equals(centerList.get(i).getEvenWheatBean().getUser_id())) {
                        mViewMicList.showEmojyData(i, evn);
                        break;
                    }
                }
            }
        } else {
            if (binder.getRoomInfo().isMCHost(String.valueOf(evn.getId()))) {
                // 首麦头像添加动画
                masterMcv.showEmoji(evn);
            } else {
                //添加动画到头像
                for (int i = 0; i < centerList.size(); i++) {
                    if (centerList.get(i).getEvenWheatBean() == null) {
                        continue;
                    }
                     if (String.valueOf(evn.getId()).equals(centerList.get(i).getEvenWheatBean().getUser_id())) {
                        mViewMicList.showEmojyData(i, evn);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Created by the first lucky-gift event with a 500 ms period and stopped and destroyed in
     * onDestory.
     */
    private BGTimedTaskManage mBGTimedTaskManageLuckGift;
    private final List<CustomSendGiftMsg> mLuckGiftList = new ArrayList<>();

    // 幸运礼物回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckyGift(LuckyGiftEvent event) {
        // Events that arrive before room data is bound are dropped; only messages with is_luck
        // equal to 1 start the flight animation.
        if (binder == null) {
            return;
        }
        if (mBGTimedTaskManageLuckGift == null) {
            mBGTimedTaskManageLuckGift = new BGTimedTaskManage();
            mBGTimedTaskManageLuckGift.setTime(500L);
            mBGTimedTaskManageLuckGift.setTimeTaskRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
                @Override
                public void onRunTask() {

                }
            });
            mBGTimedTaskManageLuckGift.startRunnable(true);
        }
        if (event.getMsg().getIs_luck() == 1) {
            onRunnableLuckGift(event.getMsg());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMusic(RefreshMusicEvent event) {
        // Hides the small icon when music has stopped, and refreshes the control window if one has
        // been opened.
        if (!MusicManager.getInstance().isPlaying()) {
            musicSmallView.setVisibility(INVISIBLE);
        }
        if (musicControlWindow != null) musicControlWindow.refresh();
    }

    private boolean isPlayLuckGift = false;

    /**
     * Animates a gift icon in three steps. It flies for 1 s from the sender's head to a point 260
     * dp below the view's middle, then grows from 1x to 3x for 1 s. After that, one copy flies for
     * 1 s from that point to each seated receiver's head. Each copy is removed when its flight
     * ends, and the central icon is removed once all flights finish.
     */
    private void onRunnableLuckGift(CustomSendGiftMsg data) {

        isPlayLuckGift = true;
        final List<CustomSendGiftMsg.UserModelDTO> to_user_list = data.getTo_user_list();
        final List<Animator> animatorSetList = new ArrayList<>();
        int[] luckLocationStart = new int[2];
        // A location above 0 means the sender holds a seat: 1 is the main seat, and any other
        // value n is list view seat n-1. If no view is found, a toast is shown and no animation
        // runs.
        int senderLocation = binder.getRoomInfo().getLocationForUid(data.getSender().getUser_id());
        if (senderLocation > 0) {//发送人在麦位
            View senderView;
            if (senderLocation == 1) {//主麦
                senderView = masterMcv;
            } else {
                senderView = mViewMicList.getSeatViewByLocal(senderLocation - 1);
            }
            if (senderView == null) {
                Toaster.show("no find seat!");
                return;
            }
            View headImageView = senderView.findViewById(R.id.iv_head);
            headImageView.getLocationInWindow(luckLocationStart);
            // Offsets by half the head size minus 20 dp, half of the 40 dp icon, so the icon is
            // centred on the head.
            luckLocationStart[0] = luckLocationStart[0] + headImageView.getWidth() / 2 - ConvertUtils.dp2px(20);
            luckLocationStart[1] = luckLocationStart[1] + headImageView.getHeight() / 2 - ConvertUtils.dp2px(20);
        } else {//发送人不在麦位
            // A sender without a seat starts at the horizontal middle, 40 dp below the vertical
            // middle.
            luckLocationStart = new int[]{getWidth() / 2 - ConvertUtils.dp2px(20), getHeight() / 2 + ConvertUtils.dp2px(40)};
        }
        // 动画路径
        int[] luckLocationCenter = new int[]{getWidth() / 2 - ConvertUtils.dp2px(20), getHeight() / 2 + ConvertUtils.dp2px(260)};
        final ImageView iv = new ImageView(getContext());
        iv.setLayoutParams(new ViewGroup.LayoutParams(ConvertUtils.dp2px(40), ConvertUtils.dp2px(40)));
        GlideUtils.loadImgToView(data.getIcon(), iv);
        mRootView.addView(iv);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(iv, "translationX",
                luckLocationStart[0], luckLocationCenter[0]);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(iv, "translationY",
                luckLocationStart[1], luckLocationCenter[1]);
        AnimatorSet animatorSet = new AnimatorSet();
        //两个动画同时执行
        animatorSet.playTogether(translationX, translationY);
        // 播放动画的持续时间
        animatorSet.setDuration(1000);


        ObjectAnimator scaleX = ObjectAnimator.ofFloat(iv, "scaleX",
                1, 3);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(iv, "scaleY",
                1, 3);
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(scaleX, scaleY);
        scaleSet.setDuration(1000);
        AnimatorSet targetSet = new AnimatorSet();

        // Flight and growth run one after the other, so receivers start flying 2 s after the call.
        targetSet.playSequentially(animatorSet, scaleSet);
        targetSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //发射给接收人
                for (int i = 0; i < to_user_list.size(); i++) {

                    int[] luckReceiverStart = new int[2];
                    // A location of 0 or less means the receiver has no seat and is skipped; so is
                    // a receiver whose seat view cannot be found.
                    int pos = binder.getRoomInfo().getLocationForUid(to_user_list.get(i).getId()) - 1;
                    if (pos >= 0) {

                        View sendView;
                        if (binder.getRoomInfo().isMCHost(to_user_list.get(i).getId())) {
                            sendView = masterMcv;
                        } else {
                            sendView = mViewMicList.getSeatViewByLocal(pos);
                        }
                        if (sendView == null) {
                            continue;
                        }
                        View headImageView = sendView.findViewById(R.id.iv_head);
                        headImageView.getLocationInWindow(luckReceiverStart);
                        luckReceiverStart[0] = luckReceiverStart[0] + headImageView.getWidth() / 2 - ConvertUtils.dp2px(20);
                        luckReceiverStart[1] = luckReceiverStart[1] + headImageView.getHeight() / 2 - ConvertUtils.dp2px(20);

                        final ImageView randomIv = new ImageView(getContext());
                        randomIv.setLayoutParams(new ViewGroup.LayoutParams(ConvertUtils.dp2px(40), ConvertUtils.dp2px(40)));
                        GlideUtils.loadImgToView(data.getIcon(), randomIv);
                        mRootView.addView(randomIv);
                        ObjectAnimator getUserX = ObjectAnimator.ofFloat(randomIv, "translationX",
                                luckLocationCenter[0], luckReceiverStart[0]);
                        ObjectAnimator getUserY = ObjectAnimator.ofFloat(randomIv, "translationY",
                                luckLocationCenter[1], luckReceiverStart[1]);
                        AnimatorSet setFree = new AnimatorSet();
                        //两个动画同时执行
                        setFree.playTogether(getUserX, getUserY);
                        // 播放动画的持续时间
                        setFree.setDuration(1000);
                        // Wraps each flight so the copy is removed from the root as soon as its
                        // own flight ends.
                        final AnimatorSet setFreeFinish = new AnimatorSet();
                        setFreeFinish.playSequentially(setFree);
                        setFreeFinish.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mRootView.removeView(randomIv);
                            }
                        });
                        animatorSetList.add(setFreeFinish);
                    }
                }
                // With no seated receiver, the central icon is removed at once.
                if (animatorSetList.isEmpty()) {
                    mRootView.removeView(iv);
                    return;
                }
                final AnimatorSet giftSet = new AnimatorSet();
                // All receiver flights start together; the 3x central icon stays until the
                // combined set ends.
                giftSet.playTogether(animatorSetList.toArray(new Animator[0]));//所有动画同时执行
                giftSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mRootView.removeView(iv);
                    }
                });
                giftSet.start();
            }
        });
        targetSet.start();
    }

    /**
     * Must be set before taps on seats or the heat row arrive.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Tap callbacks: onClickWheat gets the bean of an occupied seat, and onClickRank gets the room
     * owner's user id from the heat row.
     */
    public interface Listener {
        /**
         * 设置麦位点击
         *
         * @param bean
         */
        void onClickWheat(MicWheatBean bean);


        void onClickRank(String uid);

    }


    /**
     * Needed for gift-rank taps and for every empty-seat mic action.
     */
    public void setRoomCallBack(RoomCallBack back) {
        callback = back;
    }

    /**
     * Parent used for the lucky-gift icons; it must be set before onLuckyGift can animate.
     */
    public void setRoomView(ViewGroup rootView) {
        this.mRootView = rootView;
    }


    public void setHostLeave(boolean value) {


    }

    /**
     * Read from the LiveInformation singleton on every call, so each seat offset in this class
     * follows its current value.
     */
    protected boolean isDispatchRoom() {
        return LiveInformation.getInstance().isDispatchRoom();
    }

    /**
     * Unregisters from EventBus, stops the countdown and releases the seat views. mViewMicList is
     * checked for null because it exists only after notifyRefreshAllMic, and the lucky-gift task
     * only after the first lucky gift.
     */
    public void onDestory() {
        EventBus.getDefault().unregister(this);
        timingUtils.stop();

        masterMcv.relaseView();

        if (mViewMicList != null) {
            mViewMicList.relaseView();
        }

        if (mBGTimedTaskManageLuckGift != null) {
            mBGTimedTaskManageLuckGift.stopRunnable();
            mBGTimedTaskManageLuckGift.destoryRunnable();
        }
    }
}
