// Stand-in for WuKongIM's WKIM entry point: one local message manager.
package com.xinbida.wukongim;

import com.xinbida.wukongim.manager.MsgManager;

public class WKIM {
    private static final WKIM INSTANCE = new WKIM();
    private final MsgManager msgManager = new MsgManager();

    private WKIM() {
    }

    public static WKIM getInstance() {
        return INSTANCE;
    }

    public MsgManager getMsgManager() {
        return msgManager;
    }
}
