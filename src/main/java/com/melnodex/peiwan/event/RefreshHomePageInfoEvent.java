package com.melnodex.peiwan.event;

/**
 * Asks the user home page to reload its data.
 */
public class RefreshHomePageInfoEvent {
}
