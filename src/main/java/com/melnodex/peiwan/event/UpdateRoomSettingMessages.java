package com.melnodex.peiwan.event;

/**
 * Posted when the room settings were saved, so the room info is reloaded.
 */
public class UpdateRoomSettingMessages {
}
