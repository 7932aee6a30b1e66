/*
 * Holds a parsed wallet answer nested two levels deep: data holds user_info, which holds coin,
 * friend_coin and income strings. Each level stays null until set, so a reader must check data and
 * then user_info before reading a value.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * The user's wallet.
 */
public class WallertBean extends JsonRequestBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private UserInfoBean user_info;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }
    }

    /**
     * Declared as a sibling of DataBean rather than inside it; all three values are text and must
     * be parsed before arithmetic.
     */
    public static class UserInfoBean {
        private String coin;
        private String friend_coin;
        private String income;

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getFriend_coin() {
            return friend_coin;
        }

        public void setFriend_coin(String friend_coin) {
            this.friend_coin = friend_coin;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }
    }
}
