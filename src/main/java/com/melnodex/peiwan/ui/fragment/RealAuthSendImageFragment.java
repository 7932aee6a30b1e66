/*
 * Collects front and back identity-card photos, each size-checked and shown in a preview, and
 * submits them for real-name verification. Submission is a chain of callbacks: once both files
 * exist, it fetches upload credentials, uploads the two files in parallel, counts the completed
 * uploads, and sends the two resulting URLs with name and id from the intent. The selectCardNum
 * field links each picker launch to its result. The upload fields uploadIdCardImgSuccessCount and
 * uploadFileIdCardImgUrl1/2 are reset before every upload round.
 */
package com.melnodex.peiwan.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.JsonRequest;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.qiniu.CuckooQiniuFileUploadUtils;
import com.ixnenor.common.upload.qiniu.JsonDoRequestGetOssInfo;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.utils.FileUtil;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class RealAuthSendImageFragment extends BaseFragment {
    @BindView(R.id.iv_id_card_1)
    ImageView iv_id_card_1;
    @BindView(R.id.iv_id_card_2)
    ImageView iv_id_card_2;

    /**
     * Read from the hosting activity's intent in initView and passed unchanged to sendAuthInfo.
     */
    private String name;
    private String id;

    /**
     * 1：选择身份证第一张照片；2：选择身份证第二张照片
     */
    private int selectCardNum = 1;

    private String idCardIdImgFile1;//身份证正面图
    private String idCardIdImgFile2;//身份证反面图

    @Override
    protected void initView(View view) {
        Intent intent = getActivity().getIntent();
        name = intent.getStringExtra("name");
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected int getRes() {
        return R.layout.real_auth_send_image_fragment;
    }

    @Override
    public String getTitle() {
        return "身份证验证";
    }

    @OnClick({R.id.rl_add_id_card_1, R.id.rl_add_id_card_2, R.id.go_auth})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_add_id_card_1:
                //选择身份证正面图
                selectCardNum = 1;
                // The picker result arrives later in onActivityResult, which uses selectCardNum to
                // decide which slot it fills.
                clickSelectIdCardImg();
                break;

            case R.id.rl_add_id_card_2:
                //选择身份证反面图
                selectCardNum = 2;
                clickSelectIdCardImg();
                break;

            case R.id.go_auth:
                //提交
                if (idCardIdImgFile1 == null || !new File(idCardIdImgFile1).exists()) {
                    showToastMsg(getActivity(), getString(R.string.edit_auth_tips_id_card_1));
                    return;
                }
                if (idCardIdImgFile2 == null || !new File(idCardIdImgFile2).exists()) {
                    showToastMsg(getActivity(), getString(R.string.edit_auth_tips_id_card_2));
                    return;
                }
                getUploadOssSign();
                break;
        }
    }

    private void clickSelectIdCardImg() {
        // 188 is the request code that onActivityResult checks for.
        PictureSelectorUtils.getPictureSelectionModel(this, SelectMimeType.ofImage())
                .forResult(188);
    }


    private void getUploadOssSign() {
        showLoadingDialog(getString(R.string.loading_upload_info));
        Api.doRequestGetOSSInfo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDoRequestGetOssInfo obj = (JsonDoRequestGetOssInfo) JsonRequestBase.getJsonObj(s, JsonDoRequestGetOssInfo.class);
                // Any code other than 1 stops here, before any upload, with the dialog hidden and
                // the server message shown.
                if (StringUtils.toInt(obj.getCode()) != 1) {
                    hideLoadingDialog();
                    showToastMsg(getActivity(), obj.getMsg());
                    return;
                }
                // Reset before each round so a partial earlier attempt can't count toward the two
                // uploads needed now.
                uploadIdCardImgSuccessCount = 0;
                uploadFileIdCardImgUrl1 = null;
                uploadFileIdCardImgUrl2 = null;
                // Both uploads start at once with the same token, so they may complete in either
                // order.
                uploadIdCardImg(obj, new File(idCardIdImgFile1));
                uploadIdCardImg(obj, new File(idCardIdImgFile2));
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    private String uploadFileIdCardImgUrl1;
    private String uploadFileIdCardImgUrl2;
    /**
     * sendAuth runs only when this reaches 2; a failed upload hides the dialog without
     * incrementing, so that round never submits.
     */
    private int uploadIdCardImgSuccessCount = 0;

    private void uploadIdCardImg(JsonDoRequestGetOssInfo data, File file) {
        //后台存储文件路径和名称
        String key = LiveConstant.AUTH_IMG_DIR + System.currentTimeMillis() + "_" + file.getName();
        String token = data.getToken();
        UploadManager uploadManager = CuckooQiniuFileUploadUtils.newUploadManager();
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String uploadedKey, ResponseInfo info, JSONObject response) {
                if (info == null || !info.isOK()) {
                    hideLoadingDialog();
                    return;
                }
                uploadIdCardImgSuccessCount++;//按文件区分正面图与反面图
                // The front URL is chosen by matching the uploaded file against the front path.
                // Any other completion fills the back URL; if both picks share one path, the first
                // to finish fills the front slot and the second fills the back.
                if (uploadFileIdCardImgUrl1 == null && file.equals(new File(idCardIdImgFile1))) {
                    uploadFileIdCardImgUrl1 = data.getDomain() + "/" + key;
                } else {
                    uploadFileIdCardImgUrl2 = data.getDomain() + "/" + key;
                }

                if (uploadIdCardImgSuccessCount == 2) {//图片上传完成
                    hideLoadingDialog();
                    sendAuth();
                }
            }
        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            if (list.size() > 0) {
                // The whole image is decoded before the size check, so it is decoded even when it
                // is later rejected.
                Bitmap bm = BitmapFactory.decodeFile(list.get(0).getPath());
                // 1 fills the front slot; any other value fills the back slot.
                if (selectCardNum == 1) {
                    if (isCanshow(list.get(0).getPath())) {
                        idCardIdImgFile1 = list.get(0).getPath();
                        iv_id_card_1.setImageBitmap(bm);
                        iv_id_card_1.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort(getString(R.string.file_is_to_big));
                    }
                } else {
                    if (isCanshow(list.get(0).getPath())) {
                        idCardIdImgFile2 = list.get(0).getPath();
                        iv_id_card_2.setImageBitmap(bm);
                        iv_id_card_2.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort(getString(R.string.file_is_to_big));
                    }
                }

            }
        }
    }

    /**
     * 文件大小是否不超过6M
     *
     * @param path
     * @return
     */
    private boolean isCanshow(String path) {
        // 6291456 bytes = 6 * 1024 * 1024; a file of exactly that size is still accepted.
        long fileSize = 6291456;//6M
        if (FileUtil.getFileSize(path) <= fileSize) {
            return true;
        }
        return false;
    }

    /**
     * 认证
     */
    private void sendAuth() {
        Api.sendAuthInfo(name, id, uploadFileIdCardImgUrl1, uploadFileIdCardImgUrl2, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getActivity();
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequest obj = JsonRequest.getJsonObj(json);
                // On success, MainActivity starts with NEW_TASK | CLEAR_TASK, clearing the
                // existing task so the verification screens are no longer in the back stack.
                if (obj.getCode() == 1) {
                    showToastMsg(getContext(), obj.getMsg());
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getContext().startActivity(intent);
                    ((Activity) getContext()).finish();
                } else {
                    showToastMsg(getContext(), obj.getMsg());
                }
            }
        });
    }

}
