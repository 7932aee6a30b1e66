/*
 * Holds the parsed receivers response as a list of per-seat beans, with only getters and setters
 * and no logic.
 */
package com.ixnenor.common.newgift.code.bean;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * Answer of the gift receivers call: the users on the seats (location 1: host, 2: guest or first seat).
 */
public class JsonDoRequestGiftUserList extends JsonRequestBase {

    private List<GiftUserListBean> list;

    public List<GiftUserListBean> getList() {
        return list;
    }

    public void setList(List<GiftUserListBean> list) {
        this.list = list;
    }

    /**
     * Being static, the nested bean can be created without an enclosing response instance.
     */
    public static class GiftUserListBean {

        private String user_id;
        private String avatar;
        /**
         * As an int it reads 0 when the response gives no location, which matches neither the host
         * nor the guest value.
         */
        private int location;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }
    }
}
