/*
 * Uploads a batch of files to Qiniu and reports one URL per input slot, in input order. The public
 * methods first build a URL list, with null for each slot still to upload and kept URLs for the
 * others. uploadBatch fetches a token and domain once per batch, and putFiles then starts one
 * upload per file. Completions fill the null slots by their fixed index, and the first failure
 * ends the batch's reporting.
 */
package com.ixnenor.common.upload.qiniu;

import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.utils.CommonUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Uploads files to Qiniu. Each batch first asks the server for an upload token and domain
 * (Api.doRequestGetOSSInfo), then puts every file under "dir + millis + _ + name". The callback
 * gets the URLs (domain/key) once all files are up, or the first failure.
 */
public class CuckooQiniuFileUploadUtils {

    /**
     * The manager is built when the object is created, so it reads the base URL configured at that
     * moment.
     */
    private final UploadManager uploadManager = newUploadManager();

    /**
     * An upload manager whose uploads go to the upload host at the server setting (a fixed zone),
     * without Qiniu's upload statistics, which would go to a host of Qiniu's own.
     */
    public static UploadManager newUploadManager() {
        // The authority keeps any port, so an upload goes to the same host:port as the API, using
        // HTTPS only when the base URL uses it.
        URI server = URI.create(RequestConfig.getConfigObj().getBaseUrl());
        // These are static flags, so turning them off applies to every upload manager in the
        // process.
        Config.isRecord = false;
        Config.isUpload = false;
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{server.getAuthority()}))
                .useHttps("https".equals(server.getScheme()))
                .build());
    }

    public void uploadFile(String dir, List<File> fileList, FileUploadCallback callback) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            // Every slot starts out null, so putFiles fills the slots in file order.
            urls.add(null);
        }
        uploadBatch(dir, fileList, urls, callback);
    }

    /**
     * Media already on a server (http URLs) are kept as they are; the others are uploaded.
     */
    public void uploadFileLocalMedia(String dir, List<LocalMedia> mediaList, FileUploadCallback callback) {
        List<String> urls = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (LocalMedia media : mediaList) {
            // Kept URLs take their slot now; only the null slots are matched to files, in the same
            // order.
            if (CommonUtils.isHttpUrl(media.getPath())) {
                urls.add(media.getPath());
            } else {
                urls.add(null);
                files.add(new File(PathUtils.getLocalMediaPath(media)));
            }
        }
        uploadBatch(dir, files, urls, callback);
    }

    private void uploadBatch(final String dir, final List<File> files, final List<String> urls, final FileUploadCallback callback) {
        // When there is nothing to upload, for example when every media item is already remote,
        // success is reported right away without asking for a token.
        if (files.isEmpty()) {
            callback.onUploadFileSuccess(urls);
            return;
        }
        Api.doRequestGetOSSInfo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDoRequestGetOssInfo data = (JsonDoRequestGetOssInfo) JsonRequestBase.getJsonObj(s, JsonDoRequestGetOssInfo.class);
                // Only code 1 lets the uploads go ahead; any other code fails the batch with the
                // server's message.
                if (StringUtils.toInt(data.getCode()) != 1) {
                    callback.onUploadFileFail(data.getMsg());
                    return;
                }
                putFiles(dir, files, urls, data, callback);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A missing exception is reported as an empty message, so the callback always gets
                // a string.
                callback.onUploadFileFail(e == null ? "" : e.getMessage());
            }
        });
    }

    private void putFiles(String dir, List<File> files, final List<String> urls, final JsonDoRequestGetOssInfo data,
                          final FileUploadCallback callback) {
        // One-element arrays let the completion handlers share and change the counters.
        final int[] pending = {files.size()};
        final boolean[] failed = {false};
        int slot = 0;
        for (File file : files) {
            // This skips slots already filled; for example, with urls [u, null, u, null] and two
            // files, the files go to slots 1 and 3.
            while (urls.get(slot) != null) {
                slot++;
            }
            final int index = slot++;
            // The key is the dir prefix followed by the current millis, an underscore and the file
            // name.
            final String key = dir + System.currentTimeMillis() + "_" + file.getName();
            uploadManager.put(file, key, data.getToken(), new UpCompletionHandler() {
                @Override
                public void complete(String uploadedKey, ResponseInfo info, JSONObject response) {
                    // After the first failure, later completions return at once, so the failure is
                    // reported only once and success never follows it.
                    if (failed[0]) {
                        return;
                    }
                    if (!info.isOK()) {
                        failed[0] = true;
                        callback.onUploadFileFail(info.error);
                        return;
                    }
                    // The index was fixed when the upload started, so results land in the right
                    // slot whatever order uploads finish in.
                    urls.set(index, data.getDomain() + "/" + key);
                    // Only successes count down, so success fires once, after every file has
                    // uploaded.
                    if (--pending[0] == 0) {
                        callback.onUploadFileSuccess(urls);
                    }
                }
            }, null);
        }
    }
}
