package com.melnodex.peiwan.event;

/**
 * Asks the room screen to open the gift panel.
 */
public class SendGiftEvent {
}
