// Stand-in for Tencent COS's COSXMLUploadTask (uploads to the app's stand-in server).
package com.tencent.cos.xml.transfer;

import com.standin.upload.StandInUpload;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import org.json.JSONObject;

import java.io.File;

/**
 * Posts the file to the app's stand-in server and reports the answered URL as accessUrl; listeners
 * run on a worker thread, as in the SDK.
 */
public class COSXMLUploadTask {
    private final CosXmlRequest request;
    private final File file;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;
    private TransferState state = TransferState.WAITING;
    // the outcome, kept until a result listener is set
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(String bucket, String cosPath, String srcPath) {
        this.request = new CosXmlRequest(bucket, cosPath);
        this.file = new File(srcPath);
    }

    void start() {
        // The state listener is not told of IN_PROGRESS; it hears only the final COMPLETED or
        // FAILED, unlike the SDK.
        state = TransferState.IN_PROGRESS;
        // Only the object key is sent; the bucket is ignored.
        StandInUpload.upload(file, request.getCosPath(), null, new StandInUpload.Callback() {
            @Override
            public void onSuccess(String url, JSONObject response) {
                COSXMLUploadTaskResult taskResult = new COSXMLUploadTaskResult();
                taskResult.accessUrl = url;
                long length = file.length();
                CosXmlProgressListener progress;
                synchronized (COSXMLUploadTask.this) {
                    progress = progressListener;
                }
                // Progress is reported once, complete equal to target, after the upload ends,
                // where the SDK reports it as the bytes go out.
                if (progress != null) {
                    progress.onProgress(length, length);
                }
                finish(TransferState.COMPLETED, taskResult, null, null);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                if (statusCode < 0) {
                    finish(TransferState.FAILED, null, new CosXmlClientException(message), null);
                } else {
                    finish(TransferState.FAILED, null, null, new CosXmlServiceException(statusCode, message));
                }
            }
        });
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean done;
        synchronized (this) {
            this.resultListener = listener;
            done = state == TransferState.COMPLETED || state == TransferState.FAILED;
        }
        if (done) {
            deliver(listener);
        }
    }

    public synchronized void setTransferStateListener(TransferStateListener listener) {
        this.stateListener = listener;
    }

    private void finish(TransferState finalState, CosXmlResult taskResult, CosXmlClientException client, CosXmlServiceException service) {
        CosXmlResultListener listener;
        TransferStateListener states;
        synchronized (this) {
            result = taskResult;
            clientException = client;
            serviceException = service;
            state = finalState;
            listener = resultListener;
            states = stateListener;
        }
        if (states != null) {
            states.onStateChanged(finalState);
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
