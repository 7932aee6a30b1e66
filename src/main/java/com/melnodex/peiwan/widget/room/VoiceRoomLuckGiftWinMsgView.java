/*
 * Queues lucky-gift win notices and shows them one at a time as a banner that slides in from the
 * right edge. onIMMsgEvent adds messages with notice_type 0 to a first-in, first-out queue. The
 * runnable given to the timed task manager takes one message only while isShow is false. It fills
 * the banner, slides it in over 1000 ms, then hides it after a one-second countdown and clears
 * isShow. isShow is the only gate between the queue and the banner, so each message waits until
 * the previous banner is gone. Tapping a banner posts an EventSwitchRoom for that message's voice
 * user id.
 */
package com.melnodex.peiwan.widget.room;

import android.animation.Animator;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ViewLiveRoomLuckGiftBinding;
import com.melnodex.peiwan.event.EventIMRoomLuckGiftWinMsg;
import com.melnodex.peiwan.event.EventSwitchRoom;
import com.melnodex.peiwan.modle.custommsg.CustomLuckGiftWinMsg;
import com.melnodex.peiwan.ui.live.BaseView;
import com.hjq.toast.Toaster;

import java.util.LinkedList;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：直播间-幸运礼物中奖飘屏
 */
public class VoiceRoomLuckGiftWinMsgView extends BaseView {

    private ViewLiveRoomLuckGiftBinding mBinding;
    private BGTimedTaskManage mBGTimedTaskManage;
    /**
     * Has no size limit: messages that arrive faster than banners can be shown pile up here and
     * are never cleared by the code here.
     */
    private final Queue<CustomLuckGiftWinMsg> mCustomMsgList = new LinkedList<>();
    /**
     * True from the moment a message is taken until its countdown finishes; while it is true, the
     * task runnable does nothing.
     */
    private boolean isShow = false;

    public VoiceRoomLuckGiftWinMsgView(Context context) {
        super(context);
    }

    public VoiceRoomLuckGiftWinMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceRoomLuckGiftWinMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();

        if (mBGTimedTaskManage == null) {
            mBGTimedTaskManage = new BGTimedTaskManage();
            mBGTimedTaskManage.setTime(1000);
            mBGTimedTaskManage.setTimeTaskRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
                @Override
                public void onRunTask() {
                    // Show the next queued message once the previous one has finished
                    if (!isShow) {
                        // Set before polling so that another run during setup cannot start a
                        // second banner; it is reset below if the queue turns out empty.
                        isShow = true;
                        CustomLuckGiftWinMsg msg = mCustomMsgList.poll();
                        if (msg != null) {
                            if (msg.getData() == null){
                                Toaster.debugShow("CustomLuckGiftWinMsg data is null!");
                                return;
                            }
                            mBinding.viewFloatLuckGift.setVisibility(View.VISIBLE);
                            // The listener captures its own msg, so each banner opens its own
                            // sender's room. An empty voice_user_id makes the tap do nothing, and
                            // the room argument is passed as "".
                            mBinding.viewFloatLuckGift.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (msg.getData() == null) {
                                        return;
                                    }
                                    Toaster.debugShow(msg.getData().getVoice_user_id());
                                    if (TextUtils.isEmpty(msg.getData().getVoice_user_id())) {
                                        return;
                                    }
                                    EventBus.getDefault().post(new EventSwitchRoom("", msg.getData().getVoice_user_id()));
                                }
                            });

                            // The text is parsed as HTML, so markup sent in the message styles the
                            // banner.
                            mBinding.tvFloatLuckGiftText.setText(Html.fromHtml(msg.getData().getText()));
                            LogUtils.dTag("LUCK_GIFT_TEXT", msg.getData().getText());
                            mBinding.tvLuckGiftMultiple.setText(msg.getData().getMultiple());
                            GlideUtils.loadImgToView(msg.getData().getAvatar(), mBinding.ivFloatLuckGiftAvatar);

                            // Start just past the right edge and slide to 10 dp from the left.
                            // Example: on a 1080 px wide screen at density 3, translationX moves
                            // from 1080 to 30 px over 1000 ms.
                            mBinding.viewFloatLuckGift.setTranslationX(ScreenUtils.getScreenWidth());
                            mBinding.viewFloatLuckGift.animate()
                                    .translationX(ConvertUtils.dp2px(10)).setDuration(1000).setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Holds the banner for 1000 ms after it slides in, so each
                                    // message takes about two seconds plus the wait for the next
                                    // run of the task.
                                    new CountDownTimer(1000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            // Clearing the gate lets the next queued message show
                                            // on the following run.
                                            isShow = false;
                                            mBinding.viewFloatLuckGift.setVisibility(View.GONE);
                                        }
                                    }.start();
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });
                        }else {
                            // The queue is empty, so the gate is released and the next run polls
                            // again.
                            isShow = false;
                        }
                    }
                }
            });
        }

        EventBus.getDefault().register(this);
        mBGTimedTaskManage.startRunnable(false);
    }



    @Override
    public void initView(View view) {
        mBinding = ViewLiveRoomLuckGiftBinding.bind(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMsgEvent(EventIMRoomLuckGiftWinMsg msg) {
        if (msg.getMsg() != null && msg.getMsg().getData() != null) {
            // Notices with any other notice_type are ignored by this view.
            if (msg.getMsg().getData().getNotice_type() == 0) {
                mCustomMsgList.add(msg.getMsg());
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Messages still in the queue stay there but are never shown, because the task is stopped
        // below.
        EventBus.getDefault().unregister(this);
        if (mBGTimedTaskManage != null) {
            mBGTimedTaskManage.stopRunnable();
            mBGTimedTaskManage.destoryRunnable();
        }
    }

    @Override
    protected int setRes() {
        return R.layout.view_live_room_luck_gift;
    }
}
