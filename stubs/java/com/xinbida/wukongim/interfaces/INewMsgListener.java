// Stand-in for WuKongIM's INewMsgListener: messages received from others.
package com.xinbida.wukongim.interfaces;

import com.xinbida.wukongim.entity.WKMsg;

import java.util.List;

public interface INewMsgListener {
    void newMsg(List<WKMsg> msgs);
}
