package com.melnodex.peiwan.event;

/**
 * A screen that receives BaseEvent from EventBus on the main thread.
 */
public interface BGEventObserver {
    void onEventMainThread(BaseEvent event);
}
