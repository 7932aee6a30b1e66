/*
 * Base screen for a voice chat room that wires a room business object, an RTC voice channel,
 * Tencent IM group messages and a shared music player together, and leaves most room callbacks as
 * empty hooks for subclasses. initView must run first because it creates the business object that
 * onPause, the float-window code and the IM message filter all read. initRtc then joins the voice
 * channel named by that object and hands the RTC manager to the music singleton, so the EventBus
 * music handlers only act once it exists. Leaving goes through closeRoom, which tears down RTC and
 * music and then sends a leave message before the exit hook runs. A countdown timer and the
 * network-status listener share the counters and flags that decide when a dropped connection takes
 * the user off the mic.
 */
package com.melnodex.peiwan.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.BogoRunTime;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EImOnNewMessages;
import com.melnodex.peiwan.event.EventFloatCloseVoiceRoom;
import com.melnodex.peiwan.event.EventLiveRoomMikeStatusChange;
import com.melnodex.peiwan.event.EventShowFloatVoiceRoom;
import com.melnodex.peiwan.event.music.EventPlayBeforeMusic;
import com.melnodex.peiwan.event.music.EventPlayNextMusic;
import com.melnodex.peiwan.event.music.EventPlayerMusic;
import com.melnodex.peiwan.event.music.EventResumePauseMusic;
import com.melnodex.peiwan.event.music.EventSetSpeedMusic;
import com.melnodex.peiwan.event.music.EventSetVolumeMusic;
import com.melnodex.peiwan.im.LiveMsgCallback;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.MicManBean;
import com.melnodex.peiwan.modle.RoomGameBean;
import com.melnodex.peiwan.modle.RoomVoiceFloatWindowParamModel;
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
import com.melnodex.peiwan.modle.custommsg.CustomMsgText;
import com.melnodex.peiwan.modle.custommsg.CustomRoomGameMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSetAdminMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpVoiceMsg;
import com.melnodex.peiwan.modle.custommsg.CustomUpMic;
import com.melnodex.peiwan.modle.custommsg.CustomUpdateRoomDetail;
import com.melnodex.peiwan.modle.custommsg.CustomUserLeaveRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomWheatStatusMsg;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.common.RoomUtils;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.melnodex.peiwan.ui.live.business.VoiceLiveBusiness;
import com.melnodex.peiwan.ui.live.music.MusicSelActivity;
import com.melnodex.peiwan.ui.live.service.MusicManager;
import com.melnodex.peiwan.ui.live.service.RTCManager;
import com.melnodex.peiwan.utils.IMUtils;
import com.melnodex.peiwan.utils.LiveHeatHeartUtils;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.OkGo;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音房基类
 */
