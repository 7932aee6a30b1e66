package com.ixnenor.common.event;

/**
 * Asks the room screen to open the VIP level page.
 */
public class EventOpenVIPLevelPage {
}
