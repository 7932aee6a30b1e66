/*
 * Holds the parsed reply of the dynamic list request. It keeps the common reply fields of
 * JsonRequestBase plus a nested data object, whose list carries the posts of one requested page in
 * the order the server sent them.
 */
package com.melnodex.peiwan.dynamic.bean;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * Answer of the dynamic list calls.
 */
public class JsonRequestDoGetDynamicList extends JsonRequestBase {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<DynamicListModel> list;

        public List<DynamicListModel> getList() {
            return list;
        }

        public void setList(List<DynamicListModel> list) {
            this.list = list;
        }
    }
}
