/*
 * Holds one answer of the upload-config call. It has the envelope code and msg, the bucket and
 * region to upload into, and a set of short-lived credentials made of an id, a key and a session
 * token, together with their validity window.
 */
package com.ixnenor.common.bean;

/**
 * Answer of the Tencent COS config call: bucket, region and the temporary credentials
 * (startTime and expiredTime: epoch seconds).
 */
public class TencentUploadConfigBean {

    /**
     * Success is code 1, as in the other answers, but this class doesn't extend JsonRequestBase
     * and has no isOk(), so callers compare code with 1 themselves.
     */
    private int code;
    private String msg;
    private String region;
    private String bucket;
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    /**
     * The window bounds are strings, so they must be parsed to numbers before they are compared
     * with System.currentTimeMillis() / 1000.
     */
    private String startTime;
    private String expiredTime;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
