/*
 * Shows the signed-in user's avatar, nickname and signature, and routes each edit. The avatar is
 * picked and uploaded on this screen, while the basic-data and signature rows open other pages.
 * Every onResume fetches the home-page info into userData, and clicks need that data before they
 * act. A picked image comes back through onActivityResult and is uploaded. The returned URL is
 * then saved to the profile, written into the cached user, and the page reloads. Closing the
 * screen posts a RefreshHomePageInfoEvent.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ixnenor.common.base.TargetUserData;
import com.ixnenor.common.bean.JsonRequestTarget;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.event.RefreshHomePageInfoEvent;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Editing of one's own profile from the home page: the avatar here, the basic data in
 * BasicActivity and the signature in BasicinformationActivity. The home page reloads on return.
 */
public class EditActivity extends BaseActivity {

    /**
     * Request code that ties the picker started in onClick to its answer in onActivityResult;
     * results under any other code are ignored there.
     */
    private static final int REQUEST_AVATAR = 188;

    private ImageView avatarIv;
    private TextView nicknameTv;
    private TextView signTv;
    /**
     * Last profile fetched by requestUserData; null until the first successful answer, and onClick
     * does nothing while it is null.
     */
    private TargetUserData userData;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.edit_profile_title));
        avatarIv = findViewById(R.id.edit_avatar_iv);
        nicknameTv = findViewById(R.id.edit_nickname_tv);
        signTv = findViewById(R.id.edit_sign_tv);
        setOnclickListener(R.id.edit_avatar_ll, R.id.edit_basic_ll, R.id.edit_sign_ll);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded after each sub-page so the rows show what was saved there.
        requestUserData();
    }

    @Override
    protected void initSet() {
    }

    private void requestUserData() {
        // The same uId goes in both id slots, so the page asked for is the user's own.
        Api.getUserHomePageInfo(uId, uId, uToken, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A screen closed before the answer came has no views to show it in.
                if (isDestroyed()) {
                    return;
                }
                JsonRequestTarget json = (JsonRequestTarget) JsonRequestTarget.getJsonObj(s, JsonRequestTarget.class);
                // A code of 1 means success; anything else shows the server's message and leaves
                // the rows and userData as they were.
                if (json.getCode() != 1) {
                    showToastMsg(json.getMsg());
                    return;
                }
                userData = json.getData();
                Glide.with(EditActivity.this).load(userData.getAvatar()).into(avatarIv);
                nicknameTv.setText(userData.getUser_nickname());
                signTv.setText(userData.getSignature());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every branch below reads userData, so taps that come before the first fetch lands are
        // dropped.
        if (userData == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.edit_avatar_ll:
                // One image at most; the pick is answered in onActivityResult under
                // REQUEST_AVATAR.
                PictureSelectorUtils.getPictureSelectionModel(this, SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_AVATAR);
                break;
            case R.id.edit_basic_ll:
                Intent basic = new Intent(this, BasicActivity.class);
                // Sex is sent as a String, and the city value travels under the country-name key;
                // BasicActivity reads these exact keys.
                basic.putExtra("sex", String.valueOf(userData.getSex()));
                basic.putExtra("birthday", userData.getBirthday());
                basic.putExtra("name", userData.getUser_nickname());
                basic.putExtra("user_country_name", userData.getCity());
                basic.putExtra("user_country_code", userData.getCountry_code());
                startActivity(basic);
                break;
            case R.id.edit_sign_ll:
                Intent sign = new Intent(this, BasicinformationActivity.class);
                // A null signature becomes "" so the signature page always gets a non-null extra.
                sign.putExtra("sign", userData.getSignature() == null ? "" : userData.getSignature());
                startActivity(sign);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing Intent falls through with no upload.
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> selected = PictureSelector.obtainSelectorList(data);
            // An empty selection skips the upload and the loading dialog.
            if (!selected.isEmpty()) {
                uploadAvatar(selected);
            }
        }
    }

    private void uploadAvatar(List<LocalMedia> selected) {
        // The dialog stays up until the upload fails or the save call answers.
        showLoadingDialog(getString(R.string.loading));
        new FileUploadUtils(this).uploadFileLocalMedia(LiveConstant.IMG_DIR, selected, new FileUploadCallback() {
            @Override
            public void onUploadFileFail(String errorMsg) {
                hideLoadingDialog();
                showToastMsg(errorMsg);
            }

            @Override
            public void onUploadFileSuccess(List<String> listFileUrl) {
                // Only the first URL is used, matching the single-image limit set on the picker.
                final String avatar = listFileUrl.get(0);
                HttpParams params = new HttpParams();
                // The empty boolean array passes no flags to put's varargs.
                params.put("uid", uId, new boolean[0]);
                params.put("token", uToken, new boolean[0]);
                params.put("avatar", avatar, new boolean[0]);
                Api.saveUserDataLadel(params, new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JSONObject json = JSON.parseObject(s);
                        if (json.getIntValue("code") == 1) {
                            // The cached user keeps the new avatar for the other screens.
                            UserModel user = SaveData.getInstance().getUserInfo();
                            user.setAvatar(avatar);
                            SaveData.getInstance().updateUserInfo(user);
                            // Reloading from the server puts the saved avatar into avatarIv and
                            // userData.
                            requestUserData();
                        } else {
                            showToastMsg(json.getString("msg"));
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // On a network error only the dialog is closed; the old avatar stays
                        // shown.
                        super.onError(call, response, e);
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Posted on every close, whether or not anything was edited.
        EventBus.getDefault().post(new RefreshHomePageInfoEvent());
        super.onDestroy();
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
