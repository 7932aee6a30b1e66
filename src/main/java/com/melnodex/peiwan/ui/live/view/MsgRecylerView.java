/*
 * Chat list for the live room that owns its message list and adapter, appends messages, and
 * scrolls to the newest one unless the user has touched the list recently. The first message added
 * to an empty list is preceded by a system message from the init config and, when one is set, by
 * the room announcement. Name and @-mention clicks from the adapter's spans are forwarded to a
 * NameClickListener supplied by the host.
 */
package com.melnodex.peiwan.ui.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.melnodex.peiwan.span.span.AtTouchableSpan;
import com.melnodex.peiwan.span.span.TouchableSpan;
import com.melnodex.peiwan.ui.live.service.LiveRoomEvent;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.base.ConfigModel;

import java.util.ArrayList;
import java.util.List;

public class MsgRecylerView extends RecyclerView implements BaseQuickAdapter.OnItemClickListener, TouchableSpan.OnSpanClickListener, BaseQuickAdapter.OnItemLongClickListener ,AtTouchableSpan.OnSpanClickListener {
    public static final String TAG = MsgRecylerView.class.getName();
    /**
     * Cleared on any touch and set again 3 seconds after the finger lifts. notifyMsg(msg) scrolls
     * to the bottom only while it is true.
     */
    public boolean auto = true;
    private MsgRecycleNewAdapter adapter;
    /**
     * The adapter is built on this same list, so rows appear by adding to msgs and then calling a
     * notify method.
     */
    private List<CustomMsg> msgs = new ArrayList<>();
    private String mAnnouncementText;

    public MsgRecylerView(Context context) {
        super(context);
        init();
    }

    public MsgRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MsgRecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Runnable runnable;

    void init() {
        // Each touch event cancels the pending re-enable, so auto stays off while the user keeps
        // touching and only the last ACTION_UP schedules the 3000 ms restore. Returning false
        // leaves the event for normal scrolling.
        setOnTouchListener((v, event) -> {
            auto = false;
            if (runnable != null) {
                removeCallbacks(runnable);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        auto = true;
                    }
                };
                postDelayed(runnable, 3000);
            }
            return false;
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        setLayoutManager(linearLayoutManager);
        adapter = new MsgRecycleNewAdapter(msgs);
        setAdapter(adapter);
        // The view registers itself for name and @-name span clicks and forwards them to its own
        // NameClickListener.
        adapter.setNameClickListener(this);
        adapter.setAtNameClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    //设置公告
    public void setAnnouncementText(String announcementText) {
        // The announcement is stored before notifying, so that if the list is still empty it is
        // added right after the system message.
        this.mAnnouncementText = announcementText;
        notifyMsg();
    }

    public void notifyMsg() {
        // Seeding happens only on an empty list, so a later announcement change does not add a
        // second announcement row.
        if (msgs.isEmpty()) {
            msgs.add(LiveRoomEvent.buildSystemMessage(ConfigModel.getInitData().getSystem_message()));
            if (!TextUtils.isEmpty(mAnnouncementText))
                msgs.add(LiveRoomEvent.buildRoomMessage(mAnnouncementText));
        }
        adapter.notifyDataSetChanged();
    }

    public void notifyMsg(CustomMsg msg) {
        // start is read before seeding, so the inserted range also covers the seeded rows. On an
        // empty list with an announcement, it notifies three rows starting at position 0.
        int start = msgs.size();
        if (msgs.isEmpty()) {
            msgs.add(LiveRoomEvent.buildSystemMessage(ConfigModel.getInitData().getSystem_message()));
            if (!TextUtils.isEmpty(mAnnouncementText))
                msgs.add(LiveRoomEvent.buildRoomMessage(mAnnouncementText));
        }
        msgs.add(msg);
        adapter.notifyItemRangeInserted(start, msgs.size() - start);
        if (auto)
            toBottom();
    }

    public void toBottom() {
        this.scrollToPosition(msgs.size() - 1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Types 41 and 1 are skipped, and other rows only log the sender ids.
        if (msgs.get(position).getType() != 41 && msgs.get(position).getType() != 1) {
            LogUtils.iTag(TAG, msgs.get(position).getSender().getUser_id() + "==" + msgs.get(position).getSender().getId());
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
        }
        return false;
    }

    /**
     * Must be set with setNameClickListener before any name span is clicked, since the handlers
     * below call it directly.
     */
    public interface NameClickListener {
        void onSendNameClickListener(String id);

        void onNameLongClickListener(String id, String name);
    }

    private NameClickListener nameClickListener;

    public void setNameClickListener(NameClickListener nameClickListener) {
        this.nameClickListener = nameClickListener;
    }

    @Override
    public void onSpanLongClick(String id, String name) {
        // A long press forwards both id and name. A plain click or an @-mention click forwards
        // only the id, to onSendNameClickListener.
        nameClickListener.onNameLongClickListener(id, name);
    }

    @Override
    public void onSpanClick(String id, String name) {
        nameClickListener.onSendNameClickListener(id);
    }

    @Override
    public void onAtSpanClick(String id) {
        nameClickListener.onSendNameClickListener(id);

    }
}
