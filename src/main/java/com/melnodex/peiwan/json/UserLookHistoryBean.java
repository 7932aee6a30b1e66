/*
 * Holds one parsed page of visitor rows as a list of DataBean, each with an id, avatar,
 * user_nickname, an int sex, and age, count and addtime strings. The list stays null until set,
 * and the class adds only the list and its accessors to JsonRequestBase.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * A page of the user's visitors.
 */
public class UserLookHistoryBean extends JsonRequestBase {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String avatar;
        private String user_nickname;
        /**
         * The only int value in a row; left unset it stays 0, which can't be told from an explicit
         * 0.
         */
        private int sex;
        private String age;
        /**
         * count, age and addtime stay as text exactly as received; nothing here parses or formats
         * them, so a caller that sorts or sums must parse first.
         */
        private String count;
        private String addtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
