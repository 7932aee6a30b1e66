/*
 * Uploads local files to Tencent Cloud Object Storage and returns their access URLs in input
 * order. The constructor only starts an asynchronous config request, and the COS service is built
 * when that request succeeds with code 1. Each batch method resets the shared slot list and starts
 * one transferUploadFile per file, and each finished upload stores its URL through fillSlot. The
 * callback gets success once every slot holds a URL, or failure when a file is missing or an
 * upload fails.
 */
package com.ixnenor.common.upload.tencent;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.TencentUploadConfigBean;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.utils.CommonUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Description: 腾讯上传
 */
public class TencentUploadUtils {
    /**
     * Stays null until the config request succeeds with code 1. Uploads requested before then, or
     * after a failed config, show a toast, return, and fire no callback.
     */
    private CosXmlService cosXmlService;

    private final String TAG = "TencentUploadUtils";
    /**
     * Assigned on every config response, even one whose code is not 1. transferUploadFile reads
     * the bucket from it, and it runs only after cosXmlService has been built from this same
     * response.
     */
    private TencentUploadConfigBean tencentUploadConfigBean;

    private Context context;

    public TencentUploadUtils(Context context) {
        this.initService(context);
    }

    private void initService(Context context) {
        this.context = context;
        Api.getTencentConfig(new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return context;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                tencentUploadConfigBean = new Gson().fromJson(s, TencentUploadConfigBean.class);
                // Only code 1 counts as a usable config. Any other code shows the server's msg and
                // leaves cosXmlService null.
                if (tencentUploadConfigBean.getCode() == 1) {
                    String region = tencentUploadConfigBean.getRegion();

                    // The region comes from the server config, and HTTPS and acceleration are
                    // switched on for every request of this service.
                    CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                            .setRegion(region)
                            .isHttps(true)
                            .setAccelerate(true)
                            .builder();

                    // The provider keeps this bean, so every credential request is answered from
                    // this one response.
                    cosXmlService = new CosXmlService(context, serviceConfig, new ServerCredentialProvider(tencentUploadConfigBean));
                } else {
                    Toaster.showLong(tencentUploadConfigBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                Toaster.showLong(e.getMessage());
            }
        });


    }


    /**
     * When the SDK needs credentials, it calls fetchNewCredentials, which repackages the temporary
     * id, key and session token held in the bean. It makes no network call of its own.
     */
    public static class ServerCredentialProvider extends BasicLifecycleCredentialProvider {
        private TencentUploadConfigBean configBean;

        public ServerCredentialProvider(TencentUploadConfigBean configBean) {
            this.configBean = configBean;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            // 从已获取的配置中读取临时密钥信息
            String tmpSecretId = configBean.getTmpSecretId();
            String tmpSecretKey = configBean.getTmpSecretKey();
            String sessionToken = configBean.getSessionToken();
            // Both times arrive as strings and are converted with StringUtils.toLong.
            // SessionQCloudCredentials takes the start time before the expiry, the reverse of the
            // order they are read here.
            long expiredTime = StringUtils.toLong(configBean.getExpiredTime());
            long startTime = StringUtils.toLong(configBean.getStartTime());
            return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
        }
    }

    /*******************************************/

    private List<String> uploadFileUrlList = new ArrayList<>();
    /**
     * File count of the current batch. uploadFileUrlList holds a slot for each file, in the given
     * order, and success fires when no slot is empty. Both upload methods share this state, so one
     * instance runs one batch at a time.
     */
    private int uploadFileSize = 0;
    /**
     * The listeners read this field when results arrive, so an older batch still in flight reports
     * to whichever callback the newest batch set.
     */
    private FileUploadCallback tencentFileUploadCallback;

    public void uploadFile(String fileName, List<File> fileList, FileUploadCallback tencentFileUploadCallback) {
        if (cosXmlService == null) {
            ToastUtils.showLong("初始化失败！");
            return;
        }
        // The clear drops the previous batch's URLs, and the one null per file added next lets
        // results be stored by index.
        uploadFileUrlList.clear();

        uploadFileSize = fileList.size();
        uploadFileUrlList.addAll(Collections.nCopies(uploadFileSize, (String) null));
        this.tencentFileUploadCallback = tencentFileUploadCallback;
        int index = 0;
        for (File file : fileList) {
            // The key is the prefix, the current millisecond time, "_" and the file name: prefix
            // "img/", time 123 and a.jpg give "img/123_a.jpg".
            String        objectName = fileName + System.currentTimeMillis() + "_" + file.getName();
            // Each file's position in fileList becomes its slot, whatever order the uploads finish
            // in.
            transferUploadFile(objectName, file, index++);
        }
    }

