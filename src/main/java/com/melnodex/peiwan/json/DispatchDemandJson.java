package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer with the running order of a dispatch room; data is null when none runs.
 */
public class DispatchDemandJson extends JsonRequestBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private long duration_time;

        public long getDuration_time() {
            return duration_time;
        }

        public void setDuration_time(long duration_time) {
            this.duration_time = duration_time;
        }
    }
}
