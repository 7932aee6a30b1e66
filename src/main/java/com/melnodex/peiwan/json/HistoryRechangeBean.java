/*
 * Wraps a history answer whose data field is a list of DataBean records. Each record is a flat set
 * of four strings.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * A page of the recharge or withdrawal history.
 */
public class HistoryRechangeBean extends JsonRequestBase {
    /**
     * Null until set, so code that reads the page must handle a missing list before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, including money and addtime, so any sum, comparison or date
     * ordering must parse them first.
     */
    public static class DataBean {
        private String title;
        private String status_name;
        private String money;
        private String addtime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
