package com.melnodex.peiwan.event;

/**
 * Base type of the app's own EventBus events; BaseActivity receives it through BGEventObserver.
 */
public class BaseEvent {
}
