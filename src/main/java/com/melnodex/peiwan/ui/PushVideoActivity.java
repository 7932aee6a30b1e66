/*
 * Lets the user caption a recorded short video and publish it. The local video and cover paths
 * arrive as intent extras read in initView, and tapping the thumbnail opens a player on those same
 * paths. Publishing runs as a chain. The title and duration are checked, the cover image is
 * uploaded, and its success callback uploads the video. That success then sends both returned URLs
 * with the title to the server, so each step starts only after the previous one succeeds. One
 * loading dialog covers the whole chain and is hidden on an upload failure, the server reply or a
 * request error.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestAddShortVideo;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.lzy.okgo.callback.StringCallback;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PushVideoActivity extends BaseActivity {


    /**
     * Intent extra keys for the local video path and its cover image path; both are read once in
     * initView and used unchanged for preview and upload.
     */
    public final static String VIDEO_PATH = "VIDEO_PATH";
    public final static String VIDEO_COVER_PATH = "VIDEO_COVER_PATH";

    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.videoplayer_iv)
    ImageView videoThumbIv;
    private String videoPath;
    private String coverPath;
    private FileUploadUtils fileUploadUtils;

    /**
     * Remote URLs returned by the two uploads: the cover URL is set first and the video URL
     * second, and requestAddShortVideo reads both after they are set.
     */
    private String uploadFileVideoUrl;
    private String uploadFileVideoCoverThumbUrl;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_push_video_new_layout;
    }

    @Override
    protected void onUserLeaveChatRoom(String id) {
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
        StatusBarUtil.setLightMode(this);//设置白色status bar 文字暗色
        // Must exist before the publish button can be tapped, because pushVideo and uploadVideo
        // use it directly.
        fileUploadUtils = new FileUploadUtils(getNowContext());

        videoPath = getIntent().getStringExtra(VIDEO_PATH);
        coverPath = getIntent().getStringExtra(VIDEO_COVER_PATH);
        videoThumbIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player gets the local paths, not uploaded URLs, so the preview works before
                // anything is sent.
                Intent intent = new Intent(getNowContext(), CuckooSmallVideoPlayerActivity.class);
                intent.putExtra("VIDEO_URL", videoPath);
                intent.putExtra("COVER_URL", coverPath);
                startActivity(intent);
            }
        });
        GlideUtils.loadRoundToView(coverPath, videoThumbIv, 5);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.rl_input, R.id.tv_push})
    public void onClick(View v) {
        // Cancel closes without uploading, tapping the input row only raises the keyboard, and
        // publish starts the upload chain.
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.rl_input:
                KeyboardUtils.showSoftInput(mEtInput);
                break;
            case R.id.tv_push:
                pushVideo();
                break;
        }
    }

    /**
     * Validates, then starts the first of three chained asynchronous steps; it returns as soon as
     * the cover upload is queued.
     */
    private void pushVideo() {
        // An empty title stops here, before any file is opened or sent. A title of only spaces
        // passes, since TextUtils.isEmpty checks length only.
        if (TextUtils.isEmpty(mEtInput.getText().toString())) {
            showToastMsg(getString(R.string.please_full_video_title));
            return;
        }

        // Prepares the local file synchronously just to read its duration; the finally block
        // releases the player on every path, including the early returns.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(videoPath);
            player.prepare();
            // getDuration is in milliseconds, and integer division drops the fraction. With a
            // limit of 15, a 15,900 ms clip gives 15 and passes, while 16,000 ms gives 16 and is
            // rejected. The limit comes from server init data as a string converted by
            // StringUtils.toInt.
            if (player.getDuration() / 1000 > StringUtils.toInt(ConfigModel.getInitData().getUpload_short_video_time_limit())) {
                ToastUtils.showLong(getString(R.string.max_video_length) + ConfigModel.getInitData().getUpload_short_video_time_limit() + getString(R.string.second));
                return;
            }
        } catch (IOException e) {
            Toaster.show(e.getMessage());
            e.printStackTrace();
            return;
        } finally {
            player.release();
        }
        showLoadingDialog(getString(R.string.loading_now_upload_video));

        List<File> fileList = new ArrayList<>();
        // The cover is sent as a one-element list, so index 0 of the result is its URL.
        fileList.add(new File(coverPath));
        fileUploadUtils.uploadFile(LiveConstant.VIDEO_COVER_IMG_DIR, fileList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> urlList) {
                // The cover upload's success is the only path into uploadVideo, so the video is
                // never sent without a cover URL.
                uploadFileVideoCoverThumbUrl = urlList.get(0);
                uploadVideo();
            }

            @Override
            public void onUploadFileFail(String err) {
                // A failure ends the chain: the dialog is dismissed, the error text is shown, and
                // nothing further is uploaded.
                hideLoadingDialog();
                showToastMsg(err);
            }
        });
    }

    /**
     * Second step, run only from the cover upload's success callback; the loading dialog from
     * pushVideo is still showing.
     */
    private void uploadVideo() {
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(videoPath));
        fileUploadUtils.uploadFile(LiveConstant.VIDEO_DIR, fileList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> urlList) {
                uploadFileVideoUrl = urlList.get(0);
                // Both URL fields are now set, which requestAddShortVideo relies on.
                requestAddShortVideo();
            }

            @Override
            public void onUploadFileFail(String err) {
                hideLoadingDialog();
                showToastMsg(err);
            }
        });
    }

    private void requestAddShortVideo() {
        // The title is read again here, so edits made during the uploads are the ones sent.
        String content = mEtInput.getText().toString();
        // Shows the loading message again for the final request; on the success path the dialog
        // from pushVideo was never hidden.
        showLoadingDialog(getString(R.string.loading_now_upload_video));
        // Sends the user id and token inherited from BaseActivity, the title and the two uploaded
        // URLs; the other literal and empty arguments are passed as fixed values.
        Api.doUploadShortVideo(uId, uToken, 1, "", content, "1111111", uploadFileVideoUrl, uploadFileVideoCoverThumbUrl, "", "", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestAddShortVideo actModel = (JsonRequestAddShortVideo) JsonRequestAddShortVideo.getJsonObj(s, JsonRequestAddShortVideo.class);
                // A code of 1 means the server accepted the video, and the screen closes. Any
                // other code keeps the screen open and shows the server message, so the user can
                // press publish again.
                if (actModel.getCode() == 1) {
                    showToastMsg(getString(R.string.upload_success));
                    finish();
                } else {
                    showToastMsg(actModel.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A request error only dismisses the dialog here; pressing publish again repeats
                // the whole chain from the cover upload.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }
}
