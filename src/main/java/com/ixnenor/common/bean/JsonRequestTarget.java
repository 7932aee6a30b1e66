package com.ixnenor.common.bean;

import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.base.TargetUserData;

/**
 * Answer of the user home page call: the target user.
 */
public class JsonRequestTarget extends JsonRequestBase {

    private TargetUserData data;

    public TargetUserData getData() {
        return data;
    }

    public void setData(TargetUserData data) {
        this.data = data;
    }
}
