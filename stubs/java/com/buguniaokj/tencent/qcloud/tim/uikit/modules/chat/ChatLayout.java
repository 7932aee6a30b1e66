// Stand-in for the IM UI kit's ChatLayout (the maker's fork of Tencent TUIKit): a one-to-one chat through the Tencent
// IM stand-in, with a title bar, the conversation's messages and an input that sends text.
package com.buguniaokj.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.buguniaokj.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * setChatInfo loads the conversation with the user (the last 100 messages, oldest at the top) and marks it read; while
 * the layout is on screen, the user's new text messages appear (and are read at once). Custom messages are drawn by the
 * app's OnCustomMessageDrawListener (none: left out); the app gets the new ones through its own receive listener, and
 * loadMessages() shows them. The title bar's back finishes the activity.
 */
public class ChatLayout extends LinearLayout {

    /** The text of a custom message's row, or null to leave the message out. */
    public interface OnCustomMessageDrawListener {
        CharSequence onDraw(V2TIMMessage message);
    }

    private static final int HISTORY_COUNT = 100;
    /** The SDK's V2TIMMessage.V2TIM_PRIORITY_NORMAL. */
    private static final int PRIORITY_NORMAL = 2;

    private final TitleBarLayout titleBar;
    private final TextView title;
    private final TextView right;
    private final RecyclerView list;
    private final TextView gift;
    private final EditText input;
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private String userId;
    private OnCustomMessageDrawListener customDraw;

    private final V2TIMAdvancedMsgListener receiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (userId != null && userId.equals(msg.getUserID()) && msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                add(msg);
                V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null);
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));

        titleBar = new TitleBarLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.WHITE);
        TextView back = button("Back", Color.DKGRAY, Color.TRANSPARENT);
        back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        titleBar.addView(back);
        title = text(17, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        titleBar.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        right = button("Settings", Color.DKGRAY, Color.TRANSPARENT);
        right.setVisibility(GONE);
        titleBar.addView(right);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));

        list = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new Adapter());
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setBackgroundColor(Color.WHITE);
        inputBar.setPadding(dp(8), dp(6), dp(8), dp(6));
        gift = button("Gift", Color.WHITE, Color.rgb(0xFF, 0x8F, 0x00));
        gift.setVisibility(GONE);
        inputBar.addView(gift);
        input = new EditText(context);
        input.setHint("Message");
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        input.setMinHeight(dp(48));
        LayoutParams inputParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        inputParams.leftMargin = dp(8);
        inputParams.rightMargin = dp(8);
        inputBar.addView(input, inputParams);
        TextView send = button("Send", Color.WHITE, Color.rgb(0x1E, 0x88, 0xE5));
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                input.setText("");
                sendMessage(V2TIMManager.getMessageManager().createTextMessage(text));
            }
        });
        inputBar.addView(send);
        addView(inputBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The chat with the user, its name in the title. */
    public void setChatInfo(String userId, String chatName) {
        this.userId = userId;
        title.setText(chatName);
        loadMessages();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    /** The title bar's right button (Settings), shown once it has a listener. */
    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
        right.setVisibility(VISIBLE);
    }

    /** The input's gift button, shown once it has a listener. */
    public void setOnGiftClickListener(View.OnClickListener listener) {
        gift.setOnClickListener(listener);
        gift.setVisibility(VISIBLE);
    }

    public void setOnCustomMessageDrawListener(OnCustomMessageDrawListener listener) {
        customDraw = listener;
    }

    /** Loads the conversation again from the IM server and marks it read. */
    public void loadMessages() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, HISTORY_COUNT, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> newestFirst) {
                messages.clear();
                List<V2TIMMessage> oldestFirst = new ArrayList<>(newestFirst);
                Collections.reverse(oldestFirst);
                for (V2TIMMessage message : oldestFirst) {
                    if (textOf(message) != null) {
                        messages.add(message);
                    }
                }
                list.getAdapter().notifyDataSetChanged();
                list.scrollToPosition(Math.max(0, messages.size() - 1));
                V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null);
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Sends the message to the user; once the IM server has it, it shows as the last one. */
    public void sendMessage(V2TIMMessage message) {
        V2TIMManager.getMessageManager().sendMessage(message, userId, null, PRIORITY_NORMAL, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        add(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(getContext(), desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
        super.onDetachedFromWindow();
    }

    private void add(V2TIMMessage message) {
        if (textOf(message) != null) {
            messages.add(message);
            list.getAdapter().notifyItemInserted(messages.size() - 1);
            list.scrollToPosition(messages.size() - 1);
        }
    }

    private CharSequence textOf(V2TIMMessage message) {
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return message.getTextElem().getText();
        }
        return customDraw == null ? null : customDraw.onDraw(message);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private TextView text(float sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    /** A word on a button of finger size. */
    private TextView button(String word, int color, int background) {
        TextView view = text(15, color);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth(dp(56));
        view.setMinHeight(dp(44));
        view.setPadding(dp(10), 0, dp(10), 0);
        view.setBackgroundColor(background);
        return view;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(getContext());
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView bubble = text(15, Color.BLACK);
            bubble.setPadding(dp(12), dp(8), dp(12), dp(8));
            bubble.setMaxWidth(dp(260));
            row.addView(bubble);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V2TIMMessage message = messages.get(position);
            TextView bubble = (TextView) ((FrameLayout) holder.itemView).getChildAt(0);
            bubble.setText(textOf(message));
            // own messages on the right in green, the user's on the left in white
            bubble.setBackgroundColor(message.isSelf() ? Color.rgb(0xC5, 0xE1, 0xA5) : Color.WHITE);
            bubble.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, message.isSelf() ? Gravity.END : Gravity.START));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
