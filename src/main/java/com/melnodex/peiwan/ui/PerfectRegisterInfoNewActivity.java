/*
 * Collects a new user's nickname, avatar, sex, birthday and country after login, then uploads the
 * avatar and submits the profile. Each input path (photo picker result, sex and country bottom
 * lists, birthday dialog, nickname TextWatcher) ends in setBtn, which re-runs checkData and
 * switches the submit button between clickable and greyed-out. submitInfo repeats the checks with
 * toasts and uploads the single chosen image through FileUploadUtils. It then sends the returned
 * URL to Api.doRequestPerfectInfo with the login id and token, and on code 1 updates the UserModel
 * read in initData and passes it to LoginUtils.doLogin. The loading dialog shown before upload is
 * hidden by the upload-failure, empty-result, server-error, request-error and login-finish
 * callbacks.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.CommonUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestPerfectRegisterInfo;
import com.melnodex.peiwan.modle.Country2Model;
import com.melnodex.peiwan.ui.common.LoginUtils;
import com.melnodex.peiwan.ui.dialog.BirthdayDialog;
import com.melnodex.peiwan.utils.Utils;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.UserModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 进入APP完善用户信息
 */

public class PerfectRegisterInfoNewActivity extends BaseActivity implements TextWatcher {

    /**
     * Intent extra key under which a parcelable UserModel is expected; read in initData.
     */
    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";
    /**
     * Avatar preview; found by id in initView, and its clicks reach onClick through the activity
     * listener rather than the binding.
     */
    private CircleImageView mIvUserHear;
    private EditText mEtUserNickname;
    @BindView(R.id.et_date)
    TextView et_date;
    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_country)
    TextView tv_country;

    /**
     * Created in initView with this activity as context; used only for the avatar upload in
     * submitInfo.
     */
    private FileUploadUtils fileUploadUtils;
    /**
     * Picker result; only element 0 is used as the avatar, and null or empty means no avatar
     * chosen yet.
     */
    private List<LocalMedia> localMediaList;
    /**
     * 0 means not chosen and blocks both checkData and submitInfo; clickSex maps list index 0 to 1
     * and index 1 to 2.
     */
    private int sex = 0; //1男 2女
    //记录选择的国家代码
    private int mCountryCode;
    /**
     * Raw date string from BirthdayDialog; sent to the server unchanged, while et_date may show
     * the computed age instead.
     */
    private String birthday; //出生年月

    //自定义类对象
    private List<Country2Model> mCountry2ModelList;
    //登录信息
    private UserModel userModel;

    @Override
    protected void initView() {
        //设置状态栏颜色和状态栏字体颜色
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Stores the value 1 under "new_welfare" in the "voice" preference store each time this
        // screen is set up.
        SPUtils.getInstance("voice").put("new_welfare", 1);
        mIvUserHear = (CircleImageView) findViewById(R.id.iv_avatar);
        mEtUserNickname = (EditText) findViewById(R.id.et_name);

        // iv_avatar is not among the @OnClick ids, so this listener is the only route from an
        // avatar tap to selectPhoto.
        mIvUserHear.setOnClickListener(this);
        // Every nickname edit re-evaluates the submit button through afterTextChanged.
        mEtUserNickname.addTextChangedListener(this);
        fileUploadUtils = new FileUploadUtils(getNowContext());
        // Starts disabled; only setBtn re-enables it once checkData passes.
        btn_submit.setClickable(false);
    }

    @Override
    protected void initSet() {
    }

    /**
     * If the intent lacks USER_LOGIN_INFO, getParcelableExtra returns null and submitInfo later
     * stops after validation without uploading or showing a message.
     */
    @Override
    protected void initData() {
        //获取登录流程传递过来的信息
        userModel = getIntent().getParcelableExtra(USER_LOGIN_INFO);
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String roomId) {
    }

    /**
     * Single dispatcher for the bound views and the avatar; the birthday branch stores the date
     * and then shows either the age or, if parsing throws, the raw date.
     */
    @Override
    @OnClick({R.id.close, R.id.view_sex, R.id.view_country, R.id.btn_submit, R.id.et_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.iv_avatar:
                selectPhoto();
                break;
            case R.id.view_sex:
                clickSex();
                break;
            case R.id.view_country:
                clickCountry();
                break;
            case R.id.btn_submit:
                submitInfo();
                break;
            case R.id.et_date:
                new BirthdayDialog(this).show(new BirthdayDialog.DateSelectCallBack() {
                    @Override
                    public void onSelect(String date) {
                        birthday = date;
                        try {
                            // birthday is already assigned before parsing, so even an unparseable
                            // date satisfies checkData.
                            int age = Utils.getAge(Utils.parse(birthday));
                            et_date.setText(age + "");
                            setBtn();
                        } catch (Exception e) {
                            e.printStackTrace();
                            et_date.setText(birthday);
                            setBtn();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Reads and parses countries.json with fastjson on ThreadUtils' single-thread executor on
     * every tap, then builds the bottom list in onSuccess on the UI thread.
     */
    private void clickCountry() {
        showLoadingDialog(StringUtils.getString(R.string.loading));
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<List<Country2Model>>() {

            @Override
            public List<Country2Model> doInBackground() throws Throwable {
                String json = ResourceUtils.readAssets2String("countries.json");
                //自定义类对象
                List<Country2Model> data = JSON.parseArray(json, Country2Model.class);
                return data;
            }

            @Override
            public void onSuccess(List<Country2Model> result) {
                hideLoadingDialog();
                // A null parse result leaves the dialog hidden and shows no list.
                if (null != result) {
                    mCountry2ModelList = result;
                    // Each name lands at its model's list index, so the position the popup reports
                    // indexes straight back into mCountry2ModelList.
                    String[] service = new String[result.size()];
                    for (Country2Model tmpItem : mCountry2ModelList) {
                        service[mCountry2ModelList.indexOf(tmpItem)] = tmpItem.getNationality();
                    }
                    new XPopup.Builder(PerfectRegisterInfoNewActivity.this).maxHeight(ScreenUtils.getScreenHeight() / 2).asBottomList("", service, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Stays 0 if no country is ever picked; neither checkData nor
                            // submitInfo requires one.
                            mCountryCode = mCountry2ModelList.get(position).getNumCode();
                            tv_country.setText(text);
                            setBtn();
                        }
                    }).show();
                }
            }


        });
    }

    private void clickSex() {
        new XPopup.Builder(getNowContext()).asBottomList("", new String[]{getString(R.string.man),
                getString(R.string.woman)}, null, (i, s) -> {
            sex = i == 0 ? 1 : 2;
            tv_sex.setText(s);
            setBtn();
        }).show();
    }

    /**
     * Silent form of the submit checks used only for button state: needs a non-empty nickname, a
     * chosen sex, at least one picked image, a birthday, and that the first image's file still
     * exists. The dirty-word filter is applied only in submitInfo.
     */
    private boolean checkData() {
        String userNickname = mEtUserNickname.getText().toString();
        if (TextUtils.isEmpty(userNickname)) {
            return false;
        }

        if (sex == 0) {
            return false;
        }

        if (localMediaList == null || localMediaList.size() == 0) {
            return false;
        }

        if (TextUtils.isEmpty(birthday)) {
            return false;
        }

        String localMediaPath = PathUtils.getLocalMediaPath(localMediaList.get(0));
        File file = new File(localMediaPath);
        if (!file.exists()) {
            return false;
        }
        return true;
    }

    /**
     * Enabled state uses the selected background with white text, disabled uses the unselected
     * background with grey text.
     */
    private void setBtn() {
        if (checkData()) {
            btn_submit.setClickable(true);
            btn_submit.setBackgroundResource(R.drawable.self_perfect_info_select_bac);
            btn_submit.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            btn_submit.setClickable(false);
            btn_submit.setBackgroundResource(R.drawable.self_perfect_info_unselect_bac);
            btn_submit.setTextColor(Color.parseColor("#FF999999"));
        }
    }

    /**
     * Validation order decides which toast appears first: nickname empty, nickname rejected by the
     * word filter, sex, avatar, then missing file.
     */
    private void submitInfo() {

        String userNickname = mEtUserNickname.getText().toString();
        if (TextUtils.isEmpty(userNickname)) {
            showToastMsg(getString(R.string.reg_nickname_not_empty));
            return;
        }
        // 检查昵称是否有非法字符
        if (!CommonUtils.dirtyWordFilter(userNickname)) {
            ToastUtils.showShort(getString(R.string.nickname_edit_faild));
            return;
        }
        if (sex == 0) {
            showToastMsg(getString(R.string.reg_plase_select_sex));
            return;
        }
        if (localMediaList == null || localMediaList.size() == 0) {
            showToastMsg(getString(R.string.reg_plase_upload_headimg));
            return;
        }

        String localMediaPath = PathUtils.getLocalMediaPath(localMediaList.get(0));
        File file = new File(localMediaPath);
        if (!file.exists()) {
            showToastMsg(getString(R.string.file_not_fount));
            return;
        }

        // Ends without a toast and before the loading dialog is shown.
        if (userModel == null) {
            return;
        }

        showLoadingDialog(getString(R.string.loading_upload_data));
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        // The single avatar file is uploaded under LiveConstant.IMG_DIR; the profile request runs
        // only from the success callback.
        fileUploadUtils.uploadFile(LiveConstant.IMG_DIR, fileList, new FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> imagePath) {
                // An empty URL list ends the flow after hiding the dialog, with no message.
                if (imagePath.size() == 0) {
                    hideLoadingDialog();
                    return;
                }
                // Only the first returned URL becomes the avatar; mCountryCode is sent even when
                // still 0.
                Api.doRequestPerfectInfo(userModel.getId(), userModel.getToken(), userNickname, sex, imagePath
                        .get(0), birthday, mCountryCode, new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestPerfectRegisterInfo jsonObj = (JsonRequestPerfectRegisterInfo) JsonRequestPerfectRegisterInfo.getJsonObj(s,
                                JsonRequestPerfectRegisterInfo.class);
                        // Code 1 is success; the in-memory UserModel takes the server's nickname
                        // and avatar plus the local sex before login continues.
                        if (jsonObj.getCode() == 1) {
                            //更新内存中登录信息
                            userModel.setUser_nickname(jsonObj.getData().getUser_nickname());
                            userModel.setAvatar(jsonObj.getData().getAvatar());
                            userModel.setSex(sex);

                            // The loading dialog stays up during login and is hidden only in
                            // onLoginFinish.
                            LoginUtils.doLogin(getNowContext(), true, userModel, new LoginUtils.LoginCallback() {
                                @Override
                                public void onLoginFinish() {
                                    hideLoadingDialog();
                                }
                            });
                        } else {
                            hideLoadingDialog();
                            showToastMsg(jsonObj.getMsg());
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Network or HTTP failure hides the dialog and shows a generic upload
                        // error.
                        super.onError(call, response, e);
                        hideLoadingDialog();
                        showToastMsg(getString(R.string.upload_data_error));
                    }
                });
            }

            @Override
            public void onUploadFileFail(String errorMsg) {
                hideLoadingDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 选择图片
     */
    private void selectPhoto() {
        // Opens the picker for one image; request code 188 is matched in onActivityResult.
        PictureSelectorUtils.getPictureSelectionModel(this, SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled picks or other request codes leave localMediaList and the preview unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            localMediaList = PictureSelector.obtainSelectorList(intent);
            // Decodes the full file at its path to show the preview.
            if (localMediaList.size() > 0) {
                mIvUserHear.setImageBitmap(BitmapFactory.decodeFile(PathUtils.getLocalMediaPath
                        (localMediaList.get(0))));
            }
            // Runs even for an empty selection, so the button turns off again when no image came
            // back.
            setBtn();
        }
    }

    /**
     * Launches the screen with a bare intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PerfectRegisterInfoNewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the finished text matters, so button state is refreshed after each change.
        setBtn();
    }

    @Override
    protected int getLayoutRes() {
        // Layout whose view ids are bound by the ViewBinding class and looked up in initView.
        return R.layout.activity_perfect_info_new;
    }

    @Override
    protected Context getNowContext() {
        // The activity itself serves as context for popups, the upload helper and login.
        return this;
    }
}
