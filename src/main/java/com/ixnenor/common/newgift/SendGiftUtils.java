/*
 * Helpers that send a gift through the right server call. toSendGift picks the store or bag
 * endpoint and turns the JSON reply into listener callbacks. roomSendGift passes the request to
 * one of two Api calls and leaves reply handling to the caller's callback. The GIFT_TYPE constants
 * label the places a gift can be sent from.
 */
package com.ixnenor.common.newgift;

import com.ixnenor.common.newgift.json.LiveGiftToBean;
import com.ixnenor.common.newgift.json.LiveSendGiftBackBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import java.util.Random;

import okhttp3.Call;
import okhttp3.Response;

public class  SendGiftUtils {
    public static final String GIFT_TYPE_DYNAMIC = "1";
    public static final String GIFT_TYPE_VIDEO = "2";
    public static final String GIFT_TYPE_PRIVATE_CHAT = "3";
    public static final String GIFT_TYPE_VOICE_ROOM = "4";
    public static final String GIFT_TYPE_VIDEO_CALL = "5";

    /**
     * 统一发送礼物
     *
     * @param mRoomId    记录的房间id，没有的话传入 ""
     * @param toUserId   接收方id
     * @param giftId     礼物id
     * @param arrayNum   礼物数量
     * @param isMyGift   是否背包礼物
     * @param listener   发送结果回调
     */
    public static void toSendGift(String mRoomId, String toUserId, String giftId, String arrayNum, boolean isMyGift, SendGiftListener listener) {
        // Bag gifts (isMyGift true) go to the bag endpoint, and all others go to the normal one.
        // The rest of the arguments are the same for both.
        String giftHttp = "/gift_api/send_gift_giving";
        if (isMyGift) {
            giftHttp = "/gift_api/send_gift_bag_giving";
        }
        Api.toReSendGift(giftHttp, toUserId, mRoomId, "", giftId, arrayNum, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LiveSendGiftBackBean backBean = new Gson().fromJson(s, LiveSendGiftBackBean.class);
                // Code 1 passes the reply data to the listener. Code 10002 calls the recharge
                // callback and also shows the server message. Any other code only shows the
                // message. The listener is called only for codes 1 and 10002.
                if (backBean.getCode() == 1) {
                    listener.onSendGiftListener(backBean.getData());
                } else if (backBean.getCode() == 10002) {
                    //余额不足，去充值
                    listener.onSendGiftRechargeLostener();
                    Toaster.showLong(backBean.getMsg());
                } else {
                    Toaster.showLong(backBean.getMsg());
                }
            }
        });

    }

    //房间里送礼物
    public static void roomSendGift(boolean isMyGift, String chanelId, String sendId, String toId, String arrayNum, StringCallback updateCallback) {
        if (isMyGift) {
            Api.sendBagGift(chanelId, toId, sendId, arrayNum, updateCallback);
        } else {
            // Gift list sends add an extra string made of the current millis followed by a random
            // 0 to 999 with no separator. For example, millis 1234 and random 56 give "123456".
            // Bag sends pass no such value.
            Api.sendGift(chanelId, "", toId, sendId, arrayNum, System.currentTimeMillis() + String.valueOf((new Random()).nextInt(1000)), updateCallback);
        }
    }

    /**
     * onSendGiftListener gets the reply data on code 1. onSendGiftRechargeLostener fires on code
     * 10002, before the message toast.
     */
    public interface SendGiftListener {
        void onSendGiftListener(LiveGiftToBean dataBean);

        void onSendGiftRechargeLostener();
    }
}
