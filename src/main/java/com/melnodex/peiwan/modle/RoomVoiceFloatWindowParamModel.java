/*
 * Carries eight values across Android components as a Parcelable: password, user id, image, title,
 * room owner id, luck, display id and the live_in flag. The full constructor fills six of the
 * fields for a room being left, and the setters fill the rest. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds instances from that order.
 */
package com.melnodex.peiwan.modle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the floating room window needs to show the room that was left and to enter it again. Built
 * by the room screen, or read from the server (data of the "in room" call, with live_in 1 while
 * the room is still live and showID the room's display id).
 */
public class RoomVoiceFloatWindowParamModel implements Parcelable {

    private String voicePwd;
    private String userId;
    private String voiceImg;
    private String title;
    private String voice_uid;
    private String luck;
    private String showID;
    private int live_in;

    /**
     * Leaves every string null and live_in 0 until the setters run.
     */
    public RoomVoiceFloatWindowParamModel() {
    }

    public RoomVoiceFloatWindowParamModel(String voicePwd, String userId, String voiceImg, String title, String voice_uid, String luck) {
        this.voicePwd = voicePwd;
        this.userId = userId;
        this.voiceImg = voiceImg;
        this.title = title;
        this.voice_uid = voice_uid;
        this.luck = luck;
        // showID gets the same value as luck, so both fields start out equal. live_in stays 0
        // because this constructor never sets it.
        this.showID = luck;
    }

    /**
     * Reads seven strings and then one int, in exactly the order writeToParcel writes them.
     * Adding, removing or reordering a field on one side only would shift values into the wrong
     * fields.
     */
    protected RoomVoiceFloatWindowParamModel(Parcel in) {
        voicePwd = in.readString();
        userId = in.readString();
        voiceImg = in.readString();
        title = in.readString();
        voice_uid = in.readString();
        luck = in.readString();
        showID = in.readString();
        live_in = in.readInt();
    }

    /**
     * The static factory that Android's Parcelable mechanism uses to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<RoomVoiceFloatWindowParamModel> CREATOR = new Creator<RoomVoiceFloatWindowParamModel>() {
        @Override
        public RoomVoiceFloatWindowParamModel createFromParcel(Parcel in) {
            return new RoomVoiceFloatWindowParamModel(in);
        }

        @Override
        public RoomVoiceFloatWindowParamModel[] newArray(int size) {
            return new RoomVoiceFloatWindowParamModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voicePwd);
        dest.writeString(userId);
        dest.writeString(voiceImg);
        dest.writeString(title);
        dest.writeString(voice_uid);
        dest.writeString(luck);
        dest.writeString(showID);
        // Written last, matching the readInt at the end of the Parcel constructor.
        dest.writeInt(live_in);
    }

    public String getVoicePwd() {
        return voicePwd;
    }

    public void setVoicePwd(String voicePwd) {
        this.voicePwd = voicePwd;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVoiceImg() {
        return voiceImg;
    }

    public void setVoiceImg(String voiceImg) {
        this.voiceImg = voiceImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoice_uid() {
        return voice_uid;
    }

    public void setVoice_uid(String voice_uid) {
        this.voice_uid = voice_uid;
    }

    public String getLuck() {
        return luck;
    }

    public void setLuck(String luck) {
        this.luck = luck;
    }

    public String getShowID() {
        return showID;
    }

    public void setShowID(String showID) {
        this.showID = showID;
    }

    public int getLive_in() {
        return live_in;
    }

    public void setLive_in(int live_in) {
        this.live_in = live_in;
    }
}
