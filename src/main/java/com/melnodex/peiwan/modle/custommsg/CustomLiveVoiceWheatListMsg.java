/*
 * Carries the full seat list of message 745 as MicWheatBean entries, and the constructor sets the
 * type.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.melnodex.peiwan.modle.MicWheatBean;
import java.util.List;

/**
 * Room message 745: the new list of users on the seats (even_wheat).
 */
public class CustomLiveVoiceWheatListMsg extends CustomMsg {

    private List<MicWheatBean> even_wheat;

    public CustomLiveVoiceWheatListMsg() {
        setType(745);
    }

    /**
     * The getter's name differs from its field and setter. It returns the stored list itself, not
     * a copy.
     */
    public List<MicWheatBean> getEvenWheatBeanArrayList() {
        return even_wheat;
    }

    public void setEven_wheat(List<MicWheatBean> even_wheat) {
        this.even_wheat = even_wheat;
    }
}
