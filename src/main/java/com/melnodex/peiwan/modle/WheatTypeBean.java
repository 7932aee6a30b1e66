package com.melnodex.peiwan.modle;

/**
 * A seat of the room: its id, its type ("0" free, "1" application needed) and the user on it
 * (attached on the client).
 */
public class WheatTypeBean {

    private String wheat_id;
    private String type;
    private MicWheatBean evenWheatBean;

    public String getWheat_id() {
        return wheat_id;
    }

    public void setWheat_id(String wheat_id) {
        this.wheat_id = wheat_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MicWheatBean getEvenWheatBean() {
        return evenWheatBean;
    }

    public void setEvenWheatBean(MicWheatBean evenWheatBean) {
        this.evenWheatBean = evenWheatBean;
    }
}
