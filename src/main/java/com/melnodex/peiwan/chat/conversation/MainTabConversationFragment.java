/*
 * Keeps an in-memory list of one-to-one IM conversations and shows it in a RecyclerView. The list
 * is fetched again on each onResume, and on each EImUpdateSystemMsg while the fragment is resumed.
 * Each fetch clears and rebuilds the shared conversations list, then refreshes the adapter and the
 * empty-state text. The adapter binds name, avatar, last-message preview, time and unread badge
 * from that list. A tap passes the user id to Common.startPrivatePage.
 */
package com.melnodex.peiwan.chat.conversation;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.event.EImUpdateSystemMsg;
import com.melnodex.peiwan.ui.common.Common;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages tab of the main screen: the one-to-one IM conversations, newest first. A tap opens the
 * private chat with that user.
 */
public class MainTabConversationFragment extends BaseFragment {

    private RecyclerView conversationRv;
    private TextView emptyTv;
    /**
     * Shared by the fetch callback and the adapter. It is only changed in place, so the adapter
     * always reads the same list object.
     */
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private ConversationAdapter adapter;

    @Override
    protected int getRes() {
        return R.layout.fragment_main_tab_conversation;
    }

    @Override
    protected void initView(View view) {
        conversationRv = view.findViewById(R.id.conversation_rv);
        emptyTv = view.findViewById(R.id.conversation_empty_tv);
        conversationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ConversationAdapter();
        conversationRv.setAdapter(adapter);
    }

    @Override
    protected void initDate(View view) {
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return so unread counts and last messages are current.
        requestConversationList();
    }

    /**
     * The main screen posts this every few seconds while the app is in front; the list follows
     * new messages and unread counts with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSystemMsg(EImUpdateSystemMsg event) {
        if (isResumed()) {
            requestConversationList();
        }
    }

    private void requestConversationList() {
        // Only one page is requested: offset 0, at most 100 conversations, counted before group
        // conversations are filtered out.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // The answer can arrive after the fragment is detached; returning here avoids
                // updating the views of a fragment with no host.
                if (!isAdded()) {
                    return;
                }
                // Rebuilt from scratch, so a conversation missing from the new answer also leaves
                // the screen.
                conversations.clear();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    // Room groups are shown inside the rooms, so only one-to-one chats are listed.
                    if (conversation.getType() == V2TIMConversation.V2TIM_C2C) {
                        conversations.add(conversation);
                    }
                }
                // A full refresh, because the filtered list can differ from the previous one in
                // any position.
                adapter.notifyDataSetChanged();
                emptyTv.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the previous list stays on screen; the empty text shows only if
                // nothing had been loaded before.
                if (isAdded()) {
                    emptyTv.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Gives the preview text for a last message. It returns an empty string when there is none,
     * and the text for a text element. Every other element type, and a text type without a text
     * element, gets the fixed conversation_other_message string.
     */
    private String lastMessageText(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && message.getTextElem() != null) {
            return message.getTextElem().getText();
        }
        return getString(R.string.conversation_other_message);
    }

    private class ConversationAdapter extends RecyclerView.Adapter<ConversationHolder> {

        @NonNull
        @Override
        public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConversationHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_main_conversation, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ConversationHolder holder, int position) {
            final V2TIMConversation conversation = conversations.get(position);
            holder.nameTv.setText(conversation.getShowName());
            Glide.with(holder.itemView).load(conversation.getFaceUrl()).into(holder.avatarIv);
            V2TIMMessage last = conversation.getLastMessage();
            holder.msgTv.setText(lastMessageText(last));
            // IM timestamps are in seconds and DateFormat takes milliseconds, hence the factor of
            // 1000; for example, 90 s becomes 90,000 ms before formatting as month-day
            // hour:minute.
            holder.timeTv.setText(last == null ? "" : DateFormat.format("MM-dd HH:mm", last.getTimestamp() * 1000L));
            int unread = conversation.getUnreadCount();
            holder.unreadTv.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // Counts above 99 are capped: 5 shows "5" and 150 shows "99+". A count of 0 still sets
            // text, but the badge is hidden on the line above.
            holder.unreadTv.setText(unread > 99 ? "99+" : String.valueOf(unread));
            // Holders are recycled for other positions, so a new listener capturing this
            // position's conversation is set on every bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.startPrivatePage(getContext(), conversation.getUserID());
                }
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }

    /**
     * Looks up the five row views once per inflated row, so binding does not search the view tree
     * each time.
     */
    private static class ConversationHolder extends RecyclerView.ViewHolder {
        final ImageView avatarIv;
        final TextView nameTv;
        final TextView msgTv;
        final TextView timeTv;
        final TextView unreadTv;

        ConversationHolder(View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.conversation_avatar_iv);
            nameTv = itemView.findViewById(R.id.conversation_name_tv);
            msgTv = itemView.findViewById(R.id.conversation_msg_tv);
            timeTv = itemView.findViewById(R.id.conversation_time_tv);
            unreadTv = itemView.findViewById(R.id.conversation_unread_tv);
        }
    }
}
