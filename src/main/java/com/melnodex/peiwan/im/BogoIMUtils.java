package com.melnodex.peiwan.im;

import com.alibaba.fastjson.JSON;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.BogoIMCustomMsg;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannelType;

/**
 * Sending over WuKongIM: a room message travels as JSON in a BogoIMCustomMsg to the room's
 * group channel (the voice id).
 */
public class BogoIMUtils {

    private static final BogoIMUtils INSTANCE = new BogoIMUtils();

    private BogoIMUtils() {
    }

    public static BogoIMUtils getInstance() {
        return INSTANCE;
    }

    public void sendGroupMessage(String channelId, CustomMsg msg) {
        BogoIMCustomMsg content = new BogoIMCustomMsg(JSON.toJSONString(msg));
        WKIM.getInstance().getMsgManager().sendMessage(content, channelId, WKChannelType.GROUP);
    }
}
