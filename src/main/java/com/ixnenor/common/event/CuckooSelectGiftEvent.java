package com.ixnenor.common.event;

/**
 * Posted when a gift was selected in a gift page: its id and its position in the page.
 */
public class CuckooSelectGiftEvent {

    private String giftId;
    private int selectPos;

    public CuckooSelectGiftEvent(String giftId, int selectPos) {
        this.giftId = giftId;
        this.selectPos = selectPos;
    }

    public String getGiftId() {
        return giftId;
    }

    public int getSelectPos() {
        return selectPos;
    }
}
