/*
 * Receives an upload's outcome: an error message or uploaded file URLs.
 */
package com.ixnenor.common.upload;

import java.util.List;

public interface FileUploadCallback {

    void onUploadFileFail(String errorMsg);

    void onUploadFileSuccess(List<String> listFileUrl);

}
