/*
 * Routes file uploads to a Tencent or a Qiniu helper, chosen by the configured upload_type, where
 * "2" means Tencent and anything else means Qiniu.
 */
package com.ixnenor.common.upload;

import android.content.Context;

import com.ixnenor.common.upload.qiniu.CuckooQiniuFileUploadUtils;
import com.ixnenor.common.upload.tencent.TencentUploadUtils;
import com.http.okhttp.base.ConfigModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class FileUploadUtils {

    private CuckooQiniuFileUploadUtils mQiniuFileUploadUtils;
    private TencentUploadUtils tencentUploadUtils;

    /**
     * Creates only the helper for the current upload_type, so the upload methods depend on that
     * setting reading the same as it did here.
     */
    public FileUploadUtils(Context context) {
        // 1 七牛云 2 腾讯
        if ("2".equals(ConfigModel.getInitData().getUpload_type())) {
            tencentUploadUtils = new TencentUploadUtils(context);
        } else {
            mQiniuFileUploadUtils = new CuckooQiniuFileUploadUtils();
        }

    }

    /**
     * Both upload methods repeat the constructor's test and pass the type, files and callback
     * unchanged to the chosen helper.
     */
    public void uploadFileLocalMedia(String type, List<LocalMedia> listFileData, FileUploadCallback fileUploadCallback) {
        if ("2".equals(ConfigModel.getInitData().getUpload_type())) {
            tencentUploadUtils.uploadFileLocalMedia(type, listFileData, fileUploadCallback);
        } else {
            mQiniuFileUploadUtils.uploadFileLocalMedia(type, listFileData, fileUploadCallback);
        }
    }

    public void uploadFile(String type, List<File> listFileData, FileUploadCallback fileUploadCallback) {
        if ("2".equals(ConfigModel.getInitData().getUpload_type())) {
            tencentUploadUtils.uploadFile(type, listFileData, fileUploadCallback);
        } else {
            mQiniuFileUploadUtils.uploadFile(type, listFileData, fileUploadCallback);
        }
    }


}
