/*
 * Wraps one Agora RtcEngine for a live voice room. init creates the engine with its audio settings
 * and the audience role. joinChannel stores the channel id and asks the server for a token, and
 * the token response performs the real engine join. Engine events become EventBus posts (user
 * leave, mic mute, speaking volume, first video frame) or are passed to MusicManager for
 * background music. leaveChannel and destroyRtc unload effects, destroy the engine and clear the
 * room state, so init must run again before the next join; most wrappers do nothing while the
 * engine is null.
 */
package com.melnodex.peiwan.ui.live.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.event.CreaterLeaveEvent;
import com.melnodex.peiwan.event.CuckooLiveRoomChangeVoiceStatusEvent;
import com.melnodex.peiwan.event.EventLiveRoomMikeStatusChange;
import com.melnodex.peiwan.event.RefreshMusicEvent;
import com.melnodex.peiwan.event.UserLeaveEvent;
import com.melnodex.peiwan.event.VideoLineFirstViewEvent;
import com.melnodex.peiwan.json.JsonAgoraToken;
import com.melnodex.peiwan.live.bean.EffectItemBean;
import com.melnodex.peiwan.live.liveroom.common.utils.NetworkUtil;
import com.melnodex.peiwan.manage.LiveSettingData;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class RTCManager {

    private static final String LOG_TAG = "RTCManager";
    /**
     * Set true only by the Activity overload of joinChannel; leaveChannel and destroyRtc clear it.
     */
    public boolean isInRoom = false;
    //RTC引擎对象
    private RtcEngine mRtcEngine;


    /**
     * Holds the channel between joinChannel and the asynchronous token response, which reads it to
     * join; null again after leave or destroy.
     */
    private String channelId;
    /**
     * Effects configured in LiveSettingData, reread on join and on leave so the ids unloaded match
     * the current settings.
     */
    private List<EffectItemBean> effectList;

    //RTC工具回调接口
    private RTCManageCallback mRtcManageCallback;

    //RTC工具回调处理
    public void setRtcManageCallback(RTCManageCallback rtcManageCallback) {
        // The callback is invoked after a successful token response, right after the engine join
        // has been issued.
        mRtcManageCallback = rtcManageCallback;
    }

    /**
     * 用户加入的回调
     */
    private RtcUserJoin userJoinCallBack;

    /**
     * 用户加入的回调处理
     * @param rtcUserJoin
     */
    public void setUserJoinCallBack(RtcUserJoin rtcUserJoin) {
        // Called from onUserJoined with the remote uid converted to a string.
        this.userJoinCallBack = rtcUserJoin;
    }

    /**
     * RTC工具回调接口（给调用它的地方回调）
     */
    public interface RTCManageCallback {
        /**
         * token获取成功
         */
        void onGetRTCTokenSuccess();
    }


    /**
     * 获取RTC引擎对象
     * @return RtcEngine
     */
    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    /**
     * 初始化
     */
    public void init() {
        LogUtils.dTag("SDK 版本 ", "声网:" + RtcEngine.getSdkVersion());
        String appID = ConfigModel.getInitData().getApp_qgorq_key();
        // A missing app key aborts with a toast and leaves mRtcEngine null, so later joins show
        // the init-failed toast instead of joining.
        if (appID == null || TextUtils.isEmpty(appID)) {
            ToastUtils.showShort("声网参数异常");
            return;
        }
        try {
            LogUtils.iTag("RTC_TAG", "Agora版本号：" + RtcEngine.getSdkVersion());
            Log.d(LOG_TAG, "joinChannel-appID " + appID);
            // The engine is bound to the application context and to the handler field below; that
            // field is set by its initializer when the object is constructed, so it exists before
            // init runs.
            mRtcEngine = RtcEngine.create(CuckooApplication.getInstances(), appID, mIRtcEngineEventHandler);
            mRtcEngine.setAudioProfile(2, 3);
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            // Volume reports arrive every 1000 ms with smoothing 3 and no local voice-activity
            // flag; they feed onAudioVolumeIndication.
            mRtcEngine.enableAudioVolumeIndication(1000,3,false);
            // Every session starts as audience; the muted flag only takes effect for broadcasters,
            // so here the role is set and background music is closed.
            setClientRole(Constants.CLIENT_ROLE_AUDIENCE, true);
        } catch (Exception e) {
            // Any creation or setup failure is rethrown unchecked with its stack trace, so the
            // caller fails instead of keeping a half-configured engine.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }

    }

    /***
     * 开始加入频道，RTC 占位使用
     * @param activity
     * @param channelId 加入的频道ID
     */
    public void joinChannel(Activity activity, String channelId) {
        // Without a successful init there is nothing to join; the user is told to re-enter.
        if (mRtcEngine == null) {
            ToastUtils.showShort("RTC 初始化失败，请重新进入");
            return;
        }
        LogUtils.iTag("RTC_TAG", "加入RTC频道，频道ID： " + channelId);
        this.channelId = channelId;
        isInRoom = true;
        // Effects are preloaded under their own ids so playEffect can later refer to them by the
        // same soundId.
        if (LiveSettingData.getInstance().getLiveSettingData() != null) {
            effectList = LiveSettingData.getInstance().getLiveSettingData().getEffectList();
            for (EffectItemBean effectItemBean : effectList) {
                preloadEffect(effectItemBean);
            }
        }
        MusicManager.getInstance().closeMusic();

        // The engine join is deferred: getAgoraToken issues it once the server returns a token for
        // channelId.
        getAgoraToken();
    }

    /**
     * 开始加入频道
     *
     * @param channelId 加入的频道ID
     */
    public void joinChannel(String channelId) {
        if (mRtcEngine == null) {
            ToastUtils.showShort("RTC 初始化失败，请重新进入");
            return;
        }
        LogUtils.iTag("RTC_TAG", "加入RTC频道，频道ID： " + channelId);
        this.channelId = channelId;
        getAgoraToken();
    }

    /**
     * 退出频道
     */
    public void leaveChannel() {
        LogUtils.iTag("RTC_TAG", "退出RTC频道： " + channelId);
        // Unloads the same effect ids that joinChannel preloaded, while the engine still exists.
        if (LiveSettingData.getInstance().getLiveSettingData() != null) {
            effectList = LiveSettingData.getInstance().getLiveSettingData().getEffectList();
            for (EffectItemBean effectItemBean : effectList) {
                if (mRtcEngine != null) {
                    mRtcEngine.getAudioEffectManager().unloadEffect(effectItemBean.getId());
                }
            }
        }
        MusicManager.getInstance().closeMusic();
        if (mRtcEngine != null) {
            // destroyRtc calls leaveChannel again and then destroys the engine, so after this call
            // init is needed before any new join.
            mRtcEngine.leaveChannel();
        }
        destroyRtc();
        channelId = null;
        isInRoom = false;
        // Resets the application-wide mute flag so the next room starts unmuted.
        CuckooApplication.isMute = false;
    }

    /**
     * 释放销毁RTC实例
     */
    public void destroyRtc() {
        LogUtils.iTag("RTC_TAG", "释放销毁RTC实例");
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            // destroy is static and releases the engine created in init; the field is nulled below
            // so every null-guarded wrapper becomes a no-op.
            RtcEngine.destroy();
        }
        MusicManager.getInstance().closeMusic();
        channelId = null;
        isInRoom = false;
        mRtcEngine = null;
    }

    /**
     * 设置质量模式
     *
     * @param mode
     */
    public void setAudioProfile(int mode) {
        // Mode 0 chooses by network: Wi-Fi gives high-quality music, otherwise standard speech; 1
        // is speech, 2 high-quality music, 3 high-quality stereo; other modes change nothing.
        // mRtcEngine is used directly here, so call this only after init.
        switch (mode) {
            case 0:
                if (NetworkUtil.isWifiConnected(CuckooApplication.getInstances())) {
                    mRtcEngine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.MUSIC_HIGH_QUALITY), 5);
                } else {
                    mRtcEngine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.SPEECH_STANDARD), 5);
                }
                break;
            case 2:
                mRtcEngine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.MUSIC_HIGH_QUALITY), 5);
                break;
            case 1:
                mRtcEngine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.SPEECH_STANDARD), 5);
                break;
            case 3:
                mRtcEngine.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.MUSIC_HIGH_QUALITY_STEREO), 5);
                break;
        }
    }

    /**
     * 刷新混音界面
     */
    public void refreshMusicView() {
        RefreshMusicEvent event = new RefreshMusicEvent();
        EventBus.getDefault().post(event);
    }

    /**
     * The event carries the speaker uid and a fixed status of 1, which listeners read as "this
     * user is speaking".
     */
    public void sendVolumeChange(int uid, float volume) {
        EventBus.getDefault().post(new CuckooLiveRoomChangeVoiceStatusEvent(uid, 1));
    }

    /**
     * Each video callback passes its own name as type so listeners can tell them apart; muted is
     * meaningful only for onUserMuteVideo and enabled only for onUserEnableVideo.
     */
    public void firstViewShow(String type, int uid, boolean muted, boolean enabled) {
        VideoLineFirstViewEvent videoLineFirstViewEvent = new VideoLineFirstViewEvent();
        videoLineFirstViewEvent.setType(type);
        videoLineFirstViewEvent.setUid(uid);
        videoLineFirstViewEvent.setMute(muted);
        videoLineFirstViewEvent.setEnable(enabled);
        EventBus.getDefault().post(videoLineFirstViewEvent);
    }

    /**
     * 初始化音效加载
     *
     * @param effectItemBean
     */
    private void preloadEffect(EffectItemBean effectItemBean) {
        // Preloading is skipped silently when the engine does not exist.
        LogUtils.i("=======> 音效 加载 soundId " + effectItemBean.getId());
        if (mRtcEngine != null) {
            mRtcEngine.getAudioEffectManager().preloadEffect(
                    effectItemBean.getId(), effectItemBean.getFilePath());
        }
    }

    /**
     * 开始录制音频
     *
     * @param path
     */
    public void startAudioRecording(String path) {
        if (mRtcEngine != null) {
            mRtcEngine.startAudioRecording(path, 2);
        }
    }

    /**
     * 结束录制音频
     */
    public void stopAudioRecording() {
        if (mRtcEngine != null) {
            mRtcEngine.stopAudioRecording();
        }
    }

    /**
     * 设置用户角色
     * @param clientRoleBroadcaster
     */
    public void setClientRole(int clientRoleBroadcaster) {
        // Becoming audience also closes background music; becoming broadcaster leaves the local
        // mute state as it was, unlike the two-argument overload.
        if (mRtcEngine != null) {
            getRtcEngine().setClientRole(clientRoleBroadcaster);
            if (clientRoleBroadcaster == Constants.CLIENT_ROLE_AUDIENCE) {
                MusicManager.getInstance().closeMusic();
            }
        }
    }

    public void setClientRole(int clientRoleBroadcaster, boolean muted) {
        if (mRtcEngine == null) {
            return;
        }
        mRtcEngine.setClientRole(clientRoleBroadcaster);
        // Mute is applied only on becoming broadcaster, because only broadcasters publish a local
        // audio stream.
        if (clientRoleBroadcaster == Constants.CLIENT_ROLE_BROADCASTER) {
            muteLocalAudioStream(muted);
            LogUtils.iTag("传递0问题测试-5", StringUtils.toInt(SaveData.getInstance().getId()) + "==" + (muted ? 0 : 1));
        }
        if (clientRoleBroadcaster == Constants.CLIENT_ROLE_AUDIENCE) {
            MusicManager.getInstance().closeMusic();
        }
    }

    /**
     * 设置闭音
     * @param mute
     */
    public void muteLocalAudioStream(boolean mute) {
        if (mRtcEngine != null) {
            getRtcEngine().muteLocalAudioStream(mute);
        }
    }

    /**
     * 设置混响效果
     *
     * @param position
     */
    public void setLocalVoiceReverbPreset(int position) {
        if (mRtcEngine != null) {
            // The position is passed straight through as the Agora audio effect preset value.
            getRtcEngine().setAudioEffectPreset(position);
        }
    }

    public void enableInEarMonitoring(boolean checked) {
        if (mRtcEngine != null) {
            getRtcEngine().enableInEarMonitoring(checked);
        }
    }

    public void setInEarMonitoringVolume(int progress) {
        if (mRtcEngine != null) {
            getRtcEngine().setInEarMonitoringVolume(progress);
        }
    }

    public void adjustPlaybackSignalVolume(int progress) {
        if (mRtcEngine != null) {
            getRtcEngine().adjustPlaybackSignalVolume(progress);
        }
    }

    /**
     * Always starts with loopback off, so the track is mixed into the published stream, repeated
     * cycle times.
     */
    public void startAudioMixing(String musicPath, boolean b, boolean b1, int cycle) {
        if (mRtcEngine != null) {
            getRtcEngine().startAudioMixing(musicPath, false, cycle);
        }
    }

    public void playMusic(String musicPath) {
        if (mRtcEngine != null) {
            // Loopback on with one cycle: the file is heard only on this device and is not sent to
            // the channel.
            getRtcEngine().startAudioMixing(musicPath, true, 1);
        }
    }

    public void pauseAudioMixing() {
        if (mRtcEngine != null) {
            getRtcEngine().pauseAudioMixing();
        }
    }

    public void resumeAudioMixing() {
        if (mRtcEngine != null) {
            getRtcEngine().resumeAudioMixing();
        }
    }

    public void stopAudioMixing() {
        if (mRtcEngine != null) {
            mRtcEngine.stopAudioMixing();
        }
    }

    /**
     * Returns 0 with no engine, which callers cannot tell apart from an empty track.
     */
    public int getAudioMixingDuration() {
        if (mRtcEngine != null) {
            return mRtcEngine.getAudioMixingDuration();
        } else {
            return 0;
        }
    }

    public int getAudioMixingCurrentPosition() {
        if (mRtcEngine != null) {
            return mRtcEngine.getAudioMixingCurrentPosition();
        } else {
            return 0;
        }
    }

    public void adjustAudioMixingVolume(int audiomixingrecorderAccompanyBar) {
        if (mRtcEngine != null) {
            mRtcEngine.adjustAudioMixingVolume(audiomixingrecorderAccompanyBar);
        }
    }

    public void setChannelProfile(int clanNumberType) {
        if (mRtcEngine != null) {
            mRtcEngine.setChannelProfile(clanNumberType);
        }
    }

    public void setEnableSpeakerphone(boolean b) {
        if (mRtcEngine != null) {
            getRtcEngine().setEnableSpeakerphone(b);
        }
    }

    /**
     * Plays a preloaded effect once, at normal pitch, centred pan and full gain, and publishes it
     * to the channel so listeners hear it too.
     */
    public void playEffect(int soundId, String file) {
        LogUtils.i("=======> 音效播放 soundId " + soundId);
        if (mRtcEngine != null) {
            getRtcEngine().getAudioEffectManager().playEffect(soundId, file, 0, 1.0, 0.0, 100, true);
        }
    }

    public boolean isSpeakerphoneEnabled() {
        if (mRtcEngine != null) {
            return getRtcEngine().isSpeakerphoneEnabled();
        }
        return false;
    }

    public void setAudioMixingPosition(int position) {
        if (mRtcEngine != null) {
            getRtcEngine().setAudioMixingPosition(position);
        }
    }

    /**
     * RTC引擎回调
     */
    private final IRtcEngineEventHandler mIRtcEngineEventHandler = new IRtcEngineEventHandler() {

        /***
         * 回调本地用户已经加入频道。
         * @param channel 频道名
         * @param uid 用户ID
         * @param elapsed 从joinChannel开始到回调该事件的延迟
         */
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            LogUtils.i(LOG_TAG, "onJoinChannelSuccess: " + uid);
        }

        /***
         * 当远端用户/主播加入当前频道调用 joinChannel ，会收到该回调
         * @param uid 用户ID
         * @param elapsed 主播加入频道到该回调触发的延迟时间，单位为毫秒
         */
        @Override
        public void onUserJoined(int uid, int elapsed) {
            // A remote join is passed to the registered listener, if any, with the uid as a
            // string.
            LogUtils.i(LOG_TAG, "onUserJoined: " + uid + "  userJoinCallBack " + userJoinCallBack);
            if (userJoinCallBack != null) {
                userJoinCallBack.onUserJoin(String.valueOf(uid));
            }
            super.onUserJoined(uid, elapsed);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            // Only reason 4 (join failure) and reason 6 (invalid app id) produce a toast; every
            // other state change is ignored.
            if (reason == 4) {
                Toaster.showLong("Failed to join the room channel, please try to exit the room and try again!");
            } else if (reason == 6) {
                Toaster.showLong("appid is invalid!");
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            firstViewShow("onFirstRemoteVideoDecoded", uid, false, false);
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            firstViewShow("onUserMuteVideo", uid, muted, false);
        }

        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
            firstViewShow("onUserEnableVideo", uid, false, enabled);
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            //频道中远端用户/主播离开当前频道
            LogUtils.i(LOG_TAG, "onUserOffline: " + uid);
            // The uid is compared as text with the room creator id: the creator leaving posts
            // CreaterLeaveEvent, anyone else posts UserLeaveEvent with that uid.
            if (String.valueOf(uid).equals(LiveInformation.getInstance().getCreaterId())) {
                CreaterLeaveEvent event = new CreaterLeaveEvent();
                EventBus.getDefault().post(event);
            } else {
                UserLeaveEvent event = new UserLeaveEvent();
                event.setUid(String.valueOf(uid));
                EventBus.getDefault().post(event);
            }
        }

        @Override
        public void onAudioEffectFinished(int soundId) {
            LogUtils.i(LOG_TAG, "=======> 音效播放结束 soundId " + soundId);
        }

        @Override
        public void onUserMuteAudio(final int uid, final boolean muted) {
            LogUtils.iTag(LOG_TAG, "传递0问题测试-2  " + StringUtils.toInt(uid + "==" + (muted ? 0 : 1)));
            // Remote mic changes are posted with the uid and muted flag so the seat view can
            // update.
            EventBus.getDefault().post(new EventLiveRoomMikeStatusChange(uid, muted));
        }

        /**
         * 说话者音量提示
         *
         * @param speakers          说话者的用户ID和音量
         * @param totalVolume       说话者混音后的总音量
         */
        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            // Only speakers louder than 10 are reported. Agora reports the local user as uid 0, so
            // that entry is replaced with this user's own id. Example: volume 120 gives 120 / 200
            // = 0.6, which is computed and passed along; the posted event carries only the uid.
            if (speakers != null) {
                int volume;
                for (AudioVolumeInfo speaker : speakers) {
                    //声音音量
                    volume = speaker.volume;
                    if (volume > 10) {
                        if (speaker.uid == 0) {
                            sendVolumeChange(StringUtils.toInt(SaveData.getInstance().getId()), (float) volume / 200.0F);
                        } else {
                            sendVolumeChange(speaker.uid, (float) volume / 200.0F);
                        }
                    }
                }
            }
        }


        @Override
        public void onAudioMixingFinished() {
            // When a track ends, MusicManager moves on to the next one.
            MusicManager.getInstance().playNextMusic();
        }

        /**
         * 混音文件状态发生改变，回调此方法
         *
         * @param state   混音状态
         * @param errorCode 错误码
         */
        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            // Playing and stopped refresh the music view; paused is only logged. Stopped also
            // clears the force-change flag, and error shows a toast, stops the music and refreshes
            // the view.
            switch (state) {
                case 710:
                    LogUtils.d("音乐文件正常播放");
                    refreshMusicView();
                    break;
                case 711:
                    LogUtils.d("音乐文件暂停播放");
                    break;
                case 713:
                    LogUtils.d("音乐文件停止播放");
                    refreshMusicView();
                    LogUtils.d("音乐 setIsForceChange " + MusicManager.getInstance().isForceChange());
                    if (MusicManager.getInstance().isForceChange()) {
                        MusicManager.getInstance().setIsForceChange(false);
                    }
                    break;
                case 714:
                    LogUtils.d("音乐文件报错.errorCode " + errorCode);
                    ToastUtils.showShort("音乐文件无法播放");
                    MusicManager.getInstance().stopMusic();
                    refreshMusicView();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onAudioSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {
            LogUtils.iTag("onAudioSubscribeStateChanged", oldState + " - " + newState);
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            LogUtils.iTag("onRemoteAudioStats", stats);
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            LogUtils.iTag("onRemoteAudioStateChanged", state);
        }
    };

    /***
     * 语音直播RTC操作
     * @param muted      是否闭麦
     */

    public void voiceRoomUpMic(boolean muted) {
        // Persists the mute choice first, then becomes broadcaster and applies the same mute to
        // the local stream.
        setMute(muted);
        setClientRole(Constants.CLIENT_ROLE_BROADCASTER, muted);
    }

    /***
     * 语音直播RTC操作
     * @param muted      是否闭麦
     */

    public void voiceRoomMicMute(boolean muted) {
       // Keeps the stored flag and the live stream mute in step.
       setMute(muted);
        muteLocalAudioStream(muted);
    }

    /**
     * Drops to audience, then stores and applies mute true, so the saved state reads muted after
     * leaving the mic.
     */
    public void voiceRoomDownMic() {
        setClientRole(Constants.CLIENT_ROLE_AUDIENCE, true);
        voiceRoomMicMute(true);
    }

    /**
     * Mic state is kept in the "voice" preferences file and survives restarts; it defaults to
     * unmuted.
     */
    public static boolean getMute() {
        return SPUtils.getInstance("voice").getBoolean("muteMe",false);
    }

    public static void setMute(boolean mute){
        SPUtils.getInstance("voice").put("muteMe",mute);
    }

    public static int getVoiceReverb(){
        // Reverb preset stored under the key as written, default 0.
        return SPUtils.getInstance("voice").getInt("getVoiceRever",0);
    }


    public static boolean getEarSet(){
        return SPUtils.getInstance("voice").getBoolean("ear_set",false);
    }


    /**
     * Fetches a server token for the current channelId; the engine join happens only inside the
     * success callback.
     */
    private void getAgoraToken() {
        LogUtils.iTag("RTC_TAG", "开始请求Api获取频道Token信息 频道ID：" + channelId);
        Api.getAgoraToken(channelId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Only code 1 is success; any other code does nothing, with no join, no callback
                // and no toast.
                JsonAgoraToken jsonObj = (JsonAgoraToken) JsonRequestBase.getJsonObj(s, JsonAgoraToken.class);
                if (jsonObj.getCode() == 1) {
                    LogUtils.iTag("RTC_TAG", "获取频道Token成功，实际加入频道ID：" + channelId);
                    //加入RTC频道
                    if (mRtcEngine != null) {
                        // Joins with the token, the stored channel and the user id parsed from
                        // SaveData; a non-numeric id would make parseInt throw here.
                        mRtcEngine.joinChannel(jsonObj.getToken(), channelId, "", Integer.parseInt(SaveData.getInstance().getId()));
                    }
                    //获取RTC Token成功回调
                    if (mRtcManageCallback != null) {
                        // The success callback fires even if the engine was destroyed before the
                        // response arrived.
                        mRtcManageCallback.onGetRTCTokenSuccess();
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Network or server failure leaves the user out of the channel and asks them to
                // re-enter.
                ToastUtils.showShort("RTC 参数获取失败，请重新进入");
            }

            @Override
            public Context getContextToJson() {
                return null;
            }
        });
    }

    /**
     * Listener for remote users joining, registered through setUserJoinCallBack.
     */
    public interface RtcUserJoin {

        /**
         * 远端用户加入回调
         *
         * @param uid 用户ID
         */
        void onUserJoin(String uid);
    }
}
