// Stand-in for Tencent IM's V2TIMSDKListener.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** The same user logged in elsewhere: this login has ended. */
    public void onKickedOffline() {
    }
}