    /**
     * PictureSelector返回数据LocalMedia，适配android10
     *
     * @param fileName
     * @param localMediaList
     * @param tencentFileUploadCallback
     */
    public void uploadFileLocalMedia(String fileName, List<LocalMedia> localMediaList, FileUploadCallback tencentFileUploadCallback) {
        if (cosXmlService == null) {
            Toaster.showLong("cos init fail！");
            return;
        }
        uploadFileUrlList.clear();

        uploadFileSize = localMediaList.size();
        this.tencentFileUploadCallback = tencentFileUploadCallback;
        // An empty list reports success at once with an empty list, since no upload would start
        // that could report later.
        if (localMediaList.size() == 0) {
            this.tencentFileUploadCallback.onUploadFileSuccess(uploadFileUrlList);
            return;
        }
        uploadFileUrlList.addAll(Collections.nCopies(uploadFileSize, (String) null));
        File file;
        int index = 0;
        for (LocalMedia localMedia : localMediaList) {
            // Entries that are already http URLs go straight into their slot without an upload. If
            // that fills the last slot, success fires here on the calling thread. For example, two
            // remote entries fill slots 0 and 1, and the second fillSlot returns true.
            if (CommonUtils.isHttpUrl(localMedia.getPath())) {
                if (fillSlot(index++, localMedia.getPath())) {
                    this.tencentFileUploadCallback.onUploadFileSuccess(uploadFileUrlList);
                }
                continue;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String mediaPath = PathUtils.getLocalMediaPath(localMedia);
                file = new File(mediaPath);
                String        objectName = fileName + System.currentTimeMillis() + "_" + file.getName();
                // The index advances exactly once per entry in either branch, keeping the slots
                // aligned with localMediaList.
                transferUploadFile(objectName, file, index++);
            } else {
                String mediaPath = PathUtils.getLocalMediaPath(localMedia);
                file = new File(mediaPath);
                String        objectName = fileName + System.currentTimeMillis() + "_" + file.getName();
                transferUploadFile(objectName, file, index++);
            }
        }
    }

    /**
     * Puts the URL in the file's slot and tells whether every slot is now filled. Uploads finish
     * on the SDK's threads, so this runs one at a time. After a failure has cleared the list, it
     * fills nothing.
     */
    private synchronized boolean fillSlot(int index, String url) {
        if (index < uploadFileUrlList.size()) {
            uploadFileUrlList.set(index, url);
        }
        return !uploadFileUrlList.isEmpty() && !uploadFileUrlList.contains(null);
    }

    /**
     * Each file gets its own TransferManager with the default TransferConfig. The file is stored
     * as object cosPath in the configured bucket, and its result goes to slot index.
     */
    private void transferUploadFile(final String cosPath, File localFile, final int index) {
        // 初始化TransferConfig，这里使用默认配置
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        //初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // 存储桶名称
        String bucket = tencentUploadConfigBean.getBucket();
        // 上传文件的唯一性标志
        String exampleObjectKey = cosPath;
        // 本地文件地址
        String exampleLocalFilePath = localFile.getAbsolutePath();
        // A missing file fails the whole batch at once on the calling thread. After the clear,
        // fillSlot's index check stops later results from filling anything.
        if (!localFile.exists()) {
            uploadFileUrlList.clear();
            tencentFileUploadCallback.onUploadFileFail("file not exists！");
            return;
        }

        // A null upload id starts a new upload instead of resuming an earlier one.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, exampleObjectKey, exampleLocalFilePath, null);
        //设置上传进度回调
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {
                Log.d("transferUploadFile", progress + "=" + max);
            }
        });
        //设置返回结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                // Only the upload that fills the last empty slot sees true, so success is posted
                // once per batch on the UI thread. The list passed is the shared field, which the
                // next batch clears.
                if (fillSlot(index, uploadResult.accessUrl)) {
                    //主线程执行
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tencentFileUploadCallback.onUploadFileSuccess(uploadFileUrlList);
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // The client exception's message is used when one is present; otherwise the
                // service exception's message is logged and reported.
                if (clientException != null) {
                    clientException.printStackTrace();
                    LogUtils.dTag(TAG, clientException.getMessage());
                } else {
                    serviceException.printStackTrace();
                    LogUtils.dTag(TAG, serviceException.getMessage());
                }
                //主线程执行
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After this clear, uploads of the batch that finish later fill nothing
                        // and report no success.
                        uploadFileUrlList.clear();
                        tencentFileUploadCallback.onUploadFileFail(clientException != null ? clientException.getMessage() : serviceException.getMessage());
                    }
                });

            }
        });
        //设置任务状态回调
        cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {

            }
        });

    }


}
