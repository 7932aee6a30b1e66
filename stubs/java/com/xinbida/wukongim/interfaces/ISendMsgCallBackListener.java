// Stand-in for WuKongIM's ISendMsgCallBackListener: a message of this client stored for sending.
package com.xinbida.wukongim.interfaces;

import com.xinbida.wukongim.entity.WKMsg;

public interface ISendMsgCallBackListener {
    void onInsertMsg(WKMsg msg);
}
