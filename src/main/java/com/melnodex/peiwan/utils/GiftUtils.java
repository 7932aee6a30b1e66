package com.melnodex.peiwan.utils;

import com.ixnenor.common.newgift.newanim.anim.model.GiftAnimationModel;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;

/**
 * Turns a room gift message into the model of the gift banner animation.
 */
public class GiftUtils {

    /**
     * Banners of the same gift from the same sender merge (gift id + sender id); the send size
     * is the number of gifts in this message.
     */
    public static GiftAnimationModel getGiftModel(CustomSendGiftMsg msg) {
        int count = StringUtils.toInt(msg.getGift_num());
        GiftAnimationModel model = new GiftAnimationModel();
        model.setTheGiftId(msg.getProp_id());
        model.setTheUserId(StringUtils.toInt(msg.getSender().getId()));
        model.setTheSendGiftSize(count);
        model.setTheGiftCount(count);
        model.setGiftCount(count);
        model.setGiftName(msg.getGift_name());
        model.setGiftIcon(msg.getIcon());
        model.setUserNickname(msg.getSender().getUser_nickname());
        model.setUserAvatar(msg.getSender().getAvatar());
        model.setTo_user(msg.getTo_user());
        model.setIs_luck_gift(msg.getIs_luck());
        if (msg.getLucky_reward() != null) {
            model.setLuck_gift_is_winning(msg.getLucky_reward().getIs_winning());
            model.setLuck_gift_user_multiple(msg.getLucky_reward().getUser_multiple());
        }
        return model;
    }
}
