// Stand-in for Tencent COS's CosXmlServiceException: a failure answered by the server.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(int statusCode, String message) {
        super("HTTP " + statusCode + ": " + message);
    }
}
