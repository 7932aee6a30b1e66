package com.melnodex.peiwan.constant;

/**
 * sharedpreference 保存相关常量值
 */
public class SPConstant {

    /**
     * 语音房远端静音开关
     */
    public static final String KEY_VOICE_ROOM_IS_REMOTE_MUTE = "isVoiceRoomRemoteMute";
    /**
     * 语言
     */
    public static final String KEY_LANGUAGE = "language";

    /**
     * 动画开关
     */
    public static final String KEY_OPEN_GIFT_ANIM = "isRoomSettAnimationTrun";
}
