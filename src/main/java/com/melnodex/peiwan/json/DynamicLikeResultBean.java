package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;
import com.melnodex.peiwan.dynamic.bean.DynamicListModel;

/**
 * Answer to a like/unlike of a post: data is the updated post.
 */
public class DynamicLikeResultBean extends JsonRequestBase {
    private DynamicListModel data;

    public DynamicListModel getData() {
        return data;
    }

    public void setData(DynamicListModel data) {
        this.data = data;
    }
}
