package com.melnodex.peiwan;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.RequestConfig;

/**
 * Run-time switches of the app.
 */
public class BogoRunTime {

    public static final int IM_TYPE_TENCENT = 1;
    public static final int IM_TYPE_WUKONG = 2;
    public static final int IM_TYPE_SOCKET_IO = 3;

    /**
     * Key, in the "config" preferences (beside the server address), of the setting that chooses
     * the room IM transport.
     */
    public static final String KEY_IM_TYPE = "im_type";

    /**
     * The IM transport of the voice rooms: 1 Tencent IM, 2 WuKongIM, 3 Socket.IO (to the server
     * at the base address). Tencent IM when the setting is absent.
     */
    public static int getIMType() {
        return SPUtils.getInstance(RequestConfig.SP_NAME).getInt(KEY_IM_TYPE, IM_TYPE_TENCENT);
    }
}
