package com.ixnenor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The data of a video call handed to the call screen: its state (callStatus 1: the call comes in
 * and waits for an answer) and its RTC channel.
 */
public class RequestCallVideoData implements Parcelable {

    private int callStatus;
    private String channel_id;

    public RequestCallVideoData() {
    }

    protected RequestCallVideoData(Parcel in) {
        callStatus = in.readInt();
        channel_id = in.readString();
    }

    public static final Creator<RequestCallVideoData> CREATOR = new Creator<RequestCallVideoData>() {
        @Override
        public RequestCallVideoData createFromParcel(Parcel in) {
            return new RequestCallVideoData(in);
        }

        @Override
        public RequestCallVideoData[] newArray(int size) {
            return new RequestCallVideoData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(callStatus);
        dest.writeString(channel_id);
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
