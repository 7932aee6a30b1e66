// Stand-in for Agora RTC 4 IRtcEngineEventHandler.
package io.agora.rtc2;

/**
 * The callbacks the app overrides, doing nothing by default as in the SDK.
 */
public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserEnableVideo(int uid, boolean enabled) {
    }

    public void onUserEnableLocalVideo(int uid, boolean enabled) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioEffectFinished(int soundId) {
    }

    public void onAudioMixingFinished() {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onAudioSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {
    }

    public void onRemoteAudioStats(RemoteAudioStats stats) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    /**
     * AudioVolumeInfo, RemoteAudioStats and RtcStats keep only a few of the fields that the SDK's
     * classes carry; the SDK's AudioVolumeInfo, for one, also has vad.
     */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public static class RemoteAudioStats {
        public int uid;
        public int quality;
        public int receivedBitrate;

        @Override
        public String toString() {
            return "RemoteAudioStats{uid=" + uid + ", quality=" + quality + ", receivedBitrate=" + receivedBitrate + "}";
        }
    }

    public static class RtcStats {
        public int totalDuration;
        public int users;
    }
}
