// Stand-in for the IM UI kit's ConversationForDialogLayout (the maker's fork of Tencent TUIKit): the list of the
// user's one-to-one conversations, for dialogs; a tap on a row goes to the app's listener.
package com.buguniaokj.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.buguniaokj.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row: the peer's picture and name, the last message (its text, or "[Message]") and the unread count.
 */
public class ConversationForDialogLayout extends RelativeLayout {
    /** A tap on a conversation's row. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, V2TIMConversation conversation);
    }

    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final ConversationListLayout list;
    private OnItemClickListener onItemClickListener;

    public ConversationForDialogLayout(Context context) {
        this(context, null);
    }

    public ConversationForDialogLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationForDialogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        list = new ConversationListLayout(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new Adapter());
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads the conversations, newest first. */
    public void initDefault() {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.clear();
                conversations.addAll(result.getConversationList());
                list.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private TextView text(float sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setSingleLine(true);
        return view;
    }

    private class Adapter extends RecyclerView.Adapter<Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(15), dp(10), dp(15), dp(10));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView face = new ImageView(getContext());
            face.setBackgroundColor(Color.LTGRAY);
            row.addView(face, new LinearLayout.LayoutParams(dp(44), dp(44)));
            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textsParams.leftMargin = dp(12);
            row.addView(texts, textsParams);
            TextView name = text(15, Color.BLACK);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            texts.addView(name);
            TextView last = text(13, Color.DKGRAY);
            texts.addView(last);
            UnreadCountTextView unread = new UnreadCountTextView(getContext());
            unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.rgb(0xE5, 0x39, 0x35));
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(dp(18));
            unread.setPadding(dp(4), 0, dp(4), 0);
            row.addView(unread);
            return new Row(row, face, name, last, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            V2TIMConversation conversation = conversations.get(position);
            Glide.with(holder.face).load(conversation.getFaceUrl()).into(holder.face);
            holder.name.setText(conversation.getShowName());
            V2TIMMessage last = conversation.getLastMessage();
            holder.last.setText(last != null && last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                    ? last.getTextElem().getText() : "[Message]");
            int unread = conversation.getUnreadCount();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition(), conversation);
                }
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }

    private static class Row extends RecyclerView.ViewHolder {
        final ImageView face;
        final TextView name;
        final TextView last;
        final TextView unread;

        Row(View itemView, ImageView face, TextView name, TextView last, TextView unread) {
            super(itemView);
            this.face = face;
            this.name = name;
            this.last = last;
            this.unread = unread;
        }
    }
}
