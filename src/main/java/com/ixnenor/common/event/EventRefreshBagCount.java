package com.ixnenor.common.event;

/**
 * Carries the total value of the gifts in the bag.
 */
public class EventRefreshBagCount {

    public String count;

    public EventRefreshBagCount(String count) {
        this.count = count;
    }
}
