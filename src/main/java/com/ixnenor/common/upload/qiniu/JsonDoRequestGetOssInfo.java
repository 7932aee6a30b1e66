package com.ixnenor.common.upload.qiniu;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer of the upload config call: the Qiniu upload token and the domain of the stored files.
 */
public class JsonDoRequestGetOssInfo extends JsonRequestBase {

    private String token;
    private String domain;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
