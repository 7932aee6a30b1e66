/*
 * Wraps an answer whose notice text sits one level down, inside the nested data object.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer with a room's notice.
 */
public class JsonGetRoomNotice extends JsonRequestBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reading the notice needs a null check on data before calling getAnnouncement.
     */
    public static class DataBean {
        private String announcement;

        public String getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
        }
    }
}
