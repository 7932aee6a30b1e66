/*
 * Shows a pulsing reward banner when a lucky-gift event reports a win. init reads the currency
 * name and user id, registers with EventBus and starts the timed task manager. onLuckyGift filters
 * incoming events and passes winning ones to showRewardAnim, which fills the texts, starts an
 * endless scale pulse and a two-second countdown that hides the banner. A new win while a banner
 * is showing cancels the earlier pulse and countdown, so the latest win replaces the old one
 * instead of waiting behind it. onDetachedFromWindow unregisters and stops the animation and the
 * timed task.
 */
package com.melnodex.peiwan.widget.room;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ViewLiveRoomLuckGiftSmallRewardWinBinding;
import com.melnodex.peiwan.event.LuckyGiftEvent;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.melnodex.peiwan.ui.live.BaseView;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.LinkedList;
import java.util.Locale;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：直播间-幸运礼物中奖动画
 */
public class VoiceRoomLuckGiftSmallRewardWinMsgView extends BaseView {

    private ViewLiveRoomLuckGiftSmallRewardWinBinding mBinding;
    private BGTimedTaskManage mBGTimedTaskManage;
    private final Queue<CustomSendGiftMsg> mCustomMsgList = new LinkedList<>();
    private boolean isShow = false;

    private String diamondsName;

    private String mUserId;

    public VoiceRoomLuckGiftSmallRewardWinMsgView(Context context) {
        super(context);
    }

    public VoiceRoomLuckGiftSmallRewardWinMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceRoomLuckGiftSmallRewardWinMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();

        // Read once here and appended to every amount shown, so a later config change only appears
        // after init runs again.
        diamondsName = ConfigModel.getInitData().getCurrency_name();
        mUserId = SaveData.getInstance().getId();

        // Guard so a repeated init reuses the existing manager instead of creating a second one.
        if (mBGTimedTaskManage == null) {
            mBGTimedTaskManage = new BGTimedTaskManage();
            mBGTimedTaskManage.setTime(1000);
            mBGTimedTaskManage.setTimeTaskRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
                @Override
                public void onRunTask() {
                }
            });
        }

        // Must be balanced by the unregister in onDetachedFromWindow; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
        mBGTimedTaskManage.startRunnable(false);
    }

    private void showRewardAnim(CustomSendGiftMsg msg) {
        Toaster.debugShow("showRewardAnim");
        // A null message only clears isShow and shows nothing.
        if (msg == null) {
            isShow = false;
            return;
        }
        // A win without a reward payload is dropped with a debug toast, and the banner is left as
        // it was.
        if (msg.getLucky_reward() == null){
            Toaster.debugShow("CustomLuckGiftWinMsg data is null!");
            return;
        }

        mBinding.viewLuckGiftWinShowInfo.setVisibility(View.VISIBLE);
        // Setting a listener makes the banner clickable, so taps on it are consumed instead of
        // reaching views underneath.
        mBinding.viewLuckGiftWinShowInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Scales from 1 to 1.2 in 1000 ms, then back in reverse, repeating until hidden: one full
        // pulse every 2000 ms.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(mBinding.viewLuckGiftWinShowInfo, "scaleX", 1f, 1.2f);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(mBinding.viewLuckGiftWinShowInfo, "scaleY", 1f, 1.2f);
        animatorScaleX.setDuration(1000);
        animatorScaleY.setDuration(1000);
        animatorScaleX.setRepeatCount(ObjectAnimator.INFINITE);
        animatorScaleY.setRepeatCount(ObjectAnimator.INFINITE);
        animatorScaleX.setRepeatMode(ObjectAnimator.REVERSE);
        animatorScaleY.setRepeatMode(ObjectAnimator.REVERSE);
        // Cancel the previous pulse so two animator sets never drive the same scale properties at
        // once.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(animatorScaleX, animatorScaleY);
        mAnimatorSet.start();

        // Example: user_money 500 with currency name "Diamonds" gives "GET", a line break, then
        // "500 Diamonds".
        mBinding.tvLuckGiftWinShowText.setText("GET \n" + msg.getLucky_reward().getUser_money() + " " + diamondsName);
        // %s prints the multiple as it is, e.g. 5 gives "Congratulations get to 5 times the
        // diamonds".
        mBinding.tvLuckGiftWinShowText2.setText(String.format(Locale.getDefault(), "Congratulations get to %s times the diamonds",msg.getLucky_reward().getUser_multiple()));
        LogUtils.dTag("LUCK_GIFT_TEXT", msg.getLucky_reward().getUser_multiple());

        // Cancel the earlier countdown, or it would hide the new banner before its own two seconds
        // were up.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Hide the reward view after two seconds
        mCountDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isShow = false;
                // The scale animators repeat endlessly, so they keep running on the hidden view
                // unless the set is cancelled here.
                if (mAnimatorSet != null) {
                    mAnimatorSet.cancel();
                }
                mBinding.viewLuckGiftWinShowInfo.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Shared by showRewardAnim and onDetachedFromWindow; each field holds only the most recent
     * instance.
     */
    private CountDownTimer mCountDownTimer;

    private AnimatorSet mAnimatorSet;

    @Override
    public void initView(View view) {
        // showRewardAnim and the countdown use this binding without a null check.
        mBinding = ViewLiveRoomLuckGiftSmallRewardWinBinding.bind(view);
    }

    /**
     * Delivered on the main thread, which the view updates need; the CountDownTimer created in
     * showRewardAnim also posts its callbacks to this thread. Only lucky gifts (is_luck 1) with a
     * reward marked is_winning 1 reach the banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckyGift(LuckyGiftEvent event) {
        if (event.getMsg().getIs_luck() == 1){
            if (event.getMsg().getLucky_reward() != null) {
                if (event.getMsg().getLucky_reward().getIs_winning() == 1) {
                    synchronized (this) {
                        showRewardAnim(event.getMsg());
                    }
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After unregistering, no further events touch this detached view.
        EventBus.getDefault().unregister(this);
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        if (mBGTimedTaskManage != null) {
            mBGTimedTaskManage.stopRunnable();
            mBGTimedTaskManage.destoryRunnable();
        }
    }

    @Override
    protected int setRes() {
        return R.layout.view_live_room_luck_gift_small_reward_win;
    }
}
