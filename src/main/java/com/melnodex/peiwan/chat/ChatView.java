package com.melnodex.peiwan.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.databinding.ChatViewBinding;

/**
 * A one-to-one chat (message list and input) shown inside another screen, which has its own title bar.
 */
public class ChatView extends FrameLayout {

    private ChatViewBinding binding;

    public ChatView(Context context) {
        super(context);
        init();
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ChatViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.chatLayout.getTitleBar().setVisibility(GONE);
    }

    /** The chat with the user. */
    public void setChatInfo(String userId) {
        binding.chatLayout.setChatInfo(userId, null);
    }
}
