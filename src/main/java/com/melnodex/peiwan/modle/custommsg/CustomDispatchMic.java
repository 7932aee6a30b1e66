/*
 * Wraps one DurationDTO holding a status string and a countdown length. The type is set to 122 at
 * construction.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 122: the dispatch order changed; status "1" runs the countdown of duration_time seconds.
 */
public class CustomDispatchMic extends CustomMsg {

    private DurationDTO duration;

    public CustomDispatchMic() {
        setType(122);
    }

    public DurationDTO getDuration() {
        return duration;
    }

    public void setDuration(DurationDTO duration) {
        this.duration = duration;
    }

    public static class DurationDTO {

        private String status;
        /**
         * A long read as seconds, so an answer without it reads 0. The duration field stays null
         * until setDuration runs, so check it before reading status.
         */
        private long duration_time;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public long getDuration_time() {
            return duration_time;
        }

        public void setDuration_time(long duration_time) {
            this.duration_time = duration_time;
        }
    }
}
