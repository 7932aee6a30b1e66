/*
 * Wraps an answer whose data is a list of income types, each with a string id and a name.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * The income types the income list can be filtered by.
 */
public class IncomeTypeBean extends JsonRequestBase {
    /**
     * Null until set, so building the filter choices needs a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Both fields are Strings, so an id is compared as text, not as a number.
     */
    public static class DataBean {
        private String id;
        private String name;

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
    }
}
