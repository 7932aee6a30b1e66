package com.melnodex.peiwan.utils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Tencent IM group helpers.
 */
public class IMUtils {

    /**
     * Leaves the IM group; callback may be null.
     */
    public static void quitGroup(String groupId, V2TIMCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, callback);
    }
}
