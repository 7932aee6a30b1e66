/*
 * Runs the voice chat room screen. It reads the room id from the launching intent and either
 * reuses the kept data of the room the user is already in or loads a fresh room through
 * mVoiceLiveBusiness. It then drives the seat grid, chat list, gift panels and mic controls from
 * the callbacks that business object and the room IM messages deliver. Clicks, seat menus and
 * dialogs become mVoiceLiveBusiness requests or IM messages, while incoming messages update seat,
 * charm and admin state and then ask for a redraw with LiveRoomUIEvent values, which onRoomUIEvent
 * maps to refreshRoomInfo, a seat refresh or an apply-list refresh. Most actions return early
 * until isInitComplete reports that room data has arrived, and onDestroy cancels the tagged
 * network calls and stops every animation queue started in setRegisterListener.
 */
package com.melnodex.peiwan.ui.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.event.EventOpenVIPLevelPage;
import com.ixnenor.common.newgift.GiftRoomBlackDialogFragment;
import com.ixnenor.common.newgift.SendGiftUtils;
import com.ixnenor.common.newgift.newanim.GiftShowQueueContentView;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.base.VoiceBaseActivity;
import com.melnodex.peiwan.databinding.ActivityVoiceLiveBinding;
import com.melnodex.peiwan.dialog.LiveRoomBoolatnDialog;
import com.melnodex.peiwan.dialog.LiveRoomFaceDialog;
import com.melnodex.peiwan.dialog.MicManagerDialog;
import com.melnodex.peiwan.dialog.MicManagerDispatchDialog;
import com.melnodex.peiwan.dialog.MicWaitUpDispatchDialog;
import com.melnodex.peiwan.dialog.RoomGDialog;
import com.melnodex.peiwan.dialog.TuningDialog;
import com.melnodex.peiwan.event.CuckooLiveRoomChangeVoiceStatusEvent;
import com.melnodex.peiwan.event.EventCloseRoom;
import com.melnodex.peiwan.event.EventIMRoomLuckGiftWinMsg;
import com.melnodex.peiwan.event.EventJoinVoiceRoom;
import com.melnodex.peiwan.event.EventLiveRoomMikeStatusChange;
import com.melnodex.peiwan.event.EventRoomAddMsg;
import com.melnodex.peiwan.event.EventSwitchRoom;
import com.melnodex.peiwan.event.FollowRoomEvent;
import com.melnodex.peiwan.event.LiveHostTimerEvent;
import com.melnodex.peiwan.event.LuckyGiftEvent;
import com.melnodex.peiwan.event.RefreshMsgNumEvent;
import com.melnodex.peiwan.event.SendGiftEvent;
import com.melnodex.peiwan.event.SetRoomAdminEvent;
import com.melnodex.peiwan.event.UpdateLiveRoomInfoEvent;
import com.melnodex.peiwan.event.UpdateRoomSettingMessages;
import com.melnodex.peiwan.inter.MenuDialogClick;
import com.melnodex.peiwan.inter.RoomCallBack;
import com.melnodex.peiwan.json.AtUserBean;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.AddVoiceWheatBean;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.modle.LiveUserSetModel;
import com.melnodex.peiwan.modle.MicManBean;
import com.melnodex.peiwan.modle.MicWheatBean;
import com.melnodex.peiwan.modle.RoomGameBean;
import com.melnodex.peiwan.modle.VoiceBean;
import com.melnodex.peiwan.modle.WheatTypeBean;
import com.melnodex.peiwan.modle.custommsg.CustomAtUserMsg;
import com.melnodex.peiwan.modle.custommsg.CustomClearRankMsg;
import com.melnodex.peiwan.modle.custommsg.CustomDispatchMic;
import com.melnodex.peiwan.modle.custommsg.CustomEmojMsg;
import com.melnodex.peiwan.modle.custommsg.CustomFloatGiftMsg;
import com.melnodex.peiwan.modle.custommsg.CustomJoinRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomKickUserMsg;
import com.melnodex.peiwan.modle.custommsg.CustomLiveVoiceWheatListMsg;
import com.melnodex.peiwan.modle.custommsg.CustomManagerOtherMic;
import com.melnodex.peiwan.modle.custommsg.CustomMsgCloseOpenRoomCharm;
import com.melnodex.peiwan.modle.custommsg.CustomMsgCreaterLeaveRoom;
import com.melnodex.peiwan.modle.custommsg.CustomMsgGameDraw;
import com.melnodex.peiwan.modle.custommsg.CustomMsgImage;
import com.melnodex.peiwan.modle.custommsg.CustomMsgText;
import com.melnodex.peiwan.modle.custommsg.CustomRoomGameMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSetAdminMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpVoiceMsg;
import com.melnodex.peiwan.modle.custommsg.CustomUpMic;
import com.melnodex.peiwan.modle.custommsg.CustomUpdateRoomDetail;
import com.melnodex.peiwan.modle.custommsg.CustomWheatStatusMsg;
import com.melnodex.peiwan.oto.dialog.ConfirmDialog;
import com.melnodex.peiwan.service.MonitorService;
import com.melnodex.peiwan.ui.RechargeActivity;
import com.melnodex.peiwan.ui.ReportActivity;
import com.melnodex.peiwan.ui.RoomSettingActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.ui.common.LiveRoomUIEvent;
import com.melnodex.peiwan.ui.common.RoomUtils;
import com.melnodex.peiwan.ui.dialog.EffectDialog;
import com.melnodex.peiwan.ui.dialog.LiveRoomMoreDialog;
import com.melnodex.peiwan.ui.dialog.MsgInputDialogFragment;
import com.melnodex.peiwan.ui.dialog.MusicPlayListDialog;
import com.melnodex.peiwan.ui.dialog.PrivateMsgDialogFragment;
import com.melnodex.peiwan.ui.dialog.RoomUserInfoDialog;
import com.melnodex.peiwan.ui.dialog.UerTrueLoveDialog;
import com.melnodex.peiwan.ui.dialog.VolumSetDialog;
import com.melnodex.peiwan.ui.dialog.WaitUpMicDialog;
import com.melnodex.peiwan.ui.live.business.VoiceLiveBusiness;
import com.melnodex.peiwan.ui.live.center.LiveRoomCenterView;
import com.melnodex.peiwan.ui.live.service.LiveRoomEvent;
import com.melnodex.peiwan.ui.live.service.MusicManager;
import com.melnodex.peiwan.ui.live.service.RTCManager;
import com.melnodex.peiwan.ui.live.view.JoinRoomAnimView;
import com.melnodex.peiwan.ui.live.view.MsgRecylerView;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.ui.view.LiveTopFloatGiftView;
import com.melnodex.peiwan.utils.GiftUtils;
import com.melnodex.peiwan.utils.IMUtils;
import com.melnodex.peiwan.utils.LiveHeatHeartUtils;
import com.melnodex.peiwan.utils.ShareUtils;
import com.melnodex.peiwan.utils.Utils;
import com.melnodex.peiwan.widget.BogoLiveGameView;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.buguniaokj.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.buguniaokj.tencent.qcloud.tim.uikit.utils.ImageUtil;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.EasyFloat;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceChatRoomActivity extends VoiceBaseActivity implements VoiceLiveBusiness.VoiceLiveBusinessCallBack, LiveRoomCenterView.Listener, RoomCallBack, LiveRoomMoreDialog.DialogClickListener, MsgRecylerView.NameClickListener, LiveHeatHeartUtils.LiveHeatInfoListener {
    private final String TAG = VoiceChatRoomActivity.class.getName();

    /**
     * Intent extra key holding the room to enter. initView compares it with the room kept by
     * SaveOldRoomData, and initData turns a missing value into an empty roomId.
     */
    public static final String VOICE_ROOM_ID = "VOICE_ROOM_ID";
    /**
     * Created once in setRegisterListener and reused for every text entry; clickSendMsg and
     * onNameLongClickListener check isAdded first, so the same fragment is not shown twice.
     */
    private MsgInputDialogFragment msgInputDialogFragment;
    /**
     * Kept only so that onDestroy can unregister, hide and drop the music list dialog opened from
     * clickMusicMenu.
     */
    private MusicPlayListDialog musicPlayListDialog;

    @BindView(R.id.iv_room_bg)
    ImageView mIvRoomBg;
    /**
     * Queue label; liveBusinessGetIpMicApplyListSuccess fills it with the number of pending seat
     * applications.
     */
    @BindView(R.id.manger_num)
    TextView mTvApplyUpMicNum;
    /**
     * Badge for unread private messages; the RefreshMsgNumEvent handler shows it, caps it at "..."
     * above 99, or hides it.
     */
    @BindView(R.id.tv_un_read_msg_count)
    TextView mTvUnReadMsgCount;
    @BindView(R.id.view_live_msg_list)
    MsgRecylerView mViewLiveMsg;
    @BindView(R.id.view_voice_live_game)
    BogoLiveGameView mViewVoiceLiveGame;
    @BindView(R.id.view_root)
    RelativeLayout mViewLiveRoot;
    /**
     * Loading cover shown from initView until onGetRTCTokenSuccess hides it; onBackPressed reads
     * its visibility to choose between a floating window and closing the room.
     */
    @BindView(R.id.ll_loading)
    RelativeLayout mViewLoading;
    /**
     * Seat-management entry; refreshApplyList decides whether it is visible and which title it
     * carries.
     */
    @BindView(R.id.rl_man)
    View mViewWheatBitManage;
    /**
     * Mic toggle; viewMicRefresh shows it only while the user holds a seat, and its image always
     * follows RTCManager.getMute.
     */
    @BindView(R.id.iv_sound_control)
    ImageView mIvSoundControl;
    @BindView(R.id.center)
    LiveRoomCenterView mViewRoomCenter;
    @BindView(R.id.svga_view)
    VoiceRoomSvgaPlayerView mViewGiftAnima;
    @BindView(R.id.float_gift_view)
    LiveTopFloatGiftView mFloatGiftView;
    @BindView(R.id.live_header)
    LiveRoomHeaderView mViewHeader;

    @BindView(R.id.iv_up_wheat_bit)
    ImageView mIvUpWheatBit;
    @BindView(R.id.rl_bg_view)
    View mViewRoomBg;

    @BindView(R.id.msg_size)
    TextView mTvMsgSize;
    @BindView(R.id.msg_hint)
    View mViewMsgHint;

    @BindView(R.id.gift_item_first)
    GiftShowQueueContentView mGiftItemView;
    @BindView(R.id.join_anim)
    JoinRoomAnimView mViewJoinRoomAnim;
    @BindView(R.id.view_user_join_room_anim)
    JoinRoomAnimView mViewUserJoinRoomAnim;
    @BindView(R.id.ll_bottom_viewer)
    RelativeLayout llBottomViewer;
    @BindView(R.id.mic_manger_title_tv)
    TextView micMangerTitleTv;

    @BindView(R.id.dispatch_order_manger_name_tv)
    TextView dispatchOrderMangerName;
    @BindView(R.id.dispatch_order_manger_num)
    TextView dispatchOrderMangerNum;
    /**
     * Dispatch-order entry whose visibility and title are chosen in refreshRoomInfo from the room
     * kind, the user's permission and whether the user is seated.
     */
    @BindView(R.id.dispatch_order_manger)
    RelativeLayout dispatchOrderMangerRl;
    /**
     * The last emoji panel opened; kept so that onRoomCallbackSendEmoji can close it after a send.
     */
    private LiveRoomFaceDialog liveRoomFaceDialog;

    /**
     * Five-second window in which the continuous-send button stays visible; cancelled before a new
     * one is made and restarted after each successful repeat send.
     */
    private CountDownTimer mCountDownTimerSendGiftContinuous;
    /**
     * Pulsing scale animation on the continuous-send button; cancelled on the next tap, when the
     * window ends and in onDestroy.
     */
    private AnimatorSet mSendGiftContinuousAnim;

    private PrivateMsgDialogFragment mPrivateMsgDialogFragment;
    /**
     * The gift panel opened last. Each opening replaces it, showContinuousSendGiftBtn dismisses
     * it, and the first send in mDoSendGiftListen reuses its send callback.
     */
    private GiftRoomBlackDialogFragment mGiftDialogFragment;
    private ActivityVoiceLiveBinding mBinding;
    /**
     * Room id taken from the intent; initData turns null into an empty string before it becomes
     * roomId.
     */
    private String mExtParamRoomId;

    private int mMsgCount = 0;
    /**
     * Target of a confirmed room switch; liveBusinessQuitRoom does nothing while it is empty and
     * otherwise posts EventJoinVoiceRoom with it.
     */
    private String mSwitchRoomVoiceId;
    /**
     * Time in milliseconds of the last plain emoji sent; 0 means none yet. onRoomCallbackSendEmoji
     * allows the next one only 5000 ms later.
     */
    private long lastSendFaceTime;
    /**
     * Set when the room settings change, so that the next successful refresh sends the new title,
     * avatar and background to the room, after which it is cleared.
     */
    private boolean mIsRoomDetailChanged;
    /**
     * Pending action that shows the continuous-send button; set before the first panel send and
     * run once, then cleared, in mDoSendGiftListen.onSuccess.
     */
    private Runnable mSendGiftAgain;
    /**
     * Number of looper ticks since initView, one per second; it is never reset here and is posted
     * as the host timer value.
     */
    private long mHostSeconds;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_voice_live;
    }

    /**
     * Errors when leaving a seat get no reaction on this screen.
     */
    @Override
    public void liveBusinessLeaveMicWheatError(String message) {

    }

    @Override
    public void onClickRank(String rankId) {

    }


    /**
     * Sets up the window and views, decides whether the saved room can be reused, and starts the
     * loading cover, listeners and the 1-second looper.
     */
    @Override
    protected void initView() {
        super.initView();
        // Keeps the screen on for as long as the room window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        QMUIStatusBarHelper.translucent(VoiceChatRoomActivity.this);
        // The binding is built over the already inflated root view and is used for the
        // continuous-send button.
        mBinding = ActivityVoiceLiveBinding.bind(mRootView);
        BGViewUtil.initTransP(mViewRoomBg);

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no room id, so the screen shows an error toast, closes itself
        // and returns before any listener or looper is started.
        if (null == bundle) {
            Toaster.show("enter room error!");
            finishVoiceActivity();
            return;
        }
        mExtParamRoomId = bundle.getString(VOICE_ROOM_ID);
        String lastRoomId = SaveOldRoomData.getInstance().getRoom_id();

        // Same room as the one kept in SaveOldRoomData: its data is handed to the business object
        // so that nothing needs reloading. A different room closes the old room's RTC session
        // first. An empty id does neither.
        if (!TextUtils.isEmpty(mExtParamRoomId)) {
            if (mExtParamRoomId.equals(lastRoomId)) {
                mVoiceLiveBusiness.setRoomData(SaveOldRoomData.getInstance().getRoomData());
            } else {
                RoomUtils.closeOldRoom(mRTCManage);
            }
        }
        mViewRoomCenter.setRoomView(mViewLiveRoot);

        // 关闭悬浮窗
        EasyFloat.dismiss();
        // The cover stays up until the RTC token arrives; until then onBackPressed closes the room
        // instead of shrinking it.
        showLoadView();
        setRegisterListener();
        // Starts the once-per-second check chain described in startCheckIsInWheatLooper.
        startCheckIsInWheatLooper();
    }

    /**
     * 开启定时检测   防抓包
     */
    private void startCheckIsInWheatLooper() {
        // Stops the chain once the activity is finishing; each run schedules the next one 1000 ms
        // later, so the loop is a self-rescheduling post rather than a timer.
        if (isFinishing()) return;
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {

                // A rooted device or an emulator shows an error toast and leaves the room; the
                // next tick is not scheduled, so the chain ends here.
                if (AppUtils.isAppRoot() || DeviceUtils.isEmulator()){
                    ToastUtils.showLong("Error 1001!");
                    finishVoiceActivity();
                } else if (AppUtils.isAppRunning("app.greyshirts.firewall")){
                    EventBus.getDefault().post(new EventLiveRoomMikeStatusChange(StringUtils.toInt(SaveData.getInstance().getId()), true));
                    if (mRTCManage != null) mRTCManage.voiceRoomMicMute(true);//闭麦
                    finishVoiceActivity();
                } else {
                    // The same 1 s tick counts the host's time in the room (shown to the owner).
                    EventBus.getDefault().post(new LiveHostTimerEvent(++mHostSeconds));
                    // Only the normal branch reschedules, so the chain runs exactly as long as no
                    // exit condition has been met.
                    startCheckIsInWheatLooper();
                }
            }
        },1000);
    }


    @Override
    protected void initData() {
        // Normalised so that the equals checks and the business calls below never see null.
        if (null == mExtParamRoomId) mExtParamRoomId = "";
        // Re-entering the kept room only asks for a notify refresh, answered by
        // liveBusinessNotifyRoomInfoSuccess. A new room first clears old chat messages and the
        // playing-music state, then loads the room, answered by liveBusinessGetRoomInfoSuccess or
        // liveBusinessGetRoomInfoError.
        if (!TextUtils.isEmpty(mExtParamRoomId) && mExtParamRoomId.equals(SaveOldRoomData.getInstance().getRoom_id())) {
            this.roomId = mExtParamRoomId;
            mVoiceLiveBusiness.doNotifyRoomInfo(roomId);
        } else {
            this.roomId = mExtParamRoomId;
            mVoiceLiveBusiness.clearRoomMsg();
            MusicManager.getInstance().setPlayingMusicModel(null);
            mVoiceLiveBusiness.doInitRoomInfo(roomId);
        }
        // The heat poll runs for the resolved roomId; its result comes back through
        // onLiveHeatInfoListener.
        LiveHeatHeartUtils.getInstance().setRoomId(roomId);
        startService(new Intent(this, MonitorService.class));
    }

    /**
     * Starts RTC and reapplies the saved audio settings; isExit is true only on the re-entry path,
     * where the user may already hold a seat.
     */
    private void initRoomLiveInfoAndIm(boolean isExit) {
        initRtc();
        // Both calls go through the room callbacks, so they also write the values back to the
        // "voice" preferences.
        onRoomCallbackEnableInEarMonitoring(RTCManager.getEarSet());
        onRoomCallbackSetVoiceRever(RTCManager.getVoiceReverb());

        // On re-entry the user's own seat gets voice_status 0 when RTC is muted and 1 when open,
        // and that seat alone is redrawn, so the grid matches the real mic.
        if (isExit) {
            List<MicWheatBean> micWheats = mVoiceLiveBusiness.getRoomWheat();
            for (MicWheatBean mic : micWheats) {
                if (SaveData.getInstance().getId().equals(mic.getUser_id())) {
                    mic.setVoice_status(RTCManager.getMute() ? 0 : 1);
                    mViewRoomCenter.notifyForMic(mVoiceLiveBusiness.getRoomData(), mic.getLocation());
                }
            }
        }
        // The mic button is updated last, after the seat data is current.
        viewMicRefresh();
    }


    /**
     * Wires the listeners and starts the animation queues; each start here has a matching stop in
     * onDestroy.
     */
    private void setRegisterListener() {
        mViewLiveMsg.setNameClickListener(this);
        mViewHeader.setListner(mLiveRoomHeaderViewListen);
        msgInputDialogFragment = new MsgInputDialogFragment(this, this);
        mViewGiftAnima.startSvgAHandel();
        mGiftItemView.startHandel();
        mViewJoinRoomAnim.start();
        mViewUserJoinRoomAnim.start();
        // The heat heartbeat starts before its listener is set; each result then reaches
        // onLiveHeatInfoListener, which updates the header count.
        LiveHeatHeartUtils.getInstance().startHeartTime();
        LiveHeatHeartUtils.getInstance().setLiveHeatInfoListener(this);
    }

    /**
     * Header actions: share and collect need loaded room data, close leaves the room, back follows
     * onBackPressed.
     */
    private final LiveRoomHeaderView.Listner mLiveRoomHeaderViewListen = new LiveRoomHeaderView.Listner() {
        @Override
        public void onShare() {
            onDialogShareClickListener();
        }

        @Override
        public void onClose() {
            quiteRoom(false);
        }

        @Override
        public void onBack() {
            onBackPressed();
        }

        @Override
        public void onCollect() {
            // Collecting before room data has loaded would have no room to act on, so the tap is
            // ignored until then.
            if (mVoiceLiveBusiness.isInitComplete()) mVoiceLiveBusiness.doCollectRoom();

        }
    };

    private void showLoadView() {
        this.mViewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.im_viewer_more, R.id.im_viewer_share, R.id.im_viewer_gift,
            R.id.iv_sound_control, R.id.iv_up_wheat_bit,
            R.id.tv_send_msg, R.id.click_emoj, R.id.click_msg, R.id.msg_hint,
            R.id.rl_man, R.id.dispatch_order_manger, R.id.iv_room_bottom_menu_game})
    public void onClick(View v) {
        // Each view id maps to one click helper; most helpers return early until the room data has
        // loaded.
        switch (v.getId()) {
            case R.id.msg_hint:     // 直接升起到底部
                mViewLiveMsg.toBottom();
                BGViewUtil.alpha(mViewMsgHint, false);
                break;
            case R.id.iv_room_bottom_menu_game:
                clickBottomMenuGame();
                break;
            case R.id.tv_send_msg:         // 发消息
                clickSendMsg();
                break;
            case R.id.iv_up_wheat_bit:         // 点击上下麦
                clickUpWheatBit();
                break;
            case R.id.iv_sound_control:     // 开关麦
                clickSoundControl();
                break;
            case R.id.rl_man:// 麦位管理
                clickMicManage();
                break;
            case R.id.dispatch_order_manger://派单管理
                clickDispatchOrderManager();
                break;
            case R.id.click_emoj:           // 表情
                clickEmojiMenu();
                break;
            case R.id.click_msg:            // 私信
                clickPrivateMessage();
                break;
            case R.id.im_viewer_gift:          // 礼物
                clickGiftMenu();
                break;
            case R.id.im_viewer_share:         // 分享
                clickShareRoom();
                break;
            case R.id.im_viewer_more:          // 更多
                clickMoreMenu();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the game dialog for the room's voice id; unlike most actions it is not gated on
     * isInitComplete.
     */
    private void clickBottomMenuGame() {
        new XPopup.Builder(getNowContext()).asCustom(new RoomGDialog(getNowContext(), mVoiceLiveBusiness.getVoiceId())).show();
    }

    /**
     * Users with room management permission open the seat manager, and everyone else gets the same
     * take-a-seat flow as the seat button.
     */
    private void clickMicManage() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        if (mVoiceLiveBusiness.isHasRoomManagePermission()) {
            clickMicManageMenu();
        } else {
            clickUpWheatBit();
        }
    }


    /**
     * Users for whom the business allows the dispatch dialog get the dispatch manager; others get
     * the waiting dialog for dispatch seats.
     */
    private void clickDispatchOrderManager() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        if (mVoiceLiveBusiness.isCanShowDispatchDialog()) {
            new MicManagerDispatchDialog(getNowContext()).show(mVoiceLiveBusiness.getRoomData(), this);
        } else {
            new MicWaitUpDispatchDialog(VoiceChatRoomActivity.this).show(VoiceChatRoomActivity.this);
        }

    }


    private void clickMicManageMenu() {
        new MicManagerDialog(getNowContext()).show(mVoiceLiveBusiness.getRoomData(), this);
    }

    private void clickMusicMenu() {
        // The music list opens only after the storage permission group is granted; a denial does
        // nothing and shows no message.
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                musicPlayListDialog = new MusicPlayListDialog(VoiceChatRoomActivity.this);
                musicPlayListDialog.show();
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {

            }
        }).request();

    }

    /**
     * The private message panel is created once and reused; the isAdded check keeps it from being
     * added a second time, which FragmentManager rejects with an exception.
     */
    private void clickPrivateMessage() {
        if (mPrivateMsgDialogFragment == null) {
            mPrivateMsgDialogFragment = new PrivateMsgDialogFragment();
        }
        if (mPrivateMsgDialogFragment.isAdded()) {
            return;
        }
        if (!isFinishing())
            mPrivateMsgDialogFragment.show(getSupportFragmentManager(), "PrivateMsgDialogFragment");
    }

    private void clickEffectMenu() {
        new EffectDialog(this).show(this);
    }

    private void clickEmojiMenu() {
        // A new emoji panel is built on every tap, and the field keeps the latest one so that
        // sending an emoji can dismiss it.
        liveRoomFaceDialog = new LiveRoomFaceDialog(this);
        liveRoomFaceDialog.show(getSupportFragmentManager(), "LiveRoomFaceDialog");
    }


    /**
     * Opens the gift panel aimed at the room as a whole: an empty target id, the owner's user id
     * and true for the seated flag. Its room type comes from the voice bean as a string.
     */
    private void clickGiftMenu() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        if (mVoiceLiveBusiness.getRoomInfo() != null) {
            mGiftDialogFragment = new GiftRoomBlackDialogFragment(mVoiceLiveBusiness.getVoiceUserId(), "", true);
            mGiftDialogFragment.setRoomType(mVoiceLiveBusiness.getRoomInfo().getVoice().getRoom_type());
            mGiftDialogFragment.setGiftRoomDialogClickListen(new GiftRoomBlackDialogFragment.GiftRoomDialogClickListen() {
                @Override
                public void onClickRecharge() {
                    RechargeActivity.startRechargeActivity(getNowContext());
                }
            });
            mGiftDialogFragment.setDoSendGiftListen(mDoSendGiftListen);
            mGiftDialogFragment.show(getSupportFragmentManager(), "gif");
        }
    }

    /**
     * Shared by the bottom-bar gift panel and the panel opened by onRoomCallbackSendGif, so both
     * can arm the continuous-send button.
     */
    private final GiftRoomBlackDialogFragment.DoSendGiftListen mDoSendGiftListen = new GiftRoomBlackDialogFragment.DoSendGiftListen() {

        @Override
        public void onSuccess(String level) {
            // The server returns the sender's new level after a gift; it is written into the saved
            // user info.
            UserModel model = SaveData.getInstance().getUserInfo();
            model.setLevel(level);
            SaveData.getInstance().updateUserInfo(model);
            // The panel's gift went through: it can be sent again from the continuous-send button.
            if (mSendGiftAgain != null) {
                mSendGiftAgain.run();
                mSendGiftAgain = null;
            }
        }

        @Override
        public void onShowLianContinuousBtn(boolean isBag, String gift_id, String num, String uids) {
            // The first send is answered by the panel (a recharge offer when the coins don't reach,
            // the new balance); the continuous-send button comes once the server has taken it.
            mSendGiftAgain = () -> showContinuousSendGiftBtn(isBag, gift_id, num, uids);
            // The first send uses the panel's own callback so the panel handles the answer;
            // mSendGiftAgain is set before the request so that a success always finds it.
            SendGiftUtils.roomSendGift(isBag, roomId, uids, gift_id, num, mGiftDialogFragment.getSendGiftCallback());
        }
    };

    /**
     * 连击送出
     */
    private void showContinuousSendGiftBtn(boolean isBag, String gift_id, String num, String uids) {
        // The panel closes before the countdown button appears, so only one sending surface is
        // visible at a time.
        mGiftDialogFragment.dismiss();
        mBinding.tvRoomSendGiftContinuous.setVisibility(View.VISIBLE);
        if (mCountDownTimerSendGiftContinuous != null) {
            mCountDownTimerSendGiftContinuous.cancel();
        }
        // 5000 ms window ticking every 100 ms; the label shows tenths of a second left, so 3250 ms
        // remaining reads "32". A previous window is cancelled first so two timers never write the
        // same label.
        mCountDownTimerSendGiftContinuous = new CountDownTimer(5000, 100) {
            public void onTick(long millisUntilFinished) {
                mBinding.tvRoomSendGiftContinuous.setText("" + (millisUntilFinished / 100));
            }

            // When the window runs out the button hides and its pulse stops, so a later tap is not
            // possible.
            public void onFinish() {
                mBinding.tvRoomSendGiftContinuous.setVisibility(View.GONE);
                if (mSendGiftContinuousAnim != null) mSendGiftContinuousAnim.cancel();
            }
        }.start();

        // Click and long-click actions requested through accessibility services are reported as
        // handled without being performed, so they never reach the click listener below.
        mBinding.tvRoomSendGiftContinuous.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {

                if (action == AccessibilityNodeInfo.ACTION_CLICK || action == AccessibilityNodeInfo.ACTION_LONG_CLICK) {
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });

        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        // While any accessibility service is enabled, a touch-down turns the button unclickable
        // before the view handles the touch, so that tap and later ones do not send. Returning
        // false leaves the rest of touch handling unchanged.
        mBinding.tvRoomSendGiftContinuous.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && accessibilityManager != null && accessibilityManager.isEnabled()) {
                    mBinding.tvRoomSendGiftContinuous.setClickable(false);
                }
                return false;
            }
        });

        // Each tap restarts the pulse and sends the same gift, count and receivers again.
        mBinding.tvRoomSendGiftContinuous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scale 1.0 to 1.1 on both axes over 500 ms, repeated forever in reverse mode, so
                // the button keeps pulsing until the set is cancelled.
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(mBinding.tvRoomSendGiftContinuous, "scaleX", 1f, 1.1F);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.tvRoomSendGiftContinuous, "scaleY", 1f, 1.1f);
                animator1.setDuration(500);
                animator2.setDuration(500);
                animator1.setRepeatCount(-1);
                animator2.setRepeatCount(-1);
                animator1.setRepeatMode(ValueAnimator.REVERSE);
                animator2.setRepeatMode(ValueAnimator.REVERSE);
                // The old set is cancelled before a new one starts, so at most one pulse runs.
                if (mSendGiftContinuousAnim != null) mSendGiftContinuousAnim.cancel();
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator1, animator2);
                set.start();
                mSendGiftContinuousAnim = set;
                // 送礼物接口
                SendGiftUtils.roomSendGift(isBag, roomId, uids, gift_id, num, new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        // A successful send restarts the full 5000 ms window; a failed one leaves
                        // the current countdown running down.
                        if (mCountDownTimerSendGiftContinuous != null) {
                            mCountDownTimerSendGiftContinuous.cancel();
                            mCountDownTimerSendGiftContinuous.start();
                        }
                    }
                });
            }
        });

    }


    /**
     * Shares the room's share payload through the system share sheet once room info is loaded.
     */
    private void clickShareRoom() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        if (mVoiceLiveBusiness.getRoomInfo() != null) {
            ShareUtils.shareSystem(getNowContext(), mVoiceLiveBusiness.getRoomInfo().getShare_voice());
        }


    }

    /**
     * The listener is set after show; the dialog's entries come back through the onDialog methods
     * of this activity.
     */
    private void clickMoreMenu() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        LiveRoomMoreDialog dialog = new LiveRoomMoreDialog(VoiceChatRoomActivity.this);
        dialog.show();
        dialog.setDialogClickListener(this);
    }

    /**
     * Checks are ordered: loaded room, then the user's chat ban with a toast, then an already
     * shown input panel.
     */
    private void clickSendMsg() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        if (mVoiceLiveBusiness.isShutUp()) {
            ToastUtils.showShort(getString(R.string.you_cant_speak));
            return;
        }
        if (msgInputDialogFragment.isAdded()) {
            return;
        }
        msgInputDialogFragment.show(getSupportFragmentManager(), "input");
    }

    /**
     * Taking a seat is left to the business object, which answers through the apply or direct-up
     * callbacks.
     */
    private void clickUpWheatBit() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        mVoiceLiveBusiness.doUpMic();
    }


    /**
     * 禁麦按钮
     */
    private void clickSoundControl() {
        // Does not toggle the mic directly; the business first checks for a voice ban and
        // liveBusinessCheckIsBanMic does the toggling.
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        mVoiceLiveBusiness.doCheckIsBanVoice();
    }


    /**
     * Redraws header, seats, mic button, apply entry, background, announcement and the dispatch
     * entry from cached room data; it never fetches anything itself.
     */
    private void refreshRoomInfo() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        LiveRoomInfoBean roomInfoBean = mVoiceLiveBusiness.getRoomInfo();
        // After init the room info and its voice bean are assumed present; the background and
        // announcement below read from this bean.
        VoiceBean voiceBean = roomInfoBean.getVoice();

        if (mViewHeader != null) {
            // Callbacks and listeners are set again on every refresh, so views rebuilt in between
            // still report back to this activity.
            mViewHeader.setRoomCallBack(this);
            mViewHeader.showInfo();
        }
        if (mViewRoomCenter != null) {
            mViewRoomCenter.notifyRefreshAllMic(mVoiceLiveBusiness.getRoomData());
            mViewRoomCenter.setRoomCallBack(this);
            mViewRoomCenter.setListener(this);
        }

        viewMicRefresh();
        refreshApplyList();

        if (mIvRoomBg != null) {
            GlideUtils.loadNotImgToView(voiceBean.getVoice_bg_image(), mIvRoomBg);
        }

        /*公告内容*/
        if (mViewLiveMsg != null) {
            mViewLiveMsg.setAnnouncementText(voiceBean.getAnnouncement());
        }

        /*派单管理*/
        if (dispatchOrderMangerRl != null) {

            if (mVoiceLiveBusiness.getIsDispatchOrderRoom()) {
                //管理
                if (mVoiceLiveBusiness.isHasDispatchOrderMangerPermission()) {
                    dispatchOrderMangerRl.setVisibility(View.VISIBLE);
                    dispatchOrderMangerName.setText(getString(R.string.dispatch_order_list));

                    //已在麦上
                } else if (roomInfoBean.isOnMic(SaveData.getInstance().getId())) {
                    dispatchOrderMangerRl.setVisibility(View.GONE);

                    //不在麦上
                } else {
                    dispatchOrderMangerRl.setVisibility(View.VISIBLE);
                    dispatchOrderMangerName.setText(getString(R.string.like_to_order));
                }
            } else {
                dispatchOrderMangerRl.setVisibility(View.GONE);
            }

        }

    }

    /**
     * The mic button is visible only while the user holds a seat, and its icon switches to the off
     * image whenever RTC is muted.
     */
    private void viewMicRefresh(){
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        if (mVoiceLiveBusiness.isOnVoiceWheat()) {
            mIvSoundControl.setVisibility(View.VISIBLE);
        } else {
            mIvSoundControl.setVisibility(View.GONE);
        }

        int ivRes = R.mipmap.mike2_on;
        if (RTCManager.getMute()) {
            ivRes = R.mipmap.mike2_off;
        }

        mIvSoundControl.setImageResource(ivRes);
    }

    /**
     * Chooses the title and visibility of the seat-management entry and asks for the counts it
     * shows; room types other than 1 and 2 leave it unchanged.
     */
    private void refreshApplyList() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        /*麦序申请*/
        if (mVoiceLiveBusiness.getRoomType() == 1) {
            if (mVoiceLiveBusiness.isHasRoomManagePermission()) {
                mViewWheatBitManage.setVisibility(View.VISIBLE);
                micMangerTitleTv.setText(getString(R.string.mic_manger));
                mVoiceLiveBusiness.doGetUpMicApplyList();
            } else {
                micMangerTitleTv.setText(getString(R.string.room_apply_open_mic));
                if (mVoiceLiveBusiness.isOnVoiceWheat()) {
                    //已在麦上
                    mViewWheatBitManage.setVisibility(View.INVISIBLE);
                } else {
                    //未在麦上
                    mViewWheatBitManage.setVisibility(View.VISIBLE);
                    mVoiceLiveBusiness.doGetUpMicApplyList();
                }
            }

        }

        // Room type 2 loads the dispatch manager list for the room's host; the count arrives in
        // liveBusinessGetManagerListSuccess.
        if (mVoiceLiveBusiness.getRoomType() == 2 && mVoiceLiveBusiness.isVoiceHost()) {
            mVoiceLiveBusiness.doGetDispatchManagerList();
        }


    }

    /**
     * The mute state is posted first, so this user's seat and the stored RTCManager flag are
     * updated, and then the RTC mic itself is muted or opened.
     */
    @Override
    public void onRoomCallbackMuteMe(boolean isMute) {
        EventBus.getDefault().post(new EventLiveRoomMikeStatusChange(StringUtils.toInt(SaveData.getInstance().getId()), isMute));
        //RTC接口调用
        mRTCManage.voiceRoomMicMute(isMute);
    }

    /**
     * Applies the reverb preset to RTC and saves it under "getVoiceRever" in the "voice"
     * preferences.
     */
    @Override
    public void onRoomCallbackSetVoiceRever(int voiceRevar) {
        setRtcLocalVoiceReverbPreset(voiceRevar);
        SPUtils.getInstance("voice").put("getVoiceRever", voiceRevar);
    }

    /**
     * Turns ear monitoring on or off in RTC and saves the flag under "ear_set" in the "voice"
     * preferences.
     */
    @Override
    public void onRoomCallbackEnableInEarMonitoring(boolean earSet) {
        setRtcEnableInEarMonitoring(earSet);
        SPUtils.getInstance("voice").put("ear_set", earSet);
    }

    @Override
    public void onRoomCallbackSetVolume(int volume) {
        setRtcVolume(volume);
    }

    /**
     * pos is a zero-based seat index; the seat menu passes location minus 1.
     */
    @Override
    public void onRoomCallbackLeaveMic(int pos) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        mVoiceLiveBusiness.doLeaveMic(pos);
    }

    @Override
    public void onRoomCallbackApplyMic(String wheat_id) {
        mVoiceLiveBusiness.doApplyMic(wheat_id);
    }

    @Override
    public void onRoomCallbackCancelApply() {
        mVoiceLiveBusiness.doCancelApplyMic();
    }

    /**
     * The zero-based position is resolved to the seat's wheat id, which is what the status request
     * takes.
     */
    @Override
    public void onRoomCallbackSetWheatStatus(int pos, String status) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        WheatTypeBean wheatTypeBean = mVoiceLiveBusiness.getRoomWheatTypeByPos(pos);
        String wheatId = wheatTypeBean.getWheat_id();
        mVoiceLiveBusiness.doSetWheatStatus(status, wheatId);
    }

    /**
     * The seat location in the bean is 1-based text, so "3" becomes index 2; a non-numeric value
     * makes parseInt throw. The user data and gift earnings are packed into an IM message for the
     * room.
     */
    @Override
    public void onRoomCallbackManagerOtherMic(boolean isUp, MicManBean.ListBean bean, AddVoiceWheatBean wheatBean) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        String wheatId = mVoiceLiveBusiness.getRoomWheatTypeByPos(Integer.parseInt(bean.getLocation()) - 1).getWheat_id();
        UserModel model = new UserModel();
        model.setId(bean.getUser_id());
        model.setUser_nickname(bean.getUser_nickname());
        model.setAvatar(bean.getAvatar());
        model.setHeaddress(wheatBean.getData().getHeaddress());
        mVoiceLiveBusiness.doSendImMessage(LiveRoomEvent.managerOtherMic(isUp, wheatId, model, wheatBean.getData().getGift_earnings()));
    }

    /**
     * Same IM message built from a ready user model; nothing is sent before room data has loaded.
     */
    @Override
    public void onRoomCallbackManagerOtherMic(boolean isUp, String wheatId, UserModel model, String streamURL) {
        if (mVoiceLiveBusiness.isInitComplete()) {
            mVoiceLiveBusiness.doSendImMessage(LiveRoomEvent.managerOtherMic(isUp, wheatId, model, streamURL));
        }

    }

    /**
     * Variant where the caller already knows the wheat id, gift earnings and headdress; the model
     * is built even when the message is then skipped.
     */
    @Override
    public void onRoomCallbackManagerOtherMic(boolean isUp, MicManBean.ListBean bean, String wheatId, String giftEarnings, String headAddess) {
        UserModel model = new UserModel();
        model.setId(bean.getUser_id());
        model.setUser_nickname(bean.getUser_nickname());
        model.setAvatar(bean.getAvatar());
        model.setHeaddress(headAddess);

        if (mVoiceLiveBusiness.isInitComplete()) {
            mVoiceLiveBusiness.doSendImMessage(LiveRoomEvent.managerOtherMic(isUp, wheatId, model, giftEarnings));
        }
    }

    @Override
    public void onRoomCallbackKickOut(String uid) {
        mVoiceLiveBusiness.doKickOutUser(uid);
    }

    /**
     * isKick says which way the chat ban goes; the resulting message is broadcast to the room.
     */
    @Override
    public void onRoomCallbackCanSendMessage(boolean isKick, String uid, String userName) {
        if (mVoiceLiveBusiness.isInitComplete()) {

            mVoiceLiveBusiness.doSendImMessage(LiveRoomEvent.buildCreateCanSendMessageModel(uid, userName, isKick));
        }
    }

    @Override
    public void onRoomCallbackSetAdmin(boolean isSet, String uid, String userName) {
        mVoiceLiveBusiness.doSetAdmin(isSet, uid, userName);
    }

    @Override
    public void onRoomCallbackSetHost(boolean isSet, String uid, String userName) {
        mVoiceLiveBusiness.doSetHost(isSet, uid, userName);
    }

    /**
     * Uid "-1" sends a rock-paper-scissors result drawn by Utils.getRandom(1, 3), "-2" a dice
     * result drawn by Utils.getRandom(1, 6), and neither is rate limited. Any other uid is a plain
     * emoji allowed once every 5000 ms: last send at 10000 ms and a new one at 13000 ms gives 3000
     * ms, so it is refused with a toast and the panel stays open.
     */
    @Override
    public void onRoomCallbackSendEmoji(String uid, String res) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        if ("-1".equals(uid)) {// uid 为 -1 的时候 发的是石头剪刀布
            String jsb = Utils.getRandom(1, 3);
            mVoiceLiveBusiness.doSendImMessage(LiveRoomEvent.buildGameMsg("1", jsb, mVoiceLiveBusiness.getRoomInfo().getUser()));
        } else if ("-2".equals(uid)) {// uid 为 -2 的时候 发的是骰子游戏
            String tzTxt = Utils.getRandom(1, 6);
            mVoiceLiveBusiness.doSendImMessage(LiveRoomEvent.buildGameMsg("2", tzTxt, mVoiceLiveBusiness.getRoomInfo().getUser()));
        } else {
            if (lastSendFaceTime == 0 || System.currentTimeMillis() - lastSendFaceTime >= 5 * 1000) {
                lastSendFaceTime = System.currentTimeMillis();
                mVoiceLiveBusiness.doRandomEmoji(uid, res);
            } else {
                ToastUtils.showLong(getString(R.string.semd_to_far));
                return;
            }

        }

        if (liveRoomFaceDialog != null) liveRoomFaceDialog.dismiss();
    }

    /**
     * Gift panel aimed at one user; the third argument tells the panel whether that user is
     * seated, and the room type is the business's numeric type as text.
     */
    @Override
    public void onRoomCallbackSendGif(String id) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        mGiftDialogFragment = new GiftRoomBlackDialogFragment(mVoiceLiveBusiness.getVoiceUserId(), id, mVoiceLiveBusiness.isOnVoiceWheatByUserId(id));
        mGiftDialogFragment.setRoomType(String.valueOf(mVoiceLiveBusiness.getRoomType()));
        mGiftDialogFragment.setGiftRoomDialogClickListen(new GiftRoomBlackDialogFragment.GiftRoomDialogClickListen() {
            @Override
            public void onClickRecharge() {
                RechargeActivity.startRechargeActivity(getNowContext());
            }
        });
        mGiftDialogFragment.setDoSendGiftListen(mDoSendGiftListen);
        mGiftDialogFragment.show(getSupportFragmentManager(), "gif");
    }

    @Override
    public void onRoomCallbackPlayEffect(int effect, String uri) {
        setRtcPlayEffect(effect, uri);
    }

    /**
     * A plain chat line is wrapped in a text message and sent to the room group.
     */
    @Override
    public void onRoomCallbackSendMsg(String context) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        CustomMsgText model = new CustomMsgText();
        model.setText(context);
        mVoiceLiveBusiness.doSendImMessage(model);
    }

    /**
     * An @ message carries the text plus the id and nickname of the mentioned user.
     */
    @Override
    public void onRoomCallbackSendAtMsg(String content, String atUserName, String atUserID) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        CustomAtUserMsg model = new CustomAtUserMsg();
        model.setMsg_content(content);
        model.setAt_uid(atUserID);
        model.setAt_user_nickname(atUserName);

        mVoiceLiveBusiness.doSendImMessage(model);
    }

    @Override
    public void onRoomCallbackChangeEffectList() {
        new EffectDialog(this).show(this);
    }

    /**
     * 打开榜单用户列表
     */
    @Override
    public void onRoomCallbackOpenRankList(String voiceId, String type) {
        // The rank dialog receives the management permission flag, so managers get extra actions
        // there.
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        boolean isRoomManagePermission = mVoiceLiveBusiness.isHasRoomManagePermission();
        new UerTrueLoveDialog(getNowContext(), isRoomManagePermission, voiceId, mVoiceLiveBusiness.getVoiceId(),type, this).show();
    }

    @Override
    protected void onBaseCallbackLeaveMic() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        if (mVoiceLiveBusiness.getRoomInfo().findMe() != null) {
            LiveRoomInfoBean roomInfo = mVoiceLiveBusiness.getRoomInfo();

            requestHttpApiLeaveMic(roomInfo.findMe().getUser_id(), roomInfo.getMeWid(), null);

            CustomUpMic model = LiveRoomEvent.meUpMic(false, roomInfo.getMeWid(), "");
            // meUpMic may return null, and then no IM message is sent.
            if (null != model) {
                mVoiceLiveBusiness.doSendImMessage(model);
            }
        }
    }

    @Override
    protected void onLiveRoomExitIMGroupSuccess() {
        mVoiceLiveBusiness.doQuitRoom();
    }

    @Override
    public void onLiveRoomMsgGameDraw(CustomMsgGameDraw fun) {
        if (1 == fun.getIs_male_screen()) {
            mVoiceLiveBusiness.addIMMessage(fun);
        }
    }

    @Override
    public void onLiveRoomMsgAtUserMsg(CustomAtUserMsg msg) {
        mVoiceLiveBusiness.addIMMessage(msg);
    }

    @Override
    public void onLiveRoomMsgFace(CustomEmojMsg msg) {
        // The emoji is handed to the seat view together with the sender id, so it plays on that
        // sender's seat.
        sendUIEvent(new LiveRoomCenterView.EMOJ(msg.getText(), msg.getSender().getUser_id()));
    }

    @Override
    public void onLiveRoomMsgAcceptLinkBack(CustomManagerOtherMic msg) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        // Only the targeted user (whom the managers' messages name by id) changes their RTC mic
        // state. Every client refreshes room info so that seats stay consistent.
        if (msg.getUser().getId().equals(SaveData.getInstance().getId())) {
            if (null != mRTCManage) {
                mRTCManage.voiceRoomUpMic(true);
            }
            viewMicRefresh();
        }
        // Refreshing here runs on every client, the target user included.
        mVoiceLiveBusiness.doRefreshRoomInfo();
    }

    @Override
    public void onLiveRoomMsgSelfStartLinkBack(CustomUpMic msg) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        if (msg.getSender().getUser_id().equals(SaveData.getInstance().getId())) {
            mRTCManage.voiceRoomUpMic(false);
            viewMicRefresh();
        }
        mVoiceLiveBusiness.doRefreshRoomInfo();
    }

    /**
     * Shared by the self, forced and remote stop paths: the RTC step-down runs only when uid is
     * this user, and the refresh always runs unless the activity is finishing.
     */
    private void onLiveRoomMsgSelfStopLinkBack(String uid) {
        if (!mVoiceLiveBusiness.isInitComplete() || isFinishing()) {
            return;
        }
        if (uid.equals(SaveData.getInstance().getId())) {
            mRTCManage.voiceRoomDownMic();
            viewMicRefresh();
        }

        mVoiceLiveBusiness.doRefreshRoomInfo();
    }

    @Override
    protected void onLiveRoomMsgSelfStopLinkBack() {
        // Passes the user's own id, so the RTC step-down always happens on this path.
        onLiveRoomMsgSelfStopLinkBack(SaveData.getInstance().getId());
    }

    @Override
    public void onLiveRoomMsgForceLink(CustomMsg msg) {
        // The user named in the message is the one stepped down, so the forced user's own client
        // releases RTC.
        onLiveRoomMsgSelfStopLinkBack(msg.getUser().getId());
    }

    @Override
    public void onLiveRoomMsgChangeRoomDetail(CustomUpdateRoomDetail msg) {
        mViewHeader.setHeader(msg.getVoice_avatar(), msg.getVoice_title());
        GlideUtils.loadImgToView(this, msg.getVoice_bg(), mIvRoomBg);
        mVoiceLiveBusiness.doRefreshRoomInfo();
    }

    @Override
    public void onLiveRoomMsgCancelRequestLink() {
        // A cancelled application only needs the apply entry and its count to be rebuilt.
        sendUIEvent(LiveRoomUIEvent.APPLY);
    }

    @Override
    public void onLiveRoomMsgText(CustomMsgText msg) {
        mVoiceLiveBusiness.addIMMessage(msg);
    }

    @Override
    protected void onLiveRoomToLeaveMic() {
        mVoiceLiveBusiness.doLeaveMicSelf();
    }

    @Override
    public void onLiveRoomMsgForceCloseMic(CustomShutUpVoiceMsg msg) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        // Only the targeted user (named by id, LiveRoomEvent.closeSpeak) applies the ban.
        // onRoomCallbackMuteMe then mutes RTC and broadcasts the muted state.
        if (mVoiceLiveBusiness.getRoomInfo().isMe(msg.getUser().getId())) {
            // 关闭麦克风
            mVoiceLiveBusiness.setIsBanVoice(msg.getIs_ban_voice());
            onRoomCallbackMuteMe(true);
        }
    }

    /**
     * The user's own chat-ban flag is stored when the message names them. A system line then tells
     * everyone, using the ban text when is_kick_out is 1 and the lift text otherwise; it is
     * skipped when the message has no user or nickname.
     */
    @Override
    public void onLiveRoomMsgForbit(CustomShutUpMsg msg) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        LogUtils.iTag("TAG_ROOM_IM_CALLBACK", "禁言消息：" + msg);
        if (null != msg.getUser() && mVoiceLiveBusiness.getRoomInfo().isMe(msg.getUser().getUser_id())) {
            mVoiceLiveBusiness.setIsKickVoice(msg.getIs_kick_out());
        }
        if (null == msg.getUser() || TextUtils.isEmpty(msg.getUser().getUser_nickname())) {
            return;
        }

        int isKickOut = msg.getIs_kick_out();
        final String message = msg.getUser().getUser_nickname() + getString((1 == isKickOut) ? R.string.shut_up_user : R.string.remove_shut_up_user);
        mVoiceLiveBusiness.addIMMessage(LiveRoomEvent.buildSystemMessage(message));
    }

    /**
     * purview_msg_type 1 switches every text to the host variant. Granting (is_admin 1) updates
     * the user's own flag in room info and in saved user config, then posts a system line for
     * everyone. Revoking (0) only affects the named user and posts no line. Other values just
     * refresh.
     */
    @Override
    public void onLiveRoomMsgAdmin(CustomSetAdminMsg msg) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        mVoiceLiveBusiness.doRefreshRoomInfo();
        int isSetHost = msg.getPurview_msg_type();
        if (msg.getIs_admin() == 1) {
            if (null != msg.getUser() && mVoiceLiveBusiness.getRoomInfo().isMe(msg.getUser().getUser_id())) {
                ToastUtils.showShort(getString((1 == isSetHost) ? R.string.you_have_been_become_host : R.string.you_have_been_become_admin));
                mVoiceLiveBusiness.getRoomInfo().getUser().setIs_admin("1");
                UserModel model = SaveData.getInstance().getUserInfo();
                model.setIs_admin("1");
                SaveData.refreshUserConfig(model);
                sendUIEvent(LiveRoomUIEvent.REFRESH);
            }
            if (null == msg.getUser() || TextUtils.isEmpty(msg.getUser().getUser_nickname())) {
                return;
            }
            mVoiceLiveBusiness.addIMMessage(LiveRoomEvent.buildSystemMessage(msg.getUser().getUser_nickname() + getString((1 == isSetHost) ? R.string.become_host : R.string.become_admin)));
        } else if (msg.getIs_admin() == 0) {
            if (mVoiceLiveBusiness.getRoomInfo().isMe(msg.getUser().getUser_id())) {
                ToastUtils.showShort(getString((1 == isSetHost) ? R.string.you_have_not_been_become_host : R.string.you_have_not_been_become_admin));
                mVoiceLiveBusiness.setIsVoiceAdmin(0);
                UserModel model = SaveData.getInstance().getUserInfo();
                model.setIs_admin("0");
                SaveData.refreshUserConfig(model);
                sendUIEvent(LiveRoomUIEvent.REFRESH);
            }
        }

    }

    /**
     * The kicked user closes the room and leaves. Everyone else removes that user from the seats,
     * saves the room info and redraws.
     */
    @Override
    public void onLiveRoomMsgKickOutUser(CustomKickUserMsg msg) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        // the kick message names the kicked user by id (LiveRoomEvent.kickOut)
        String uid = msg.getUser().getId();
        if (mVoiceLiveBusiness.getRoomInfo().isMe(uid)) {
            ToastUtils.showShort(getString(R.string.you_have_been_kicked_out_of_room));
            closeRoom();
            finishVoiceActivity();
        } else {
            mVoiceLiveBusiness.getRoomInfo().delEvenWheatBeanForUID(uid);
            mVoiceLiveBusiness.saveRoomInfo();
            sendUIEvent(LiveRoomUIEvent.REFRESH);
        }
    }

    @Override
    public void onLiveRoomMsgViewerJoin(CustomJoinRoomMsg msg) {
        // The raw join message is forwarded to the UI first, before its text is changed below.
        sendUIEvent(msg);
        UserModel userModel = msg.getSender();

        // A user with an entry vehicle gets a new type 5 message with the ride text, queued both
        // on the SVGA player and in the chat; otherwise the join text is set on the received
        // message and it goes to the chat.
        if (!TextUtils.isEmpty(userModel.getEntry_vehicles_name())) {
            CustomJoinRoomMsg joinRoomMsg = new CustomJoinRoomMsg();
            joinRoomMsg.setType(5);
            joinRoomMsg.setSender(userModel);
            String txt = userModel.getUser_nickname() + getString(R.string.ride) + userModel.getEntry_vehicles_name() + " " + getString(R.string.drive_to);
            joinRoomMsg.setText(txt);
            userModel.getEntry_vehicles_svga_url();
            mViewGiftAnima.addSvgAGiftMsg(joinRoomMsg);
            mVoiceLiveBusiness.addIMMessage(joinRoomMsg);
        } else {
            msg.setText(getString(R.string.join_room));
            mVoiceLiveBusiness.addIMMessage(msg);
        }

        /*加入房间动画*/
        if (!TextUtils.isEmpty(userModel.getCar_svga_url())) {
            mViewUserJoinRoomAnim.addItem(new JoinRoomAnimView.AnimInfoModel(userModel.getUser_nickname(), userModel.getAvatar(), userModel.getCar_svga_url()));
        }

        /*主播离开进入显示逻辑*/
        if (null != mVoiceLiveBusiness.getRoomInfo()) {
            // When the joining user is the homeowner, their seat is flagged as present again and
            // the host-left state is cleared.
            if (mVoiceLiveBusiness.getRoomInfo().getVoice().getUser_id().equals(userModel.getUser_id())) {
                List<WheatTypeBean> list = mVoiceLiveBusiness.getWheatTypeList();
                if (!list.isEmpty()) {
                    if (null != list.get(0).getEvenWheatBean()) {
                        list.get(0).getEvenWheatBean().setIs_room(1);
                    }
                }
                mViewRoomCenter.setHostLeave(false);
            }
        }

    }

    @Override
    public void onLiveRoomMsgSelfStopLink(CustomMsg msg) {
        onLiveRoomMsgSelfStopLinkBack(msg.getSender().getUser_id());
    }

    @Override
    public void onLiveRoomMsgQuit(CustomMsg msg) {
        if (mViewHeader != null) {
            mViewHeader.changeUserNum(false);
        }
        if (null != mVoiceLiveBusiness.getRoomInfo()) {
            VoiceBean voiceBean = mVoiceLiveBusiness.getRoomInfo().getVoice();
            if (msg.getSender().getUser_id().equals(voiceBean.getUser_id())) {
                List<WheatTypeBean> list = voiceBean.getWheat_type();
                if (list.size() > 0) {
                    if (null != list.get(0).getEvenWheatBean()) {
                        list.get(0).getEvenWheatBean().setIs_room(0);
                    }
                }
                LogUtils.dTag(TAG, "anchor_leave", "3");
                if (mViewRoomCenter != null) {
                    mViewRoomCenter.setHostLeave(true);
                }
            }
        }
    }

    /**
     * Gifts not read locally are animated: gift_type 3 plays on the SVGA player and every gift
     * joins the gift item queue. Non-lucky gifts also go into the chat.
     */
    @Override
    public void onLiveRoomMsgGift(CustomSendGiftMsg msg) {
        LogUtils.dTag("TAG_ROOM_IM_CALLBACK", "gift_reward" + msg.getTotal_ticket());
        if (!msg.isReadLocal()) {
            if (msg.getGift_type() == 3) {
                mViewGiftAnima.addSvgAGiftMsg(msg);
            }
            mGiftItemView.addGift(GiftUtils.getGiftModel(msg));
        }
        if (msg.getIs_luck() == 0) {
            // 普通礼物
            Toaster.debugShow("普通礼物");
            mVoiceLiveBusiness.addIMMessage(msg);
        }

        if (null != mViewRoomCenter) {
            // Lucky gifts carry a charm total for each receiver; others update only the single
            // receiver.
            if (msg.getIs_luck() == 1) {
                // 幸运礼物会不同的用户返回不同的魅力，所以需要去更新每个人的数量
                for (CustomSendGiftMsg.UserModelDTO user : msg.getTo_user_list()) {
                    mViewRoomCenter.notifyTotalTicket(user.getId(), user.getTotal_ticket());
                }
            } else {
                // 普通礼物只有到礼物的人的魅力值会变化，直接变化即可
                mViewRoomCenter.notifyTotalTicket(msg.getTo_user_id(), msg.getTotal_ticket());
            }
        }

        // Every gift, lucky or not, is also posted on the event bus.
        EventBus.getDefault().post(new LuckyGiftEvent(msg));
    }

    @Override
    public void onLiveRoomMsgFloatGift(CustomFloatGiftMsg msg) {
        mFloatGiftView.addData(msg);
    }

    /**
     * Kicking someone out of the room needs a confirmation; cancelling does nothing.
     */
    private void clickKickUser(String uid) {
        final YouXinStyleTextDialog msgDialog = new YouXinStyleTextDialog(getNowContext());
        msgDialog.setTipContent(getString(R.string.dialog_tip));
        msgDialog.setContent(getString(R.string.confim_get_out_liveroom), getResources().getString(R.string.repulse_call)
                , getString(R.string.determine));
        msgDialog.show();
        msgDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                mVoiceLiveBusiness.doKickOutUser(uid);
            }

            @Override
            public void onCancleClickListener() {
            }
        });

    }

    /**
     * isKick true lifts the chat ban and false sets it, as the seat menu's actions 13 and 12 show;
     * the outcome arrives in liveBusinessCantSpeakSuccess.
     */
    private void clickCantSpeak(boolean isKick, String uid, String userName) {
        mVoiceLiveBusiness.doSpeakUser(isKick, uid, userName);
    }

    private void clickLiveRoomSetting() {
        // The settings screen is opened in "edit" mode with the owner, group, room and creator
        // ids; if the voice bean is missing a toast asks the user to wait.
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        if (mVoiceLiveBusiness.getRoomInfo().getVoice() != null) {
            VoiceBean voiceBean = mVoiceLiveBusiness.getRoomInfo().getVoice();
            startActivity(new Intent(getNowContext(), RoomSettingActivity.class)
                    .putExtra("model", "edit").putExtra("userid", voiceBean.getUser_id())
                    .putExtra("groupid", voiceBean.getGroup_id()).putExtra("roomid", voiceBean.getId())
                    .putExtra("create_id", LiveInformation.getInstance().getCreaterId()));
        } else {
            ToastUtils.showLong("点击速度太快，请稍等片刻操作~");
        }
    }

    /**
     * 收到刷新房间的请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshRoomInfo(UpdateLiveRoomInfoEvent event) {
        // External refresh requests are ignored until the first load has finished.
        if (mVoiceLiveBusiness.isInitComplete()) {
            mVoiceLiveBusiness.doRefreshRoomInfo();
        }
    }

    /**
     * 设置管理员事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRoomAdminEvent(SetRoomAdminEvent event) {
        // Like the admin IM message, but it only toasts and redraws for the named user; saved user
        // config is not touched.
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        mVoiceLiveBusiness.doRefreshRoomInfo();

        if (event.getIs_admin() == 1) {
            if (mVoiceLiveBusiness.getRoomInfo().isMe(event.getUser_id())) {
                ToastUtils.showShort(getString(R.string.you_have_been_become_admin));
                sendUIEvent(LiveRoomUIEvent.REFRESH);
            }

        } else if (event.getIs_admin() == 0) {
            if (mVoiceLiveBusiness.getRoomInfo().isMe(event.getUser_id())) {
                ToastUtils.showShort(getString(R.string.you_have_not_been_become_admin));
                sendUIEvent(LiveRoomUIEvent.REFRESH);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomUIEvent(LiveRoomUIEvent event) {
        // ERR closes the room, REFRESH redraws everything, REFRESH_WHEAT redraws seats and the mic
        // button, APPLY rebuilds the apply entry.
        LogUtils.iTag(TAG, "onEvent: " + event.name());
        switch (event) {
            case ERR:
                finishVoiceActivity();
                break;
            case REFRESH:
                refreshRoomInfo();
                break;
            case REFRESH_WHEAT:
                if (mViewRoomCenter != null) {
                    mViewRoomCenter.notifyRefreshAllMic(mVoiceLiveBusiness.getRoomData());
                    viewMicRefresh();

                }
                break;
            case APPLY:
                refreshApplyList();
                break;
        }
    }

    @Override
    public void onClickWheat(MicWheatBean wheatBean) {
        clickUserSelectAction(wheatBean);
    }

    /**
     * Builds the seat menu as a list of title and action code pairs, and the chosen index is
     * mapped back through the same list. For example, the owner tapping a plain seated user gets
     * info, leave seat, make admin, make host, ban and kick; index 2 is action 3, which asks to
     * make that user admin.
     */
    private void clickUserSelectAction(MicWheatBean micWheatBean) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        // The info entry, action 1, is always first.
        List<LiveUserSetModel> array = new ArrayList<>();
        array.add(new LiveUserSetModel(getString(R.string.room_user_info), 1));

        /*操作别人头像弹出面板*/
        if (!SaveData.getInstance().getId().equals(micWheatBean.getUser_id())) {
            /*普通用户*/
            if (!mVoiceLiveBusiness.isHasRoomManagePermission()) {
                // Users without management rights only ever see the other user's profile, with no
                // menu.
                new RoomUserInfoDialog(this).show(micWheatBean.getUser_id(), VoiceChatRoomActivity.this);
                return;
            }

            if (mVoiceLiveBusiness.isHasRoomManagePermission()) {
                array.add(new LiveUserSetModel(getString(R.string.room_leave_mic), 7));
            }

            // Only the owner can change roles: an admin offers removal of admin, a host offers
            // removal of host, and anyone else offers both promotions.
            if (mVoiceLiveBusiness.isHomeowner()) {
                if (micWheatBean.getIs_admin()) {
                    array.add(new LiveUserSetModel(getString(R.string.room_cancel_become_admin), 4));
                } else if (micWheatBean.getIs_host()) {
                    array.add(new LiveUserSetModel(getString(R.string.room_cancel_become_host), 10));
                } else {
                    array.add(new LiveUserSetModel(getString(R.string.room_become_admin), 3));
                    array.add(new LiveUserSetModel(getString(R.string.room_become_host), 9));
                }
            }

            if (mVoiceLiveBusiness.isHasRoomManagePermission()) {
                /*禁言或者取消禁言*/
                if (micWheatBean.getIs_kick_out()) {
                    array.add(new LiveUserSetModel(getString(R.string.dissemination), 13));
                } else {
                    array.add(new LiveUserSetModel(getString(R.string.ban_voice), 12));
                }
                array.add(new LiveUserSetModel(getString(R.string.get_out_liveroom), 11));
            }
        } else {
            // On the user's own seat the menu shows entry 6 when is_ban_voice is non-zero and
            // entry 5 otherwise, followed by leaving the seat.
            if (micWheatBean.getIs_ban_voice() != 0) {
                array.add(new LiveUserSetModel(getString(R.string.room_close_mic_n), 6));
            } else {
                array.add(new LiveUserSetModel(getString(R.string.room_open_mic_n), 5));
            }
            array.add(new LiveUserSetModel(getString(R.string.room_close_mic), 8));
        }

        List<String> arr = new ArrayList<>();
        for (LiveUserSetModel model : array) {
            arr.add(model.getTitle());
        }

        String[] items = arr.toArray(new String[arr.size()]);
        Common.showBottomMenuListDialog(getNowContext(), items, false, 0, new MenuDialogClick() {
            @Override
            public void OnMenuItemClick(DialogInterface dialog, int index) {
                // Actions 5 and 6 on the user's own seat both go through the ban-checked toggle,
                // so the mic is flipped whichever entry was chosen.
                switch (array.get(index).getAction()) {
                    case 1:
                        //查看资料
                        new RoomUserInfoDialog(VoiceChatRoomActivity.this).show(micWheatBean.getUser_id(), VoiceChatRoomActivity.this);
                        break;
                    case 2:// 送礼物
                        clickMenuSendGift(micWheatBean);
                        break;
                    case 3: // 设为管理员
                        setAdmin(micWheatBean);
                        break;
                    case 4: // 取消管理员
                        setUnAdmin(micWheatBean);
                        break;
                    case 5: // 用户开麦
                        if (micWheatBean.getUser_id().equals(SaveData.getInstance().getId())) {//自己
                            clickSoundControl();
                        } else {
                            mVoiceLiveBusiness.doSetUserMic(true, micWheatBean);
                        }
                        break;
                    case 6: // 用户闭麦
                        if (micWheatBean.getUser_id().equals(SaveData.getInstance().getId())) {//自己
                            clickSoundControl();
                        } else {
                            mVoiceLiveBusiness.doSetUserMic(false, micWheatBean);
                        }
                        break;
                    case 7: // 抱人下麦
                        new ConfirmDialog(getNowContext()).setTitle(getString(R.string.room_close_mic)).setContent(getString(R.string.go_out_for_seat)).setLeftButton(getString(R.string.no))
                                .setLiveRoomType().setRightButton(getString(R.string.yes)).setCallback(new ConfirmDialog.ConfirmDialogCallback() {
                            @Override
                            public void onClickLeft() {

                            }

                            @Override
                            public void onClickRight() {
                                mVoiceLiveBusiness.doRemoveWheat(micWheatBean);
                            }
                        }).show();
                        break;
                    case 8: // 用户下麦
                        if (!mVoiceLiveBusiness.isInitComplete()) {
                            return;
                        }
                        // Leaving the own seat converts its 1-based location into the zero-based
                        // index that onRoomCallbackLeaveMic expects.
                        MicWheatBean wheatBean = mVoiceLiveBusiness.getRoomInfo().findMe();
                        if (wheatBean != null) {
                            onRoomCallbackLeaveMic(wheatBean.getLocation() - 1);
                        }
                        break;
                    case 9: // 设为顾问
                        setHost(micWheatBean);
                        break;
                    case 10: // 取消顾问
                        setUnHost(micWheatBean);
                        break;
                    case 11: // 踢出房间
                        clickKickUser(micWheatBean.getUser_id());
                        break;
                    case 12: // 禁言
                        clickCantSpeak(false, micWheatBean.getUser_id(), micWheatBean.getUser_nickname());
                        break;
                    case 13: // 解除禁言
                        clickCantSpeak(true, micWheatBean.getUser_id(), micWheatBean.getUser_nickname());
                        break;
                    default:
                        break;
                }
            }
        }).build().show();
    }


    /**
     * Gift panel opened from the seat menu with its own listener: the new level is saved, but no
     * continuous-send button is offered.
     */
    private void clickMenuSendGift(MicWheatBean micWheatBean) {
        mGiftDialogFragment = new GiftRoomBlackDialogFragment(mVoiceLiveBusiness.getVoiceUserId(), micWheatBean.getUser_id(),
                mVoiceLiveBusiness.isOnVoiceWheatByUserId(micWheatBean.getUser_id()));
        mGiftDialogFragment.setRoomType(String.valueOf(mVoiceLiveBusiness.getRoomType()));
        mGiftDialogFragment.setGiftRoomDialogClickListen(new GiftRoomBlackDialogFragment.GiftRoomDialogClickListen() {
            @Override
            public void onClickRecharge() {
                RechargeActivity.startRechargeActivity(getNowContext());
            }
        });
        mGiftDialogFragment.setDoSendGiftListen(new GiftRoomBlackDialogFragment.DoSendGiftListen() {
            @Override
            public void onSuccess(String level) {
                UserModel model = SaveData.getInstance().getUserInfo();
                model.setLevel(level);
                SaveData.getInstance().updateUserInfo(model);
            }

            @Override
            public void onShowLianContinuousBtn(boolean isBag, String gift_id, String num, String uids) {

            }
        });
        mGiftDialogFragment.show(getSupportFragmentManager(), "gif");
    }

    /**
     * 取消顾问
     */
    private void setUnHost(MicWheatBean micWheatBean) {
        // Confirmation before removing the host role; only the right button goes on to the
        // request.
        new ConfirmDialog(getNowContext()).setTitle(getString(R.string.cancel_host)).setContent(getString(R.string.confim_cancel)
                + micWheatBean.getUser_nickname()
                + getString(R.string.cancel_host_id)).setLeftButton(getString(R.string.no))
                .setLiveRoomType().setRightButton(getString(R.string.yes)).setCallback(new ConfirmDialog.ConfirmDialogCallback() {
            @Override
            public void onClickLeft() {

            }

            @Override
            public void onClickRight() {
                onRoomCallbackSetHost(false, micWheatBean.getUser_id(), micWheatBean.getUser_nickname());
            }
        }).show();
    }

    /**
     * 设为顾问
     */
    private void setHost(MicWheatBean micWheatBean) {
        // Confirmation before granting the host role to the seated user.
        new ConfirmDialog(getNowContext()).setTitle(getString(R.string.set_host)).setContent(getString(R.string.confim_set)
                + micWheatBean.getUser_nickname()
                + getString(R.string.set_host_tip)).setLeftButton(getString(R.string.no))
                .setLiveRoomType().setRightButton(getString(R.string.yes)).setCallback(new ConfirmDialog.ConfirmDialogCallback() {
            @Override
            public void onClickLeft() {

            }

            @Override
            public void onClickRight() {
                onRoomCallbackSetHost(true, micWheatBean.getUser_id(), micWheatBean.getUser_nickname());
            }
        }).show();

    }

    /**
     * 取消管理员
     */
    private void setUnAdmin(MicWheatBean micWheatBean) {
        // Confirmation before removing the admin role.
        new ConfirmDialog(getNowContext()).setTitle(getString(R.string.cancel_admin)).setContent(getString(R.string.confim_cancel)
                + micWheatBean.getUser_nickname()
                + getString(R.string.cancel_admin_id)).setLeftButton(getString(R.string.no))
                .setLiveRoomType().setRightButton(getString(R.string.yes)).setCallback(new ConfirmDialog.ConfirmDialogCallback() {
            @Override
            public void onClickLeft() {

            }

            @Override
            public void onClickRight() {
                onRoomCallbackSetAdmin(false, micWheatBean.getUser_id(), micWheatBean.getUser_nickname());
            }
        }).show();

    }

    /**
     * 设为管理员
     */
    private void setAdmin(MicWheatBean micWheatBean) {
        // Confirmation before granting the admin role.
        new ConfirmDialog(getNowContext()).setTitle(getString(R.string.set_admin)).setContent(getString(R.string.confim_set)
                + micWheatBean.getUser_nickname()
                + getString(R.string.set_admin_tip)).setLeftButton(getString(R.string.no))
                .setLiveRoomType().setRightButton(getString(R.string.yes)).setCallback(new ConfirmDialog.ConfirmDialogCallback() {
            @Override
            public void onClickLeft() {

            }

            @Override
            public void onClickRight() {
                onRoomCallbackSetAdmin(true, micWheatBean.getUser_id(), micWheatBean.getUser_nickname());
            }
        }).show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowRoomEvent eventFollowRoom) {
        // follow 0 means the room is not followed yet, so the header's follow button is shown.
        if (eventFollowRoom.getFollow() == 0) {
            mViewHeader.header_follow.setVisibility(View.VISIBLE);
        } else {
            mViewHeader.header_follow.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendGiftEvent(SendGiftEvent event) {

        LogUtils.iTag("onEventSendGiftEvent", "房间新消息: type = ");
        // Opens the room gift panel one second after the event; clickGiftMenu checks again that
        // room data is present.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                clickGiftMenu();
            }
        },1000);

    }


    /**
     * 主播计时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveHostTimerEvent time) {
        // Ticks from the looper are shown in the header only to the room owner.
        if (mVoiceLiveBusiness.getRoomInfo() == null) {
            return;
        }
        if (mVoiceLiveBusiness.isHomeowner()) {
            mViewHeader.getTime(time.getTime());
        }
    }


    /**
     * 关闭当前的房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCloseRoomThread(EventCloseRoom eventCloseRoom) {
        LogUtils.iTag("TAG_JOIN_VOICE_ROOM_TAG", "收到关闭当前房间的事件通知");
        // Any other screen can close this room by posting EventCloseRoom.
        finishVoiceActivity();
    }


    /**
     * 切换房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchRoomThread(EventSwitchRoom eve) {
        LogUtils.iTag("TAG_JOIN_VOICE_ROOM_TAG", "切换房间");

        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        // Switching to the room already open does nothing; the comparison is with the owner's user
        // id.
        if (mVoiceLiveBusiness.getVoiceUserId().equals(eve.getVoiceId())) {
            return;
        }
        final YouXinStyleTextDialog msgDialog = new YouXinStyleTextDialog(getNowContext());
        msgDialog.setTipContent(getString(R.string.dialog_tip));
        msgDialog.setContent(getString(R.string.confim_get_switch_liveroom), getResources().getString(R.string.repulse_call)
                , getString(R.string.determine));
        msgDialog.show();
        msgDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                // The target is stored before leaving, since liveBusinessQuitRoom reads it once
                // the business reports the quit.
                mSwitchRoomVoiceId = eve.getVoiceId();
                quiteRoom(true);
            }

            @Override
            public void onCancleClickListener() {
            }
        });
    }


    /*房间设置*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEUpdateShopMessages(UpdateRoomSettingMessages messages) {
        // The room is told (message 47) once the refresh has brought the new details.
        mIsRoomDetailChanged = true;
        // A fresh load is needed before the change can be sent to the room, which happens in
        // liveBusinessRefreshRoomInfoSuccess.
        mVoiceLiveBusiness.doRefreshRoomInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMsgNumEvent event) {
        // One second after the event, the IM SDK's total unread count is read: 0 hides the badge,
        // 7 shows "7", 120 shows "..." and an error hides it.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        if (isFinishing()) return;
                        int count = aLong.intValue();
                        Log.d("getNewUnreadMsg", count + "=");
                        if (count != 0) {
                            mTvUnReadMsgCount.setVisibility(View.VISIBLE);
                            if (count > 99) {
                                mTvUnReadMsgCount.setText("...");
                            } else {
                                mTvUnReadMsgCount.setText(String.valueOf(count));
                            }

                        } else {
                            mTvUnReadMsgCount.setVisibility(View.GONE);
                            mTvUnReadMsgCount.setText("");
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        mTvUnReadMsgCount.setVisibility(View.GONE);
                        mTvUnReadMsgCount.setText("");
                    }
                });
            }
        },1000);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRoomAddMsg msg) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        mViewLiveMsg.notifyMsg(msg.msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeVoiceStatus(EventLiveRoomMikeStatusChange event) {
        LogUtils.iTag(TAG, "房间用户的麦克风状态改变:用户ID-" + event.getUid() + "== 是否闭麦-" + event.isMuted() + "==麦位人数-" + mVoiceLiveBusiness.getRoomWheat().size());
        for (MicWheatBean bean : mVoiceLiveBusiness.getRoomWheat()) {
            if (event.getUid() == StringUtils.toInt(bean.getUser_id())) {
                bean.setVoice_status(event.isMuted() == true ? 0 : 1);
                bean.setIs_ban_voice(event.getMutedNumber());
                if (StringUtils.toInt(SaveData.getInstance().getId()) == event.getUid()
                        && (event.isMuted() || RTCManager.getMute())) {
                    RTCManager.setMute(event.isMuted());
                    mIvSoundControl.setImageResource(RTCManager.getMute() ? R.mipmap.mike2_off : R.mipmap.mike2_on);
                }
                if (mViewRoomCenter != null) {
                    LogUtils.iTag(TAG, "onChangeVoiceStatus" + bean.getLocation());
                    mViewRoomCenter.notifyForMic(mVoiceLiveBusiness.getRoomData(), bean.getLocation());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeVoiceVolumeStatus(CuckooLiveRoomChangeVoiceStatusEvent event) {
        LogUtils.iTag(TAG, "房间用户的麦克风音量:用户ID-" + event.getUid() + "== 是否闭麦-" + event.getStatus());
        boolean isInWhet = false;
        for (MicWheatBean bean : mVoiceLiveBusiness.getRoomWheat()) {
            if (event.getUid() == StringUtils.toInt(bean.getUser_id())) {
                if (mViewRoomCenter != null) {
                    mViewRoomCenter.toRefreshSvgA(event.getUid() + "");
                    LogUtils.iTag(TAG, "onChangeVoiceStatus" + bean.getLocation());
                    mViewRoomCenter.notifyForMic(mVoiceLiveBusiness.getRoomData(), bean.getLocation());
                }
                isInWhet = true;
            }
        }
        //非麦上.把音量降到最低
        if (!isInWhet) {
            mRTCManage.getRtcEngine().muteRemoteAudioStream(event.getUid(), true);
        }

    }


    @Override
    public void liveBusinessGetRoomInfoSuccess() {
        if (isFinishing()) return;
        mViewHeader.setUserRank(roomId);
        mViewRoomCenter.setOpenGuestMic();
        initRoomLiveInfoAndIm(false);
        initNetWorkReceiver();
        sendUIEvent(LiveRoomUIEvent.REFRESH);

    }

    @Override
    public void liveBusinessGetRoomInfoError(String msg) {
        // A failed first load closes the screen.
        finishVoiceActivity();
    }

    @Override
    public void liveBusinessNotifyRoomInfoSuccess() {
        mViewHeader.setUserRank(roomId);
        mViewRoomCenter.setOpenGuestMic();
        initRoomLiveInfoAndIm(true);
        roomId = mVoiceLiveBusiness.getVoiceUserId();
    }

    @Override
    public void liveBusinessNotifyRoomInfoError(String msg) {
        ToastUtils.showShort(msg);
    }


    @Override
    public void liveBusinessRefreshRoomInfoSuccess() {
        EventBus.getDefault().post(new EventLiveRoomMikeStatusChange(StringUtils.toInt(uId), RTCManager.getMute()));
        sendUIEvent(LiveRoomUIEvent.REFRESH);
        if (mIsRoomDetailChanged) {
            mIsRoomDetailChanged = false;
            VoiceBean voice = mVoiceLiveBusiness.getVoice();
            CustomUpdateRoomDetail detail = new CustomUpdateRoomDetail();
            detail.setVoice_title(voice.getTitle());
            detail.setVoice_avatar(voice.getVoice_avatar());
            detail.setVoice_bg(voice.getVoice_bg_image());
            mVoiceLiveBusiness.doSendImMessage(detail);
        }
    }

    @Override
    public void liveBusinessRefreshRoomInfoError(String msg) {
        ToastUtils.showShort(msg);
        sendUIEvent(LiveRoomUIEvent.ERR);
    }

    @Override
    public void liveBusinessGetGameDataSuccess(List<RoomGameBean.GameBean> games, String mRoomId) {
        if (isFinishing()) return;
        mViewVoiceLiveGame.setGameDataList(getSupportFragmentManager(), mRoomId, games);
    }

    @Override
    public void liveBusinessApplyUpMicWheatSuccess() {
        if (isFinishing()) return;
        new WaitUpMicDialog(this).show(this);
    }

    @Override
    public void liveBusinessApplyUpMicWheatError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void liveBusinessLeaveMicWheatSuccess() {
        if (null != mRTCManage) {
            mRTCManage.voiceRoomDownMic();
        }
        ToastUtils.showShort(getString(R.string.already) + getString(R.string.room_close_mic));
    }

    @Override
    public void liveBusinessCheckIsBanMic(boolean isBan, String msg) {
        if (!isBan) {
            onRoomCallbackMuteMe(!RTCManager.getMute());
            mIvSoundControl.setImageResource(RTCManager.getMute() ? R.mipmap.mike2_off : R.mipmap.mike2_on);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void liveBusinessCantSpeakSuccess(boolean isSpeak, String uid, String userName) {
        onRoomCallbackCanSendMessage(isSpeak, uid, userName);
        ToastUtils.showShort(isSpeak ? getString(R.string.already) + getString(R.string.dissemination) : getString(R.string.already) + getString(R.string.put_them) + getString(R.string.ban_voice));
    }

    @Override
    public void liveBusinessGetIpMicApplyListSuccess(int size) {
        if (size > 0) {
            mTvApplyUpMicNum.setText(String.format(getString(R.string.people_line_up), size));
        } else {
            mTvApplyUpMicNum.setText(String.format(getString(R.string.people_line_up), 0));
        }
    }

    @Override
    public void liveBusinessGetRoomCharmStatusSuccess(int status) {
        Common.showBottomMenuListDialog(getNowContext(), new String[]{getString(status == 1 ? R.string.close_meli_show : R.string.open_meli_show)},
                false, 0, new MenuDialogClick() {
                    @Override
                    public void OnMenuItemClick(DialogInterface dialog, int index) {
                        if (index == 0) mVoiceLiveBusiness.doOpenOrCloseRoomCharm();
                    }
                }).build().show();
    }

    /**
     * 派单管理个数
     */
    @Override
    public void liveBusinessGetManagerListSuccess(MicManBean model) {
        // The badge shows the list size and hides for a null or empty list.
        if (model.getList() == null) {
            dispatchOrderMangerNum.setVisibility(View.GONE);

        } else if (model.getList().size() == 0) {
            dispatchOrderMangerNum.setVisibility(View.GONE);

        } else if (model.getList().size() > 0) {
            dispatchOrderMangerNum.setVisibility(View.VISIBLE);
            dispatchOrderMangerNum.setText("" + model.getList().size());

        } else {
            dispatchOrderMangerNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void liveBusinessDirectUpMicWheatSuccess() {
        setRtcRoleBroadcast(true);
    }

    @Override
    public void liveBusinessDirectUpMicWheatError(String msg) {
        ToastUtils.showShort(msg);
        setRtcRoleAudience();
    }

    @Override
    public void onLiveHeatInfoListener(String heat) {
        mViewHeader.showRoomUserNum(StringUtils.toInt(heat));
    }

    @Override
    public void onSendNameClickListener(String uid) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        RoomUserInfoDialog dialog = new RoomUserInfoDialog(this);
        dialog.show(uid, this);
    }

    @Override
    public void onNameLongClickListener(String uid, String copyName) {
        AtUserBean userBean = new AtUserBean();
        userBean.setNickName(copyName);
        userBean.setUid(uid);

        if (!msgInputDialogFragment.isAdded()) {
            msgInputDialogFragment.show(getSupportFragmentManager(), "input");
        }

        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                msgInputDialogFragment.setAtPeopleInputData(userBean);
            }
        }, 1000);

    }

    @Override
    public void onDialogVoiceClickListener() {
        // Volume dialog starting from the current voiceVolume; the chosen value returns through
        // onRoomCallbackSetVolume.
        VolumSetDialog dialog = new VolumSetDialog(this, voiceVolume);
        dialog.show(this);
    }


    @Override
    public void onDialogTuningClickListener() {
        TuningDialog dialog = new TuningDialog(this);
        dialog.show(this);
    }

    @Override
    public void onDialogBoolatnClickListener() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        // The dialog receives the owner flag, the user's host flag, the announcement text and the
        // room voice id.
        LiveRoomBoolatnDialog dialog = new LiveRoomBoolatnDialog(getNowContext(), mVoiceLiveBusiness.isHomeowner(), mVoiceLiveBusiness.getRoomInfo().getUser().getIs_host_b(),
                "" + mVoiceLiveBusiness.getRoomInfo().getVoice().getAnnouncement(), mVoiceLiveBusiness.getVoiceId());
        dialog.show();
    }

    @Override
    public void onDialogReportClickListener() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        Intent intent = new Intent(getNowContext(), ReportActivity.class);
        // The report screen receives the room's voice id under REPORT_USER_ID.
        intent.putExtra("REPORT_USER_ID", mVoiceLiveBusiness.getVoiceId());
        startActivity(intent);
    }

    @Override
    public void onDialogShareClickListener() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        ShareUtils.shareSystem(getNowContext(), mVoiceLiveBusiness.getRoomInfo().getShare_voice());
    }

    @Override
    public void onDialogMusicClickListener() {
        checkLocationPermission();
    }

    @Override
    public void onDialogMusicListClickListener() {
        clickMusicMenu();
    }

    @Override
    public void onDialogEffectClickListener() {
        clickEffectMenu();
    }

    @Override
    public void onDialogSetIntegralClickListener() {
        mVoiceLiveBusiness.doGetRoomCharmStatus();
    }

    @Override
    public void onDialogRoomSettClickListener() {
        clickLiveRoomSetting();

    }


    /**
     * Request code for picking an image; onActivityResult sends the picked image to the room.
     */
    public static final int REQUEST_CODE_PHOTO = 1012;

    @Override
    public void onRoomCallbackClearTicket(String userId) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        // The clear-charm request goes out as an IM message and each client clears its own seats.
        mVoiceLiveBusiness.doSendImMessage(LiveRoomEvent.clearRankMsg(userId));
    }

    @Override
    public void onLiveRoomMsgClearRank(CustomClearRankMsg clearRankMsg) {
        // Receivers arrive as comma-separated ids, so "12,34" clears the charm of two seats; an
        // empty value clears nothing.
        if (TextUtils.isEmpty(clearRankMsg.getTo_user_id())) return;
        String[] ids = clearRankMsg.getTo_user_id().split(",");
        for (String id : ids) {
            mViewRoomCenter.clearTotalTicket(id);
        }
    }

    @Override
    public void onLiveRoomMsgOpenCloseRoomCharm(CustomMsgCloseOpenRoomCharm mode) {
        // Switching charm display on or off resets every seat's charm total.
        mViewRoomCenter.clearAllTotalTicket();
    }

    @Override
    public void onLiveRoomMsgDispatchOrderChange(CustomDispatchMic mic) {
        // The dispatch countdown starts on the seat view with the duration from the message.
        mViewRoomCenter.startDispatchTime(mic.getDuration());
    }

    @Override
    public void onLiveRoomMsgCreaterLeaveRoom(CustomMsgCreaterLeaveRoom createrLeaveRoom) {
        // When the room creator leaves, everyone else leaves too.
        quiteRoom(false);
    }

    @Override
    public void onLiveRoomMsgGameMsg(CustomRoomGameMsg message) {
        mVoiceLiveBusiness.addIMMessage(message);
    }


    @Override
    public void onLiveRoomMsgRefreshWheatList(CustomLiveVoiceWheatListMsg message) {
        mVoiceLiveBusiness.reSetWheatUserListData(message.getEvenWheatBeanArrayList());
        sendUIEvent(LiveRoomUIEvent.REFRESH_WHEAT);
    }

    @Override
    public void onLiveRoomMsgUpdateWheatState(CustomWheatStatusMsg message) {
        mVoiceLiveBusiness.getRoomInfo().getWheatBeanForWID(message.getWheat_id()).setType(message.getWheat_type());
        sendUIEvent(LiveRoomUIEvent.REFRESH);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMsgEvent(EventIMRoomLuckGiftWinMsg event) {
        if (null == event.getMsg() || event.getMsg().getData().getNotice_type() != 1) {
            return;
        }
        mVoiceLiveBusiness.addIMMessage(event.getMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventOpenVIPLevelPage event) {
        WebViewActivity.openNoBarPage(getNowContext(), ConfigModel.getInitData().getApp_h5().getVip_level());
    }


    @Override
    public void liveBusinessOnJoinIMGroupSuccess() {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }
        EventBus.getDefault().post(new RefreshMsgNumEvent());
    }

    @Override
    public void liveBusinessJoinImGroupError(String msg) {
        // Without the IM group the room cannot work, so failing to join leaves it.
        quiteRoom(false);
    }

    /**
     * 切换房间时退出当前 IM 群组后进入新房间
     */
    @Override
    public void liveBusinessQuitRoom() {
        // Only acts during a switch. The IM group is left and the same step runs on success or
        // error: the activity stops receiving events, finish sets the join flag, and the join
        // event for the new room is posted last.
        if (TextUtils.isEmpty(mSwitchRoomVoiceId)) {
            return;
        }
        Runnable exitRoomRunnable = () -> {
            EventBus.getDefault().unregister(this);
            finish();
            EventBus.getDefault().post(new EventJoinVoiceRoom(mSwitchRoomVoiceId));
        };
        IMUtils.quitGroup(mVoiceLiveBusiness.getVoice().getGroup_id(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Toaster.debugShow("退出房间成功");
                exitRoomRunnable.run();
            }

            @Override
            public void onError(int code, String desc) {
                Toaster.debugShow("退出房间失败" + desc + " code = " + code);
                exitRoomRunnable.run();
            }
        });
    }

    @Override
    public void onGetRTCTokenSuccess() {
        if (mViewLoading != null && mViewLoading.getVisibility() == View.VISIBLE) {
            mViewLoading.setVisibility(View.GONE);
        }
        if (mVoiceLiveBusiness != null) {
            mVoiceLiveBusiness.initIM();
        }
    }

    @Override
    public void onRoomCallbackUpMic(boolean isRequest, int pos, boolean isNeedDownMicAfterUpMic) {
        if (!mVoiceLiveBusiness.isInitComplete()) {
            return;
        }

        MicWheatBean me = mVoiceLiveBusiness.getRoomInfo().findMe();
        WheatTypeBean wheatTypeBean = mVoiceLiveBusiness.getRoomWheatTypeByPos(pos);
        String wheatId = wheatTypeBean.getWheat_id();
        int type = StringUtils.toInt(wheatTypeBean.getType());

        if (isRequest || null == me) {
            LogUtils.iTag(TAG, "上麦：当前不在麦位" + pos + "直接请求上麦");
            mVoiceLiveBusiness.doDirectUpMic(wheatId);
        } else {
            String myWheatId = mVoiceLiveBusiness.getRoomInfo().getMeWid();
            requestHttpApiLeaveMic(me.getUser_id(), myWheatId, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestBase json = JSON.parseObject(s, JsonRequestBase.class);
                    if (json.getCode() == 1) {
                        LogUtils.iTag(TAG, "上麦：当前在麦上，点击麦位" + pos + "先下麦");
                        mRTCManage.voiceRoomUpMic(false);
                        // The IM message tells the other clients that this user left the seat.
                        mVoiceLiveBusiness.doSendImMessage(LiveRoomEvent.meUpMic(false, myWheatId, ""));
                        if (isNeedDownMicAfterUpMic) {
                            if (type != 0 && !mVoiceLiveBusiness.isHasRoomManagePermission()) {
                                mVoiceLiveBusiness.doApplyMic(wheatId);
                            } else {
                                mVoiceLiveBusiness.doDirectUpMic(wheatId);
                            }
                        }
                    } else {
                        // Any other code shows the server message and the user keeps the old seat.
                        ToastUtils.showShort(json.getMsg());
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO) {
            if (resultCode != RESULT_OK) {
                return;
            }

            Uri uri = data.getData();
            int[] size = ImageUtil.getImageSize(uri);
            String path = FileUtil.getPathFromUri(uri);
            CustomMsgImage model = new CustomMsgImage();
            model.setPath(path);
            model.setWidth(size[0]);
            model.setHeight(size[1]);
            getLiveIM().sendGroupMsg(model, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    LogUtils.d("发送消息成功 msg type:" + model.getType());
                }

                @Override
                public void onError(int code, String s) {
                    ToastUtils.showShort("send_message_error s:" + s);
                }

                @Override
                public void onProgress(int progress) {
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
    }

    @Override
    public void onBackPressed() {
        if (mViewLoading.getVisibility() == View.GONE) {
            initSmallFloatWindows();
        } else {
            finishVoiceActivity();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mVoiceLiveBusiness.isInitComplete()) {
            mVoiceLiveBusiness.doRefreshRoomInfo();
        }

        EasyFloat.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag("getAgoraToken");
        OkGo.getInstance().cancelTag("sendGift");
        OkGo.getInstance().cancelTag("upMic");
        OkGo.getInstance().cancelTag("getLiveRoomInfo");
        if (mVoiceLiveBusiness != null) mVoiceLiveBusiness.onDestroy();
        if (null != musicPlayListDialog) {
            musicPlayListDialog.unRegister();
            musicPlayListDialog.hide();
            musicPlayListDialog = null;
        }

        if (mViewGiftAnima != null) {
            mViewGiftAnima.stopSvgAHandel();
        }
        if (mGiftItemView != null) {
            mGiftItemView.stopHandel();
        }
        mViewJoinRoomAnim.stop();
        mViewUserJoinRoomAnim.stop();
        if (mSendGiftContinuousAnim != null) mSendGiftContinuousAnim.cancel();

        // The network receiver is registered only after a successful first load, and
        // unregisterReceiver throws for a receiver that was never registered, so the exception is
        // swallowed.
        try {
            unregisterReceiver(mNetworkChangeReceiver);//销毁监听
        } catch (Exception e) {

        }
        mViewHeader.destory();
        mViewRoomCenter.onDestory();

        // Room state held in LiveInformation is cleared last, after the views are released.
        LiveInformation.getInstance().exitRoom();

    }


    /**
     * 请求接口下麦
     */
    private void requestHttpApiLeaveMic(String uid, String wheatId, StringCallback stringCallback) {
        // Without a caller callback the answer is only logged. The request takes the owner's user
        // id, the wheat id and the user leaving.
        if (stringCallback == null) {
            stringCallback = new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    Log.i(TAG, "下麦: " + s);
                }
            };
        }
        Api.leaveMic(mVoiceLiveBusiness.getVoiceUserId(), wheatId, uid, stringCallback);
    }

}
