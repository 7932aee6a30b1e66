package com.ixnenor.common.newgift.code.bean;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer of the wealth call: the user's coins and friend coins.
 */
public class JsonRequestDoGetWealthPage extends JsonRequestBase {

    private String coin;
    private String friend_coin;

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
}
