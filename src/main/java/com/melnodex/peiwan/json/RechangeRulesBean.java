/*
 * Holds a parsed list of offers, each a DataBean with id, money, coin, give and google_pay_id, all
 * kept as strings. The list stays null until set, and nothing here sorts, filters or checks the
 * entries.
 */
package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * The recharge offers.
 */
public class RechangeRulesBean extends JsonRequestBase {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * Amounts are text, so any sum or comparison must parse them first, and an empty or
         * non-numeric value will fail to parse.
         */
        private String money;
        private String coin;
        private String give;
        private String google_pay_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getGive() {
            return give;
        }

        public void setGive(String give) {
            this.give = give;
        }

        public String getGoogle_pay_id() {
            return google_pay_id;
        }

        public void setGoogle_pay_id(String google_pay_id) {
            this.google_pay_id = google_pay_id;
        }
    }
}
