package com.melnodex.peiwan.event;

/**
 * Asks the voice room behind the floating window to close.
 */
public class EventFloatCloseVoiceRoom {
}
