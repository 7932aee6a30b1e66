/*
 * Collects a name, phone number, ID number and photos of both sides of an ID card, then submits
 * them for real-name verification. Tapping a card area records which side is being chosen in
 * selectImgLocation and opens a single-image picker. onActivityResult stores the picked item for
 * that side and shows a preview. Submitting checks the fields in a fixed order and uploads both
 * photos together. On success it posts the text fields with the two returned URLs, and a server
 * code of 1 replaces this screen with the result screen.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestCetState;
import com.melnodex.peiwan.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.http.okhttp.api.Api;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class RealNameCertificationActivity extends BaseActivity {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.right_id_card_iv)
    ImageView rightIdCardIv;
    @BindView(R.id.left_id_card_iv)
    ImageView leftIdCardIv;
    @BindView(R.id.real_name_et)
    EditText realNameEt;
    @BindView(R.id.real_phone_et)
    EditText realPhoneEt;
    @BindView(R.id.real_id_num_et)
    EditText realIdNumEt;
    private FileUploadUtils fileUploadUtils;
    // 1: front side of the ID card, 2: back side
    private int selectImgLocation = -1;
    /**
     * Holds the last picker result; only its first item is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_real_name_certification_layout;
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
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The back button's clicks go to this activity's onClick, which is why all_backbtn is
        // handled there although it is not in the @OnClick list.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.realname_verfy));
        fileUploadUtils = new FileUploadUtils(getNowContext());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    @OnClick({R.id.right_id_card_rl, R.id.left_id_card_rl, R.id.real_name_certification_submit_tv})
    public void onClick(View v) {
        // The base class handles every click first.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.right_id_card_rl:
                // The side is set before the picker opens because the result arrives later in
                // onActivityResult, which reads this value to decide where to store the image.
                selectImgLocation = 2;
                selectImg();
                break;
            case R.id.left_id_card_rl:
                selectImgLocation = 1;
                selectImg();
                break;
            case R.id.real_name_certification_submit_tv:
                // The values are copied into fields because the upload callback reads them after
                // this method returns.
                realNameStr = realNameEt.getText().toString();
                realPhoneStr = realPhoneEt.getText().toString();
                realIdNumStr = realIdNumEt.getText().toString();
                // Checks stop at the first failure, so one message shows per tap, in this order:
                // name, phone present, phone format, ID number, front photo, back photo.
                if (TextUtils.isEmpty(realNameStr)) {
                    ToastUtils.showShort(getString(R.string.relaname_cant_be_empty));
                    return;
                }
                if (TextUtils.isEmpty(realPhoneStr)) {
                    ToastUtils.showShort(getString(R.string.phone_cant_be_empty));
                    return;
                }
                // The format test uses Utils.isMobile; an empty phone never reaches it.
                if (!Utils.isMobile(realPhoneStr)) {
                    ToastUtils.showShort(getString(R.string.phone_irregular));
                    return;
                }
                if (TextUtils.isEmpty(realIdNumStr)) {
                    ToastUtils.showShort(getString(R.string.ic_cant_be_empty));
                    return;
                }

                // The photos are set only from the picker result, so null means that side was
                // never chosen.
                if (leftIdCardStr == null) {
                    ToastUtils.showShort(getString(R.string.idcard_positive_cant_be_empty));
                    return;
                }

                if (rightIdCardStr == null) {
                    ToastUtils.showShort(getString(R.string.idcard_nagetive_cant_be_empty));
                    return;
                }
                // The dialog stays up through both the photo upload and the data request; each
                // exit path in uploadImg hides it.
                showLoadingDialog(getString(R.string.loading_upload_data));
                uploadImg();
                break;
            default:
        }
    }

    private String realNameStr;
    private String realPhoneStr;
    private String realIdNumStr;
    private LocalMedia leftIdCardStr;
    private LocalMedia rightIdCardStr;

    /**
     * Uploads both photos in one batch, front first and back second.
     */
    private void uploadImg() {
        List<LocalMedia> fileList = new ArrayList<>();
        fileList.add(leftIdCardStr);
        fileList.add(rightIdCardStr);
        fileUploadUtils.uploadFileLocalMedia(LiveConstant.VIDEO_COVER_IMG_DIR, fileList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> urlList) {
                // The result list is read by position, so get(0) is the front photo URL and get(1)
                // the back, matching the order the photos were added.
                Api.toUploadRealNameData(realNameStr, realPhoneStr, realIdNumStr, urlList.get(0), urlList.get(1), new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestCetState realNameResultJson = JSON.parseObject(s, JsonRequestCetState.class);
                        // Code 1 opens the result screen, which loads the status itself, and
                        // closes this form. Other codes keep the form filled so the user can
                        // correct it and submit again.
                        if (realNameResultJson.getCode() == 1) {
                            Intent intent = new Intent(RealNameCertificationActivity.this, RealNameCertificationResultActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.showShort(realNameResultJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A request error only dismisses the dialog here.
                        super.onError(call, response, e);
                        hideLoadingDialog();
                    }
                });
            }

            @Override
            public void onUploadFileFail(String err) {
                hideLoadingDialog();
                ToastUtils.showShort(err);
            }
        });
    }

    private void selectImg() {
        // Allows one image; 188 is the request code that onActivityResult matches.
        PictureSelectorUtils.getPictureSelectionModel(this, SelectMimeType.ofImage()).setMaxSelectNum(1).forResult(188);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing, so a photo already chosen for that side is kept.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                selectList = PictureSelector.obtainSelectorList(data);
                // A value of 1 stores the front photo; any other value, including the initial -1,
                // goes to the back side. Picking again replaces the earlier choice for that side.
                if (selectImgLocation == 1) {
                    leftIdCardStr = selectList.get(0);
                    toSetImg(leftIdCardIv, selectList.get(0).getPath());
                } else {
                    rightIdCardStr = selectList.get(0);
                    toSetImg(rightIdCardIv, selectList.get(0).getPath());
                }
            }
        }
    }

    private void toSetImg(ImageView idCardIv, String headIconUrl) {
        // Crops the image to fill the card preview, shows a grey placeholder while loading, and
        // caches both the source and the transformed image on disk.
        RequestOptions mOptions = new RequestOptions().centerCrop().placeholder(R.color.colorGray1).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(headIconUrl).
                apply(mOptions).into(idCardIv);
    }
}
