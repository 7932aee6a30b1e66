/*
 * Adds to JsonRequestBase only a pay field holding a nested PayBean of four strings: order_id,
 * is_wap, post_url and type.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer to a recharge order, a withdrawal or an account binding; pay describes a created order.
 */
public class JsonRequestRecharge extends JsonRequestBase {
    /**
     * Stays null until set, so callers must check it before reading the order.
     */
    private PayBean pay;

    public PayBean getPay() {
        return pay;
    }

    public void setPay(PayBean pay) {
        this.pay = pay;
    }

    /**
     * Static, so it can be built without an outer instance; is_wap is text, not a boolean, and
     * nothing here checks any value.
     */
    public static class PayBean {
        private String order_id;
        private String is_wap;
        private String post_url;
        private String type;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getIs_wap() {
            return is_wap;
        }

        public void setIs_wap(String is_wap) {
            this.is_wap = is_wap;
        }

        public String getPost_url() {
            return post_url;
        }

        public void setPost_url(String post_url) {
            this.post_url = post_url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
