/*
 * Adds a list of SearchVoiceRoom rows to the JsonRequestBase answer. Each row holds a room's
 * avatar, title, luck number, owner user id and a count text. The list stays null until it is set
 * or parsed.
 */
package com.melnodex.peiwan.modle;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * Answer of the room search.
 */
public class SearchVoiceRoomListBean extends JsonRequestBase {

    private List<SearchVoiceRoom> list;

    public List<SearchVoiceRoom> getList() {
        return list;
    }

    public void setList(List<SearchVoiceRoom> list) {
        this.list = list;
    }

    public static class SearchVoiceRoom {

        private String avatar;
        private String title;
        /**
         * An int here, while the floating-window model holds luck as a String, so passing it there
         * needs a conversion.
         */
        private int luck;
        /**
         * The room owner's user id.
         */
        private String user_id;
        /**
         * Kept as text, so any numeric handling of the count is left to the caller.
         */
        private String sum;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLuck() {
            return luck;
        }

        public void setLuck(int luck) {
            this.luck = luck;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }
}
