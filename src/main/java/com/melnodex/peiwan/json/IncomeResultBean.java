package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * A page of income records, grouped by month.
 */
public class IncomeResultBean extends JsonRequestBase {
    private List<IncomeDataBean> data;

    public List<IncomeDataBean> getData() {
        return data;
    }

    public void setData(List<IncomeDataBean> data) {
        this.data = data;
    }
}
