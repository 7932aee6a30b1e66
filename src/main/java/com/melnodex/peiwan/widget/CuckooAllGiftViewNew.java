/*
 * Queues server-wide gift messages and shows them one at a time as scrolling danmaku. addMsg only
 * appends; after start, the timed task manager (set to 3000 ms) calls onRunTask, which shows the
 * head of the queue whenever no message is showing. Each message shown starts a 5-second
 * CountDownTimer whose onFinish removes the head and reopens the gate, so msgAllList and isFinish
 * are shared between onRunTask and that timer. stop halts the timed task but lets a running timer
 * finish.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixnenor.common.task.BGTimedTaskManage;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.live.adapter.AllGiftDanmuAdapter;
import com.melnodex.peiwan.live.bean.AllGiftDanmuEntity;
import com.melnodex.peiwan.modle.custommsg.CustomMsgAllGift;
import com.melnodex.peiwan.utils.Utils;
import com.orzangleli.xdanmuku.DanmuContainerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物弹幕
 */

public class CuckooAllGiftViewNew extends RelativeLayout implements BGTimedTaskManage.BGTimeTaskRunnable {

    private DanmuContainerView danmuView;
    /**
     * FIFO queue; index 0 is the message being shown and stays in the list until its timer ends.
     */
    private List<CustomMsgAllGift> msgAllList = new ArrayList<>();
    private BGTimedTaskManage mBGTimedTaskManage = new BGTimedTaskManage();

    /**
     * True when nothing is showing; false from taking the head until the timer's onFinish.
     */
    private boolean isFinish = true;

    public CuckooAllGiftViewNew(Context context) {
        super(context);
        init(context);
    }

    public CuckooAllGiftViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CuckooAllGiftViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent and then added, so this layout holds the danmaku container as
        // its only child.
        View view = inflate(context, R.layout.view_zadan_gift_danmu, null);
        danmuView = (DanmuContainerView) view.findViewById(R.id.danmuView);
        addView(view);

        mBGTimedTaskManage.setTimeTaskRunnable(this);
        mBGTimedTaskManage.setTime(3000L);

        AllGiftDanmuAdapter adapter = new AllGiftDanmuAdapter(CuckooApplication.getInstances());
        danmuView.setAdapter(adapter);
        danmuView.setSpeed(4);
        danmuView.setGravity(7);

    }

    public void addMsg(CustomMsgAllGift customMsgAllGift) {
        msgAllList.add(customMsgAllGift);
    }

    public void start() {
        mBGTimedTaskManage.startRunnable(true);
    }

    public void stop() {
        mBGTimedTaskManage.stopRunnable();
    }

    /**
     * getSend_gift_info must be non-null, as it is read for every field.
     */
    public void addDanMu(CustomMsgAllGift customMsgAllGift) {
        AllGiftDanmuEntity entity = new AllGiftDanmuEntity();
        entity.setSend_user_nickname(customMsgAllGift.getSend_gift_info().getSend_user_nickname());
        entity.setSend_user_id(customMsgAllGift.getSend_gift_info().getSend_user_id());
        entity.setSend_user_avatar(customMsgAllGift.getSend_gift_info().getSend_user_avatar());
        entity.setSend_to_user_nickname(customMsgAllGift.getSend_gift_info().getSend_to_user_nickname());
        entity.setSend_to_user_id(customMsgAllGift.getSend_gift_info().getSend_to_user_id());
        entity.setSend_to_user_avatar(customMsgAllGift.getSend_gift_info().getSend_to_user_avatar());
        entity.setSend_msg(customMsgAllGift.getSend_gift_info().getSend_msg());
        entity.setGift_icon(customMsgAllGift.getSend_gift_info().getGift_icon());
        entity.setType(0);
        // Show time matches the 5000 ms timer in onRunTask, which decides when the next message
        // may start.
        entity.setShowTime(5000L);

        danmuView.addDanmu(entity);
    }

    @Override
    public void onRunTask() {
        // While in background the call returns before touching the queue, so queued messages wait
        // instead of being dropped.
        if (Utils.isBackground()) return;

        if (isFinish && !msgAllList.isEmpty()) {
            setVisibility(VISIBLE);
            isFinish = false;

            CustomMsgAllGift customMsgAllGift = msgAllList.get(0);

            // A null entry is dropped at once and the gate reopened; the next entry waits for the
            // next run.
            if (customMsgAllGift == null) {
                msgAllList.remove(0);
                isFinish = true;
                return;
            }

            addDanMu(customMsgAllGift);

            // Only onFinish matters. Trace: queue [A, B]; a run shows A; a run at 3 s is gated; at
            // 5 s A is removed; the next run shows B.
            CountDownTimer mCountDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    isFinish = true;
                    // Removing index 0 removes the message just shown, since addMsg only appends
                    // at the end.
                    msgAllList.remove(0);
                }
            };

            mCountDownTimer.start();
        }
    }
}
