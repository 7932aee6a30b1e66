package com.ixnenor.common.newgift.code.bean;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * Answer of the gift list calls: the gifts, and for the bag the total value (count).
 */
public class JsonRequestGetGiftList extends JsonRequestBase {

    private List<GiftModel> list;
    private String count;

    public List<GiftModel> getList() {
        return list;
    }

    public void setList(List<GiftModel> list) {
        this.list = list;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
