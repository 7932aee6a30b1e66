package com.melnodex.peiwan.event;

/**
 * Posted when the room creator left the RTC channel.
 */
public class CreaterLeaveEvent {
}
