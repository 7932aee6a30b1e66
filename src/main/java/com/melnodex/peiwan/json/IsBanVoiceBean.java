package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer telling whether the user's microphone is muted in a room (is_ban_voice 1 = muted).
 */
public class IsBanVoiceBean extends JsonRequestBase {
    private IsBanVoiceDataBean data;

    public IsBanVoiceDataBean getData() {
        return data;
    }

    public void setData(IsBanVoiceDataBean data) {
        this.data = data;
    }

    public static class IsBanVoiceDataBean {
        private int is_ban_voice;

        public int getIs_ban_voice() {
            return is_ban_voice;
        }

        public void setIs_ban_voice(int is_ban_voice) {
            this.is_ban_voice = is_ban_voice;
        }
    }
}
