package com.melnodex.peiwan.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixnenor.common.bean.PrivateChatUserInfo;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.ui.live.UnFollowUserChatActivity;

/**
 * The private chat, ARouter's "/main/chat": extras chatInfo (PrivateChatUserInfo) and isShowDialog (the gift panel
 * opens at once); ChatFragment shows it. A user one doesn't follow is chatted with in UnFollowUserChatActivity, which
 * shows their card and a follow button above the chat.
 */
public class ChatActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.chat_activity;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        PrivateChatUserInfo chatInfo = (PrivateChatUserInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo.getIs_attention() != 1) {
            startActivity(new Intent(this, UnFollowUserChatActivity.class).putExtra("uid", chatInfo.getId()));
            finish();
            return;
        }
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, fragment).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
