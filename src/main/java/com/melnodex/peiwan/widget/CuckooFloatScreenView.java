/*
 * Queues game draw results and shows them one at a time as danmaku, each with a "congratulation"
 * string, the winner's nickname and message, an image, a sum and a money value. Messages join
 * through addMsg; once start runs, the timed task manager (set to 3000 ms) calls onRunTask. That
 * call shows the queue head only when isFinish is true, then a 5-second CountDownTimer removes the
 * head and sets isFinish again. This timer and onRunTask both read and change the list and the
 * flag.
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
import com.melnodex.peiwan.live.adapter.ZadanDanmuAdapter;
import com.melnodex.peiwan.live.bean.ZadanDanmuEntity;
import com.melnodex.peiwan.modle.custommsg.CustomMsgGameDraw;
import com.melnodex.peiwan.utils.Utils;
import com.orzangleli.xdanmuku.DanmuContainerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏礼物弹幕
 */

public class CuckooFloatScreenView extends RelativeLayout implements BGTimedTaskManage.BGTimeTaskRunnable {

    private DanmuContainerView danmuView;
    /**
     * Index 0 is the entry on screen; it is removed only when its timer finishes.
     */
    private final List<CustomMsgGameDraw> msgAllList = new ArrayList<>();
    private final BGTimedTaskManage timedTaskManage = new BGTimedTaskManage();

    private boolean isFinish = true;
    /**
     * Kept so addDanMu can look up the congratulation string.
     */
    private Context context;

    public CuckooFloatScreenView(Context context) {
        super(context);
        init(context);
    }

    public CuckooFloatScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CuckooFloatScreenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        View view = inflate(context, R.layout.view_zadan_gift_danmu, null);
        danmuView = (DanmuContainerView) view.findViewById(R.id.danmuView);
        addView(view);

        timedTaskManage.setTimeTaskRunnable(this);
        timedTaskManage.setTime(3000L);

        final ZadanDanmuAdapter adapter = new ZadanDanmuAdapter(CuckooApplication.getInstances());
        danmuView.setAdapter(adapter);
        danmuView.setSpeed(4);
        danmuView.setGravity(7);

    }

    public void addMsg(CustomMsgGameDraw customMsgGameDraw) {
        msgAllList.add(customMsgGameDraw);
    }

    public void start() {
        timedTaskManage.startRunnable(true);
    }

    public void stop() {
        timedTaskManage.stopRunnable();
    }

    /**
     * getSender must be non-null; show time 5000 ms matches the gating timer.
     */
    public void addDanMu(CustomMsgGameDraw customMsgGameDraw) {
        ZadanDanmuEntity entity = new ZadanDanmuEntity();
        // The three parts are joined with no separator, so any spacing must come from the string
        // resource or the message.
        entity.setSend_msg(context.getString(R.string.congratulation) + customMsgGameDraw.getSender().getUser_nickname() + customMsgGameDraw.getSender().getSend_msg());
        entity.setImg(customMsgGameDraw.getSender().getImg());
        entity.setSum(customMsgGameDraw.getSender().getSum());
        entity.setMoney(customMsgGameDraw.getSender().getMoney());
        entity.setType(0);
        entity.setShowTime(5000L);

        danmuView.addDanmu(entity);
    }

    @Override
    public void onRunTask() {
        // In background the run is skipped with the queue intact.
        if (Utils.isBackground()) return;

        if (isFinish && msgAllList.size() != 0) {
            setVisibility(VISIBLE);
            isFinish = false;

            final CustomMsgGameDraw msgGameDraw = msgAllList.get(0);

            // A null entry is removed straight away and the gate reopened without showing
            // anything.
            if (msgGameDraw == null) {
                msgAllList.remove(0);
                isFinish = true;
                return;
            }

            addDanMu(msgGameDraw);

            // After 5000 ms onFinish reopens the gate and removes the shown head; onTick does
            // nothing.
            CountDownTimer mCountDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    isFinish = true;
                    msgAllList.remove(0);
                }
            };

            mCountDownTimer.start();
        }
    }
}
