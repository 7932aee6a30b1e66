/*
 * Wraps a search answer in two layers: the answer's data object, then the user list inside it.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * Answer to a user search: data.list holds the users found.
 */
public class JsonDoRequestGetSearchList extends JsonRequestBase {
    /**
     * Reaching the users means getData().getList(), and each of the two levels is null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<UserModel> list;

        public List<UserModel> getList() {
            return list;
        }

        public void setList(List<UserModel> list) {
            this.list = list;
        }
    }
}
