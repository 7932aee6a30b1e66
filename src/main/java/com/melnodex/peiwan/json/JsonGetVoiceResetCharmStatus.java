/*
 * Wraps an answer whose status value sits inside the nested data object as a single int.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer telling whether a room's charm counting is on.
 */
public class JsonGetVoiceResetCharmStatus extends JsonRequestBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so it reads 0 when it is never set, and a missing data object must be
         * checked separately.
         */
        private int charm_status;

        public int getCharm_status() {
            return charm_status;
        }

        public void setCharm_status(int charm_status) {
            this.charm_status = charm_status;
        }
    }
}
