/*
 * Binds rec_voice_fragment_layout under a RelativeLayout root. It covers a chat_voice_input
 * Button, a WaterRippleView and a RecordAudioView, a recording_tips TextView and a
 * voice_recording_view RelativeLayout. inflate builds the tree and optionally attaches it, then
 * bind resolves the five children into public final fields. The binding only holds references and
 * starts no recording or animation itself.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.voice.view.RecordAudioView;
import com.ixnenor.common.voice.water.WaterRippleView;
import com.melnodex.peiwan.R;

/**
 * 语音输入录音布局
 */
public final class RecVoiceFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button chatVoiceInput;

    /**
     * WaterRippleView and RecordAudioView come from com.ixnenor.common.voice. A layout with other
     * classes at these IDs fails in bind with ClassCastException.
     */
    @NonNull
    public final WaterRippleView recordingAnimView;

    @NonNull
    public final RecordAudioView recordingIcon;

    @NonNull
    public final TextView recordingTips;

    @NonNull
    public final RelativeLayout voiceRecordingView;

    private RecVoiceFragmentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button chatVoiceInput, @NonNull WaterRippleView recordingAnimView,
            @NonNull RecordAudioView recordingIcon, @NonNull TextView recordingTips,
            @NonNull RelativeLayout voiceRecordingView) {
        this.rootView = rootView;
        this.chatVoiceInput = chatVoiceInput;
        this.recordingAnimView = recordingAnimView;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.voiceRecordingView = voiceRecordingView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecVoiceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecVoiceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing false keeps the inflated root as the return value, so bind always sees the
        // layout root, and a non-null parent still provides layout params. With attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.rec_voice_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecVoiceFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in order: chat_voice_input, recording_anim_view, recording_icon,
        // recording_tips, voice_recording_view. id is updated before each lookup, so on the first
        // null the error path names that view.
        missingId: {
            id = R.id.chat_voice_input;
            Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
            if (chatVoiceInput == null) {
                break missingId;
            }

            id = R.id.recording_anim_view;
            WaterRippleView recordingAnimView = ViewBindings.findChildViewById(rootView, id);
            if (recordingAnimView == null) {
                break missingId;
            }

            id = R.id.recording_icon;
            RecordAudioView recordingIcon = ViewBindings.findChildViewById(rootView, id);
            if (recordingIcon == null) {
                break missingId;
            }

            id = R.id.recording_tips;
            TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
            if (recordingTips == null) {
                break missingId;
            }

            id = R.id.voice_recording_view;
            RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecordingView == null) {
                break missingId;
            }

            // Only reached once all five views are non-null; a root other than RelativeLayout
            // fails this cast with ClassCastException.
            return new RecVoiceFragmentLayoutBinding((RelativeLayout) rootView, chatVoiceInput,
                    recordingAnimView, recordingIcon, recordingTips, voiceRecordingView);
        }
        // The resource name is appended to the fixed message, e.g.
        // "com.melnodex.peiwan:id/recording_tips" when that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
