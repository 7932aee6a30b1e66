/*
 * Connects the IM kit's ChatLayout to the app's gift flow. getBaseView inflates the layout and
 * keeps the ChatLayout. initView reads chatInfo from the arguments and wires the title, settings,
 * gift button and custom-message drawing. Each time the panel opens, showGiftPanel builds a new
 * one. After a send succeeds, the gift's name, icon and count are packed as JSON into a custom
 * message and sent through the same ChatLayout. Gift events from the user being chatted with make
 * the layout reload its messages.
 */
package com.melnodex.peiwan.chat;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.buguniaokj.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.bean.PrivateChatUserInfo;
import com.ixnenor.common.newgift.GiftNormalWhiteView;
import com.ixnenor.common.newgift.SendGiftUtils;
import com.ixnenor.common.newgift.json.LiveGiftToBean;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.databinding.ChatFragmentBinding;
import com.melnodex.peiwan.event.EImOnPrivateMessage;
import com.melnodex.peiwan.modle.custommsg.CustomMsgPrivateGift;
import com.melnodex.peiwan.ui.ChatSettingActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.nio.charset.StandardCharsets;

/**
 * The chat of ChatActivity (arguments chatInfo and isShowDialog): the IM kit's ChatLayout with the user, whose title
 * bar opens the chat settings and whose gift button opens the private-letter gift panel. A gift sent there goes to
 * the user as a private gift message (23), and the chat shows the gifts of both sides.
 */
public class ChatFragment extends BaseFragment {

    /**
     * Set in getBaseView and used by initView, the send callback and onPrivateGift, so getBaseView
     * must have run before any of them.
     */
    private ChatLayout chatLayout;
    private PrivateChatUserInfo chatInfo;
    private GiftNormalWhiteView giftView;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        ChatFragmentBinding binding = ChatFragmentBinding.inflate(inflater, container, false);
        chatLayout = binding.chatLayout;
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        // Read once here; the click listeners, the send callback and onPrivateGift all use this
        // field, so it must be set before any of them fire.
        chatInfo = (PrivateChatUserInfo) getArguments().getSerializable("chatInfo");
        // giftLine receives each custom message the layout draws and decides whether it gets a
        // text line.
        chatLayout.setOnCustomMessageDrawListener(this::giftLine);
        chatLayout.setChatInfo(chatInfo.getId(), chatInfo.getUser_nickname());
        chatLayout.setOnRightClickListener(v -> startActivity(new Intent(getContext(), ChatSettingActivity.class)
                .putExtra("uid", chatInfo.getId())));
        chatLayout.setOnGiftClickListener(v -> showGiftPanel());
        // A missing isShowDialog extra reads as false, so the panel then opens only from the gift
        // button.
        if (getArguments().getBoolean("isShowDialog")) {
            showGiftPanel();
        }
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
    public void onClick(View v) {
    }

    /** A private gift (23) shows as a line of its own; the chat's other custom messages (calls) are left out. */
    private CharSequence giftLine(V2TIMMessage message) {
        // Decoded as UTF-8, the same charset showGiftPanel uses when it encodes the gift JSON.
        String json = new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
        CustomMsgPrivateGift gift = JSON.parseObject(json, CustomMsgPrivateGift.class);
        // A failed parse or any type other than 23 returns null, so no gift line is produced for
        // that message.
        if (gift == null || gift.getType() != 23) {
            return null;
        }
        // For example, gift_name "Rose" and gift_num 3 fill the two format arguments of
        // chat_gift_line.
        return getString(R.string.chat_gift_line, gift.getGift_name(), gift.getGift_num());
    }

    private void showGiftPanel() {
        // A new panel replaces the field on every open, so the send callback below refreshes
        // whichever panel the field holds at that moment.
        giftView = new GiftNormalWhiteView(getContext(), chatInfo.getId(), SendGiftUtils.GIFT_TYPE_PRIVATE_CHAT);
        giftView.setDoSendGiftListen((giftNum, giftId, isMyGift) -> SendGiftUtils.toSendGift("", chatInfo.getId(),
                giftId, giftNum, isMyGift, new SendGiftUtils.SendGiftListener() {
                    @Override
                    public void onSendGiftListener(LiveGiftToBean sent) {
                        // Runs only when toSendGift reports success. The message carries the name,
                        // icon and count from the returned LiveGiftToBean, not the panel's
                        // selection.
                        CustomMsgPrivateGift gift = new CustomMsgPrivateGift();
                        gift.setGift_name(sent.getGift_name());
                        gift.setGift_icon(sent.getGift_icon());
                        gift.setGift_num(sent.getNum());
                        byte[] data = JSON.toJSONString(gift).getBytes(StandardCharsets.UTF_8);
                        chatLayout.sendMessage(V2TIMManager.getMessageManager().createCustomMessage(data));
                        // Refreshes the panel's own-user data after each sent gift.
                        giftView.getSelfUserData();
                    }

                    @Override
                    public void onSendGiftRechargeLostener() {
                        // Called when sending needs a recharge; it opens the recharge page and
                        // sends no message.
                        ARIntentCommon.jumpRechange();
                    }
                }));
        giftView.show(getChildFragmentManager(), "chat_gift");
    }

    /** A private gift from the user: the chat loads again, with it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivateGift(EImOnPrivateMessage event) {
        // Only a sender id equal to this chat's user id reloads the list; gifts from other users
        // are ignored here.
        if (chatInfo.getId().equals(event.customMsgPrivateGift.getSender().getId())) {
            chatLayout.loadMessages();
        }
    }
}
