/*
 * Wraps an answer whose nested data object carries two fields of different types. A given answer
 * may fill only one of them.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer with the user's VIP state, or a room's collected state after (un)collecting it.
 */
public class JsonIsVip extends JsonRequestBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int that reads 0 when never set.
         */
        private int is_vip;
        /**
         * A String, unlike is_vip, so checks must compare text such as "1" rather than numbers.
         */
        private String is_collect;

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }
    }
}
