package com.melnodex.peiwan.event;

/**
 * Asks the conversation list to refresh its system-message entry.
 */
public class EImUpdateSystemMsg {
}
