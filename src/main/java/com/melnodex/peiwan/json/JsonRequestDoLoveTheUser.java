package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer to a follow/unfollow: follow is 1 when the user is now followed.
 */
public class JsonRequestDoLoveTheUser extends JsonRequestBase {
    private int follow;

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
