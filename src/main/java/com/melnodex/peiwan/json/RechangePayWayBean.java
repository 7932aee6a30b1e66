/*
 * Holds a parsed list of payment options, each a dataBean with an id, name, icon and an int
 * is_google_pay flag. The list stays null until set, so an absent list and an empty one are
 * different cases for callers.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * The ways to pay for a recharge.
 */
public class RechangePayWayBean extends JsonRequestBase {
    private List<dataBean> data;

    public List<dataBean> getData() {
        return data;
    }

    public void setData(List<dataBean> data) {
        this.data = data;
    }

    public static class dataBean {
        private String id;
        private String name;
        private String icon;
        /**
         * An int left unset stays 0, so a missing flag reads the same as an explicit 0.
         */
        private int is_google_pay;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getIs_google_pay() {
            return is_google_pay;
        }

        public void setIs_google_pay(int is_google_pay) {
            this.is_google_pay = is_google_pay;
        }
    }
}
