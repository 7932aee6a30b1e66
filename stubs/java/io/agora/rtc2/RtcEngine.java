// Stand-in for Agora RTC 4 RtcEngine (local engine, no audio transport).
package io.agora.rtc2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local engine without audio transport. Joining and leaving succeed at once, audio mixing and
 * effects run on a timer of the file's length, and every callback reaches the handlers on the main
 * thread.
 */
public class RtcEngine {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_READY = -3;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static RtcEngine instance;

    /**
     * Only connection-state, join, leave, audio-mixing and effect-finished callbacks are ever
     * dispatched here; with no remote users, volumes or stats, the SDK's other callbacks never
     * fire.
     */
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AudioEffectManager audioEffectManager = new AudioEffectManager();
    private boolean destroyed;

    private String channelId;
    private int localUid;
    private long joinTime;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int audioProfile;
    private int audioScenario;
    private int volumeIndicationInterval;
    private boolean localAudioMuted;
    private final Map<Integer, Boolean> remoteAudioMuted = new HashMap<>();
    private int audioEffectPreset;
    private boolean inEarMonitoring;
    private int inEarMonitoringVolume = 100;
    private int playbackSignalVolume = 100;
    private boolean speakerphoneEnabled = true;
    private String recordingPath;

    // audio mixing
    private String mixingPath;
    private int mixingDuration;
    private int mixingCycle;
    private int mixingVolume = 100;
    private int mixingPositionAtStart;
    private long mixingStartedAt;
    private boolean mixingPaused;
    private final Runnable mixingFinished = () -> {
        stopMixingState();
        dispatch(h -> h.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED));
        dispatch(IRtcEngineEventHandler::onAudioMixingFinished);
    };

    private RtcEngine() {
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("Failed to initialize Agora Rtc Engine: context or appId is empty");
        }
        if (instance == null) {
            instance = new RtcEngine();
        }
        if (handler != null && !instance.handlers.contains(handler)) {
            instance.handlers.add(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.destroyed = true;
            instance.mainHandler.removeCallbacksAndMessages(null);
            instance.handlers.clear();
            instance = null;
        }
    }

    /**
     * Always this fixed string, whereas the SDK reports the version of its own build.
     */
    public static String getSdkVersion() {
        return "4.2.6";
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    private interface Event {
        void fire(IRtcEngineEventHandler handler);
    }

    /**
     * Every callback is posted to the main looper, whereas the SDK calls handlers on a thread of
     * its own.
     */
    private void dispatch(Event event) {
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            for (IRtcEngineEventHandler handler : handlers) {
                event.fire(handler);
            }
        });
    }

    // ---- channel ----

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (TextUtils.isEmpty(channelName)) {
            return ERR_INVALID_ARGUMENT;
        }
        if (channelId != null) {
            return ERR_JOIN_CHANNEL_REJECTED;
        }
        channelId = channelName;
        localUid = uid;
        joinTime = SystemClock.elapsedRealtime();
        final String channel = channelName;
        final int joinedUid = uid;
        dispatch(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS));
        // The uid passed in is reported as it is, so 0 stays 0; the SDK assigns a uid of its own
        // when 0 is passed.
        dispatch(h -> h.onJoinChannelSuccess(channel, joinedUid, (int) (SystemClock.elapsedRealtime() - joinTime)));
        return 0;
    }

    public int leaveChannel() {
        if (channelId == null) {
            return 0;
        }
        if (mixingPath != null) {
            stopAudioMixing();
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinTime) / 1000);
        // Fixed at 1 because no one else ever joins; the SDK counts the users seen in the channel.
        stats.users = 1;
        channelId = null;
        recordingPath = null;
        dispatch(h -> h.onLeaveChannel(stats));
        dispatch(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL));
        return 0;
    }

    /**
     * This setting and the audio settings below are only stored and nothing reads them, so they
     * change no behaviour as they would in the SDK; only the speakerphone flag is read back.
     */
    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return ERR_INVALID_ARGUMENT;
        }
        clientRole = role;
        return 0;
    }

    // ---- audio ----

    public int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    /**
     * No onAudioVolumeIndication is ever sent, whatever the interval, unlike the SDK, which
     * reports speaker volumes at a positive interval.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        remoteAudioMuted.put(uid, muted);
        return 0;
    }

    public int setAudioEffectPreset(int preset) {
        audioEffectPreset = preset;
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    public int setInEarMonitoringVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        inEarMonitoringVolume = volume;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_ARGUMENT;
        }
        playbackSignalVolume = volume;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphoneEnabled = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphoneEnabled;
    }

    /** Only allowed inside a channel, as in the SDK; no audio is captured here, so no file is written. */
    public int startAudioRecording(String filePath, int quality) {
        if (channelId == null) {
            return ERR_NOT_READY;
        }
        recordingPath = filePath;
        return 0;
    }

    public int stopAudioRecording() {
        recordingPath = null;
        return 0;
    }

    // ---- audio mixing ----

    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        if (mixingPath != null) {
            mainHandler.removeCallbacks(mixingFinished);
        }
        if (!isPlayable(filePath)) {
            stopMixingState();
            dispatch(h -> h.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN));
            return 0;
        }
        mixingPath = filePath;
        mixingDuration = mediaDuration(filePath);
        mixingCycle = cycle;
        mixingPositionAtStart = 0;
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingPaused = false;
        scheduleMixingEnd();
        dispatch(h -> h.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK));
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingPath == null || mixingPaused) {
            return 0;
        }
        mixingPositionAtStart = getAudioMixingCurrentPosition();
        mixingPaused = true;
        mainHandler.removeCallbacks(mixingFinished);
        dispatch(h -> h.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_OK));
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingPath == null || !mixingPaused) {
            return 0;
        }
        mixingPaused = false;
        mixingStartedAt = SystemClock.elapsedRealtime();
        scheduleMixingEnd();
        dispatch(h -> h.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK));
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingPath == null) {
            return 0;
        }
        stopMixingState();
        dispatch(h -> h.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER));
        return 0;
    }

    public int getAudioMixingDuration() {
        return mixingPath == null ? 0 : mixingDuration;
    }

    /** Position in ms within the current loop. */
    public int getAudioMixingCurrentPosition() {
        if (mixingPath == null) {
            return 0;
        }
        long played = mixingPositionAtStart + (mixingPaused ? 0 : SystemClock.elapsedRealtime() - mixingStartedAt);
        return mixingDuration > 0 ? (int) (played % mixingDuration) : 0;
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingPath == null || pos < 0 || (mixingDuration > 0 && pos > mixingDuration)) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingPositionAtStart = pos;
        mixingStartedAt = SystemClock.elapsedRealtime();
        if (!mixingPaused) {
            scheduleMixingEnd();
        }
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingVolume = volume;
        return 0;
    }

    private void scheduleMixingEnd() {
        mainHandler.removeCallbacks(mixingFinished);
        // cycle -1 loops until stopped; an unknown length never ends on its own.
        if (mixingCycle > 0 && mixingDuration > 0) {
            long remaining = (long) mixingDuration * mixingCycle - mixingPositionAtStart;
            mainHandler.postDelayed(mixingFinished, Math.max(0, remaining));
        }
    }

    private void stopMixingState() {
        mainHandler.removeCallbacks(mixingFinished);
        mixingPath = null;
        mixingDuration = 0;
        mixingPositionAtStart = 0;
        mixingPaused = false;
    }

    private static boolean isPlayable(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("http://") || path.startsWith("https://") || new File(path).isFile();
    }

    private static int mediaDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing more to free
            }
        }
    }

    // ---- effects ----

    public IAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    private class AudioEffectManager implements IAudioEffectManager {
        private final Map<Integer, String> preloaded = new HashMap<>();
        private final Map<Integer, Runnable> playing = new HashMap<>();

        @Override
        public int preloadEffect(int soundId, String filePath) {
            if (!isPlayable(filePath)) {
                return ERR_INVALID_ARGUMENT;
            }
            preloaded.put(soundId, filePath);
            return 0;
        }

        @Override
        public int unloadEffect(int soundId) {
            preloaded.remove(soundId);
            return 0;
        }

        /**
         * pitch, pan, gain and publish are ignored and no sound plays; the SDK applies them to the
         * effect it plays.
         */
        @Override
        public int playEffect(final int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
            String path = filePath != null ? filePath : preloaded.get(soundId);
            if (!isPlayable(path)) {
                return ERR_INVALID_ARGUMENT;
            }
            stopPlaying(soundId);
            Runnable finished = () -> {
                playing.remove(soundId);
                dispatch(h -> h.onAudioEffectFinished(soundId));
            };
            playing.put(soundId, finished);
            // loopCount -1 loops until stopped; otherwise the effect plays loopCount + 1 times.
            if (loopCount >= 0) {
                mainHandler.postDelayed(finished, (long) mediaDuration(path) * (loopCount + 1));
            }
            return 0;
        }

        private void stopPlaying(int soundId) {
            Runnable finished = playing.remove(soundId);
            if (finished != null) {
                mainHandler.removeCallbacks(finished);
            }
        }
    }
}
