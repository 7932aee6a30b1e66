// Stand-in for Tencent COS's CosXmlRequest: the bucket and object key of a request.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    private final String bucket;
    private final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getCosPath() {
        return cosPath;
    }
}