public class VoiceBaseActivity extends BaseActivity implements View.OnClickListener,
		VoiceLiveBusiness.VoiceLiveBusinessCallBack, LiveMsgCallback, RTCManager.RTCManageCallback,
		NetworkUtils.OnNetworkStatusChangedListener {
	/**
	 * Log tag taken from the VoiceChatRoomActivity class name, so logs from this base carry that
	 * name.
	 */
	private final String TAG = VoiceChatRoomActivity.class.getName();
	protected RTCManager mRTCManage;
	/**
	 * Playback volume last passed to setRtcVolume; 50 until that is called.
	 */
	protected int voiceVolume       = 50;
	/**
	 * Number of countdown ticks that found no connection; detectNetWork resets it to 0 when the
	 * timer finishes or is cancelled.
	 */
	protected int detectNetWorkTime = 0;
	private   CountDownTimer  detectNetWordCountDownTimer;
	/**
	 * Set when the offline timer decides the user dropped off the mic; the next connected call to
	 * detectNetWork clears it and runs onLiveRoomToLeaveMic once.
	 */
	private   boolean         isNeedLeaveMic;
	protected String roomId;
	protected AudioManager          mAudioManager;
	protected PremissionDialog      musicPermissionDialog;
	protected VoiceLiveBusiness     mVoiceLiveBusiness;
	/**
	 * Bundle key under which the float-window parameters are handed to MainActivity.
	 */
	public static final String FLOAT_PARAM = "FLOAT_PARAM";
	protected BroadcastReceiver mNetworkChangeReceiver;

	@Override
	protected void onPause() {
		super.onPause();
		// Runs on every pause, but showFloatVoiceRoomWindows returns early until the room has
		// finished joining, so pausing before then posts nothing.
		showFloatVoiceRoomWindows(mVoiceLiveBusiness.getFloatWindowsParam());
	}

	@Override
	protected boolean isFullScreen() {
		return false;
	}

	@Override
	protected int getLayoutRes() {
		return 0;
	}

	@Override
	protected void initView() {
		QMUIStatusBarHelper.translucent(this);
		QMUIStatusBarHelper.setStatusBarLightMode(this);
		mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The business object gets this activity both as its callback and, on the next line, as
		// its IM message callback, so room results and parsed messages come back to the hook
		// methods below.
		mVoiceLiveBusiness = new VoiceLiveBusiness(this, this);
		mVoiceLiveBusiness.setLiveMsgCallback(this);
	}


	@Override
	protected Context getNowContext() {
		return this;
	}

	@Override
	protected void initPlayerDisplayData() {

	}

	@Override
	protected void initSet() {
		// The guard keeps the same listener from being registered twice if initSet runs again.
		if (!NetworkUtils.isRegisteredNetworkStatusChangedListener(this)) {
			NetworkUtils.registerNetworkStatusChangedListener(this);
		}
	}

	@Override
	protected void initData() {
		// Drops any float-info request still pending under that tag before this screen loads its
		// own data.
		OkGo.getInstance().cancelTag("getInRoomFloatInfo");
	}

	protected void initRtc() {
		mRTCManage = new RTCManager();
		// The callback is set before init so no early RTC event is lost, and the channel is joined
		// only after the profile is set.
		mRTCManage.setRtcManageCallback(this);
		mRTCManage.init();
		mRTCManage.setChannelProfile(1);
		mRTCManage.joinChannel(mVoiceLiveBusiness.getVoiceId());
		// The music singleton plays through this RTC manager, which is why every music handler
		// below does nothing while mRTCManage is null.
		MusicManager.getInstance().setRTCManage(mRTCManage);
	}

	//音乐监听
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRoomMusicPlay(EventPlayerMusic data) {
		// Music events that arrive before initRtc are dropped rather than queued.
		if (mRTCManage == null) return;
		MusicManager.getInstance().playMusic(data.musicList, data.position);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRoomMusicSetSpeed(EventSetSpeedMusic data) {
		if (mRTCManage == null) return;
		MusicManager.getInstance().setSpeedMusic(mRTCManage, data.i);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRoomMusicVolume(EventSetVolumeMusic data) {
		if (mRTCManage == null) return;
		MusicManager.getInstance().setVolume(data.i);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRoomMusicResumePause(EventResumePauseMusic data) {
		if (mRTCManage == null) return;
		// Both flags are checked on their own; if both are true the music is resumed and then
		// paused, so it ends paused.
		if (data.isResume) {
			MusicManager.getInstance().resumeMusic();
		}
		if (data.isPause) {
			MusicManager.getInstance().pauseMusic();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRoomMusicBeforeMusic(EventPlayBeforeMusic data) {
		if (mRTCManage == null) return;
		MusicManager.getInstance().playBeforeMusic();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRoomMusicPlayerNext(EventPlayNextMusic data) {
		if (mRTCManage == null) return;
		MusicManager.getInstance().playNextMusic();
	}


	/**
	 * 腾讯IM新消息
	 *
	 * @param event
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRoomTimNewMessage(EImOnNewMessages event) {
		if (event.msg == null) {
			LogUtils.iTag(TAG, "msg 为null");
			return;
		}
		String groupID = event.msg.getConversationPeer();
		// When the IM type is 1, a message from another group is treated as left over from another
		// room.
		if (BogoRunTime.getIMType() == 1) {
//		检测消息是否在本房间消息，如果不是退出该群
			if (mVoiceLiveBusiness.getRoomInfo() != null && !TextUtils.isEmpty(mVoiceLiveBusiness.getIMGroupId())
					&& !mVoiceLiveBusiness.getIMGroupId().equals(groupID) && !groupID.equals(ConfigModel.getInitData().getGroup_id())) {
				// The group is quit only if room info is loaded, this room has a group id, and the
				// message's group is neither this room's group nor the global group from init
				// data; such a message is not parsed.
				IMUtils.quitGroup(groupID, null);
				LogUtils.iTag(TAG, "nowRoom group Id:" + mVoiceLiveBusiness.getIMGroupId());
				LogUtils.iTag(TAG, "quitGroup other room:" + groupID);
				return;
			}
			mVoiceLiveBusiness.parseMsg(event.msg, groupID);
		} else {
			mVoiceLiveBusiness.parseMsg(event.msg, groupID);
		}

	}

	/***
	 * 开启悬浮小窗
	 */
	protected void initSmallFloatWindows() {
		// Does nothing before the room has joined; otherwise, with overlay permission the user
		// goes to MainActivity carrying the float parameters and a sticky float event is posted.
		if (!mVoiceLiveBusiness.isInitComplete()) return;//未加入直播间，直接返回
		RoomVoiceFloatWindowParamModel param;
		if (PermissionUtils.isGrantedDrawOverlays()) {//有权限 开启悬浮小窗
			param = mVoiceLiveBusiness.getFloatWindowsParam();
			Bundle bundle = new Bundle();
			bundle.putParcelable(VoiceBaseActivity.FLOAT_PARAM, param);
			goActivity(MainActivity.class, bundle);//回到首界面
			showFloatVoiceRoomWindows(param);
		} else {
			// Without overlay permission a dialog asks for it; granting shows the float window as
			// above, while denying or cancelling leaves the room and finishes the screen.
			YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(this);
			youXinStyleTextDialog.setContent(getString(R.string.small_window_tip),
					getString(R.string.line_fast_exit), getString(R.string.small_window_open_premission));
			youXinStyleTextDialog.show();
			youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
				@Override
				public void onConfimClickListener() {
					PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
						@Override
						public void onGranted() {
							//弹出悬浮窗
							RoomVoiceFloatWindowParamModel param = mVoiceLiveBusiness.getFloatWindowsParam();
							Bundle bundle = new Bundle();
							bundle.putParcelable(VoiceBaseActivity.FLOAT_PARAM, param);
							goActivity(MainActivity.class, bundle);//回到首界面
							showFloatVoiceRoomWindows(param);

						}

						@Override
						public void onDenied() {
							Toaster.showLong(getString(R.string.small_window_permission_faild));
							quiteRoom(false);
						}

					});
				}

				@Override
				public void onCancleClickListener() {
					quiteRoom(false);
				}
			});
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventFloatCloseRoom(EventFloatCloseVoiceRoom data) {
		// This is ignored until the room has joined. Otherwise the room is left as its own close
		// leaves it (seat, quit message, server) and the screen is finished.
		if (!mVoiceLiveBusiness.isInitComplete()) return;//未加入直播间，直接返回
		quiteRoom(false);
	}

	/***
	 * 显示悬浮小窗
	 *
	 * @param param
	 */
	private void showFloatVoiceRoomWindows(RoomVoiceFloatWindowParamModel param) {
		if (!mVoiceLiveBusiness.isInitComplete()) return;//未加入直播间，直接返回
		// Builds the float event from the business parameters plus this screen's roomId.
		EventShowFloatVoiceRoom event = new EventShowFloatVoiceRoom(param.getVoiceImg(),
				param.getTitle(), param.getUserId(), roomId, param.getVoicePwd(), param.getLuck());
		//发送粘性事件
		EventBus.getDefault().postSticky(event);
	}

	/**
	 * 退出房间
	 */
	protected void quiteRoom(boolean isFloat) {
		// With isFloat false the room is closed and the screen finished; with true the room is
		// closed but the screen is kept.
		if (!isFloat) {
			closeRoom();
			OkGo.getInstance().cancelTag("getLiveRoomInfo");
			finishVoiceActivity();
		} else {
			closeRoom();//退出房间
			OkGo.getInstance().cancelTag("getLiveRoomInfo");
		}
	}

	/***
	 * 关闭房间
	 */
	protected void closeRoom() {
		// Cancels room-info requests before tearing down, so a late reply cannot refill the state
		// being cleared.
		OkGo.getInstance().cancelTag("getLiveRoomInfo");
		SaveOldRoomData.getInstance().clearData();
		if (mRTCManage != null) {
			// Leaves the RTC channel only if initRtc ran; music is closed either way.
			mRTCManage.leaveChannel();
		}
		MusicManager.getInstance().closeMusic();//关闭音乐
		// Subclass hook for taking the user off the mic; it runs before the leave message is sent.
		onBaseCallbackLeaveMic();
		//判断是否是自己创建的房间，发送对应的离开房间消息
		CustomMsg sendCustomMsg;
		// Compares the stored user id with the room creator id: the creator sends a creator-left
		// message, anyone else a user-left message.
		if (SaveData.getInstance().getId().equals(LiveInformation.getInstance().getCreaterId())) {//自己是主播，告知观众
			sendCustomMsg = new CustomMsgCreaterLeaveRoom();
		} else {
			sendCustomMsg = new CustomUserLeaveRoomMsg();
		}
		getLiveIM().sendGroupMsg(sendCustomMsg, new V2TIMSendCallback<V2TIMMessage>() {
			@Override
			public void onProgress(int progress) {
			}

			@Override
			public void onSuccess(V2TIMMessage v2TIMMessage) {
				LogUtils.d("发送消息成功 msg type:" + sendCustomMsg.getType());
				// onLiveRoomExitIMGroupSuccess runs on both success and error, so exit handling
				// goes on even if the leave message fails to send.
				onLiveRoomExitIMGroupSuccess();
			}

			@Override
			public void onError(int code, String desc) {
				onLiveRoomExitIMGroupSuccess();
			}

		});
		OkGo.getInstance().cancelTag("getLiveRoomInfo");
	}


	/**
	 * @param enable
	 * @Description 开启耳返
	 */
	protected void setRtcEnableInEarMonitoring(boolean enable) {
		// mRTCManage must already exist; the monitoring volume is set to 80 on every call,
		// including when monitoring is turned off.
		mRTCManage.enableInEarMonitoring(enable);
		mRTCManage.setInEarMonitoringVolume(80);
	}

	/**
	 * @Description 设置成主播
	 */
	protected void setRtcRoleBroadcast(boolean isOnlyAudio) {
		mRTCManage.setClientRole(1, isOnlyAudio);
	}

	/**
	 * @Description 设置成观众
	 */
	protected void setRtcRoleAudience() {
		// Unlike setRtcRoleBroadcast, the audience role always passes true for the second
		// argument.
		mRTCManage.setClientRole(2, true);
	}

	/**
	 * @param effectType 混响音效类型
	 * @Description 混响音效处理
	 */
	protected void setRtcLocalVoiceReverbPreset(int effectType) {
		mRTCManage.setLocalVoiceReverbPreset(effectType);
	}


	/**
	 * @param soundId  音效文件的 ID
	 * @param filePath 音效文件的路径
	 * @Description 播放音效文件
	 */
	protected void setRtcPlayEffect(int soundId, String filePath) {
		mRTCManage.playEffect(soundId, filePath);
	}

	/**
	 * @Description 调节播放音量
	 */
	protected void setRtcVolume(int pos) {
		// mRTCManage must already exist; the value is stored before it is applied, so voiceVolume
		// holds the last requested level.
		voiceVolume = pos;
		mRTCManage.getRtcEngine().adjustPlaybackSignalVolume(voiceVolume);
	}


	protected void checkLocationPermission() {
		// Opens the music selection screen.
		startActivity(new Intent(getNowContext(), MusicSelActivity.class));
	}

	private void showNoPermissionDialog(List<String> permissions) {
		if (musicPermissionDialog != null && musicPermissionDialog.isShowing()) {
			return;
		}
		musicPermissionDialog = new PremissionDialog(getNowContext(), getString(R.string.get_music_list_need_permission));
		musicPermissionDialog.show();
		musicPermissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
			@Override
			public void onConfimClickListener() {
				XXPermissions.startPermissionActivity(VoiceBaseActivity.this, permissions);
			}
		});

	}

	protected boolean isConnected(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// Returns false when there is no active network, as well as when one exists but is not
		// connected.
		return info != null && info.isConnected();
	}

	/**
	 * 监听网络变化
	 */
	protected void initNetWorkReceiver() {
		mNetworkChangeReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
			}
		};
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(mNetworkChangeReceiver, intentFilter);
	}

	/**
	 * Each call either starts a 10-second, 1-second-tick timer when offline and none is running,
	 * or, when online, cancels the timer and clears the count.
	 */
	protected void detectNetWork() {
		if (!isConnected(VoiceBaseActivity.this)) {
			if (detectNetWordCountDownTimer == null) {
				detectNetWordCountDownTimer = new CountDownTimer(10000, 1000) {
					@Override
					public void onTick(long millisUntilFinished) {
						if (!isConnected(VoiceBaseActivity.this)) {
							detectNetWorkTime++;
						}
					}

					@Override
					public void onFinish() {
						// Offline ticks must reach 10; for example, 9 offline ticks and 1 online
						// one give 9, nothing happens, and the counter is reset for the next run.
						if (detectNetWorkTime >= 10) {
							isNeedLeaveMic = true;
							onLiveRoomMsgSelfStopLinkBack();
							Toaster.showLong(getString(R.string.net_work_faild));
						}
						detectNetWorkTime = 0;
						// Clearing the field lets a later offline call start a new timer.
						detectNetWordCountDownTimer = null;
					}
				};
				detectNetWordCountDownTimer.start();
			}
		} else {
			if (detectNetWordCountDownTimer != null) {
				detectNetWordCountDownTimer.cancel();
				detectNetWordCountDownTimer = null;
				detectNetWorkTime = 0;
			}
			// After an offline run has marked the user off the mic, the first call that finds a
			// connection runs the leave-mic hook once.
			if (isNeedLeaveMic) {
				isNeedLeaveMic = false;
				onLiveRoomToLeaveMic();
			}
		}
	}

	/**
	 * Subclass hook run by detectNetWork once the network returns after a long outage.
	 */
	protected void onLiveRoomToLeaveMic() {

	}

	@Override
	public void onConnected(NetworkUtils.NetworkType type) {

	}

	@Override
	public void onDisconnected() {
		EventBus.getDefault()
				.post(new EventLiveRoomMikeStatusChange(StringUtils.toInt(SaveData.getInstance().getId()), true));
		mRTCManage.voiceRoomMicMute(true);
	}


	protected void onBaseCallbackLeaveMic() {

	}

	/**
	 * From here down to onLiveRoomMsgClearRank, every business and message callback has an empty
	 * body; subclasses override the ones they need.
	 */
	@Override
	public void liveBusinessLeaveMicWheatSuccess() {

	}

	@Override
	public void onLiveRoomMsgQuit(CustomMsg msg) {

	}

	@Override
	public void onLiveRoomMsgFace(CustomEmojMsg msg) {

	}

	@Override
	public void onLiveRoomMsgSelfStartLinkBack(CustomUpMic msg) {

	}

	@Override
	public void onLiveRoomMsgSelfStopLink(CustomMsg msg) {

	}

	/**
	 * Subclass hook run by the offline timer when the connection has been lost for 10 ticks.
	 */
	protected void onLiveRoomMsgSelfStopLinkBack() {

	}

	@Override
	public void onLiveRoomMsgAcceptLinkBack(CustomManagerOtherMic customManagerOtherMic) {

	}

	@Override
	public void onLiveRoomMsgForbit(CustomShutUpMsg msg) {

	}

	@Override
	public void onLiveRoomMsgForceCloseMic(CustomShutUpVoiceMsg msg) {

	}

	@Override
	public void onLiveRoomMsgCancelRequestLink() {

	}

	@Override
	public void onLiveRoomMsgForceLink(CustomMsg msg) {

	}

	@Override
	public void onGetRTCTokenSuccess() {

	}

	@Override
	public void liveBusinessLeaveMicWheatError(String error) {

	}

	@Override
	public void liveBusinessApplyUpMicWheatSuccess() {

	}

	@Override
	public void liveBusinessApplyUpMicWheatError(String message) {

	}

	@Override
	public void liveBusinessDirectUpMicWheatSuccess() {

	}

	@Override
	public void liveBusinessDirectUpMicWheatError(String errorMsg) {

	}

	@Override
	public void liveBusinessNotifyRoomInfoSuccess() {

	}

	@Override
	public void liveBusinessNotifyRoomInfoError(String error) {

	}

	@Override
	public void liveBusinessJoinImGroupError(String error) {

	}

	@Override
	public void onLiveRoomMsgText(CustomMsgText msg) {

	}

	@Override
	public void onLiveRoomMsgGift(CustomSendGiftMsg msg) {

	}

	@Override
	public void onLiveRoomMsgAdmin(CustomSetAdminMsg msg) {

	}

	@Override
	public void onLiveRoomMsgAtUserMsg(CustomAtUserMsg msg) {

	}

	@Override
	public void onLiveRoomMsgUpdateWheatState(CustomWheatStatusMsg msg) {

	}

	@Override
	public void onLiveRoomMsgChangeRoomDetail(CustomUpdateRoomDetail updateRoomDetail) {

	}

	@Override
	public void onLiveRoomMsgFloatGift(CustomFloatGiftMsg msg) {

	}

	@Override
	public void onLiveRoomMsgGameMsg(CustomRoomGameMsg msg) {

	}

	@Override
	public void onLiveRoomMsgOpenCloseRoomCharm(CustomMsgCloseOpenRoomCharm msg) {

	}

	@Override
	public void onLiveRoomMsgDispatchOrderChange(CustomDispatchMic msg) {
	}

	@Override
	public void onLiveRoomMsgRefreshWheatList(CustomLiveVoiceWheatListMsg msg) {
	}

	@Override
	public void onLiveRoomMsgClearRank(CustomClearRankMsg msg) {
	}

	/**
	 * 发送消息总线
	 *
	 * @param s
	 */
	protected void sendUIEvent(Object s) {
		// Logs and posts a plain, non-sticky event, so only subscribers already registered receive
		// it.
		Log.i(TAG, "sendUIEvent: " + s);
		EventBus.getDefault().post(s);
	}


	@Override
	protected void onDestroy() {
		NetworkUtils.unregisterNetworkStatusChangedListener(this);
		// Shuts down IM and the heartbeat before the RTC room is closed and the base class is
		// destroyed.
		getLiveIM().destroyIM();
		LiveHeatHeartUtils.getInstance().stopHeartTime();
		if (mRTCManage != null) {
			RoomUtils.closeOldRoom(mRTCManage);
		}
		super.onDestroy();
		// Music is released after super.onDestroy.
		MusicManager.getInstance().release();
		if (detectNetWordCountDownTimer != null) {
			// Cancelling the timer keeps onFinish from running the leave-mic hook on a destroyed
			// screen.
			detectNetWordCountDownTimer.cancel();
			detectNetWordCountDownTimer = null;
		}
	}

	@Override
	protected boolean isLockScreen() {
		return true;
	}

	/***
	 * 退出房间
	 */
	protected void onLiveRoomExitIMGroupSuccess() {

	}

	protected void finishVoiceActivity() {
		// finishAndRemoveTask also removes the task from recent apps; older versions just finish
		// the screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			finishAndRemoveTask();//finish界面并且移除后台
		} else {
			finish();
		}
	}

	/**
	 * The business and message callbacks from here to the end of the class also have empty bodies.
	 */
	@Override
	public void liveBusinessGetRoomInfoError(String error) {

	}

	@Override
	public void liveBusinessGetRoomInfoSuccess() {
	}

	@Override
	protected void onUserLeaveChatRoom(String userId) {
	}

	@Override
	public void onLiveRoomMsgViewerJoin(CustomJoinRoomMsg msg) {

	}

	@Override
	public void onLiveRoomMsgKickOutUser(CustomKickUserMsg msg) {

	}

	@Override
	public void onLiveRoomMsgGameDraw(CustomMsgGameDraw msg) {

	}

	@Override
	public void onLiveRoomMsgCreaterLeaveRoom(CustomMsgCreaterLeaveRoom msg) {

	}

	@Override
	public void liveBusinessGetGameDataSuccess(List<RoomGameBean.GameBean> roomGameList, String orderNo) {

	}

	@Override
	public void liveBusinessGetManagerListSuccess(MicManBean data) {

	}

	@Override
	public void liveBusinessGetRoomCharmStatusSuccess(int is_open) {

	}

	@Override
	public void liveBusinessRefreshRoomInfoError(String message) {

	}

	@Override
	public void liveBusinessRefreshRoomInfoSuccess() {

	}

	@Override
	public void liveBusinessCheckIsBanMic(boolean isBan, String errorMessage) {

	}

	@Override
	public void liveBusinessCantSpeakSuccess(boolean is_message_ban, String userID, String groupID) {

	}

	@Override
	public void liveBusinessOnJoinIMGroupSuccess() {

	}

	@Override
	public void liveBusinessGetIpMicApplyListSuccess(int total) {

	}

	@Override
	public void liveBusinessQuitRoom() {

	}

}
