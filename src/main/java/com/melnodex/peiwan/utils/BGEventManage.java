package com.melnodex.peiwan.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts app-wide IM events to their subscribers.
 */
public class BGEventManage {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
