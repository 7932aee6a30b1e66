/*
 * Edits a room's avatar, title and background, then saves them in one request. setInfo supplies
 * the room id, title and avatar URL, and initDate shows them. Picking a photo only records its
 * local path and previews it. On save, a recorded path triggers a chain: fetch an upload token,
 * upload the file to Qiniu, build the image URL, then call sendInfo. Without a path, sendInfo runs
 * at once with imgUrl still null. The background id arrives through an EventBus event and starts
 * at "-1". A successful save posts UpdateRoomSettingMessages and finishes the host activity.
 */
package com.melnodex.peiwan.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.qiniu.CuckooQiniuFileUploadUtils;
import com.ixnenor.common.upload.qiniu.JsonDoRequestGetOssInfo;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.api.GsonCall;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.event.SelectRoomBgEvent;
import com.melnodex.peiwan.event.UpdateRoomSettingMessages;
import com.melnodex.peiwan.modle.HintBean;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.live.OtherActivity;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class RoomInfoFragment extends BaseFragment {
    @BindView(R.id.sel_img)
    ImageView imv_sel;
    @BindView(R.id.ed_info)
    EditText ed_info;
    @BindView(R.id.ed_title)
    EditText ed_title;

    /**
     * Avatar URL given by setInfo; initDate loads it into imv_sel.
     */
    private String avater;
    private String title;
    /**
     * Starts as "" so the revenue page URL and the requests get an empty id, not the text "null",
     * if setInfo was never called.
     */
    private String id = "";
    private String groupId;
    /**
     * Remote image URL, set only after an upload succeeds; it stays null when no new photo was
     * picked, and sendInfo passes it as is.
     */
    private String imgUrl;
    /**
     * Local path of the picked image; any non-empty value sends onRightClick down the upload path.
     * It is only ever assigned, never cleared, so a second save uploads the same file again.
     */
    private String imgLocalUrl;

    /**
     * Background id sent by sendInfo; "-1" until a SelectRoomBgEvent arrives.
     */
    private String room_bg_id="-1";

    public RoomInfoFragment() {

    }

    /**
     * Returns this so it can be chained after construction; it must run before initDate, which
     * reads title and avater.
     */
    public RoomInfoFragment setInfo(String id, String title, String avater, String groupId) {
        this.id = id;
        this.title = title;
        this.avater = avater;
        this.groupId = groupId;
        return this;
    }

    @Override
    protected int getRes() {
        return R.layout.fragment_room_info;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        ed_title.setText(title);
        BGViewUtil.loadImg(avater, imv_sel);
    }

    @Override
    @OnClick({R.id.click_setbg, R.id.sel_img, R.id.click_admin, R.id.rl_room_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sel_img:
                selectPhoto();
                break;
            case R.id.click_setbg:
                // Opens the background picker for this room id; the chosen id comes back through
                // onSelectRoomBgEvent.
                OtherActivity.start(getContext(), OtherActivity.Type.SET_BACKGROUD, id);
                break;
            case R.id.rl_room_data:
                // The room id is appended as a query parameter, so base URL U and id "7" give
                // "U?id=7".
                WebViewActivity.openH5Activity(getContext(), true,
                        getString(R.string.room_info), ConfigModel.getInitData().getApp_h5().getVoice_revenue_url() + "?id=" + id);
                break;
        }
    }

    /**
     * 修改房间头像
     */
    private void selectPhoto() {
        // Request code 188 must match the check in onActivityResult, or the picked image is
        // ignored.
        PictureSelectorUtils.getPictureSelectionModel(this, SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent (for example, the picker was cancelled) leaves the previous selection and
        // preview untouched.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // Only the first item is used; an empty list keeps the earlier path.
            if (selectList.size() > 0) {
                imgLocalUrl = selectList.get(0).getPath();
                // The full-size file is decoded for the preview; the path stored above is what
                // gets uploaded on save.
                Bitmap bitmap = BitmapFactory.decodeFile(selectList.get(0).getPath());
                imv_sel.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public String getRight() {
        return getString(R.string.save);
    }

    @Override
    public String getTitle() {
        return getString(R.string.room_detail);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRoomBgEvent(SelectRoomBgEvent event) {
        room_bg_id = event.getId();
        LogUtils.i("背景","room_bg_id: "+room_bg_id);
    }

    /**
     * 获取上传七牛云签名
     */
    private void getUploadOssSign() {
        // First step of the upload chain. A code that converts to 1 continues to uploadImg; any
        // other code hides the dialog and nothing is saved.
        Api.doRequestGetOSSInfo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDoRequestGetOssInfo data = (JsonDoRequestGetOssInfo) JsonRequestBase.getJsonObj(s, JsonDoRequestGetOssInfo.class);
                if (StringUtils.toInt(data.getCode()) == 1) {
                    // imgLocalUrl is non-empty here because onRightClick only calls this method
                    // after checking it.
                    uploadImg(data, new File(imgLocalUrl));
                } else {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * 上传七牛云图片
     */
    private void uploadImg(JsonDoRequestGetOssInfo data, File file) {
        // The timestamp keeps repeated uploads of the same file name apart; file "a.jpg" at time
        // 1000 gives AUTH_IMG_DIR + "1000_a.jpg".
        String key = LiveConstant.AUTH_IMG_DIR + System.currentTimeMillis() + "_" + file.getName();
        String token = data.getToken();
        UploadManager uploadManager = CuckooQiniuFileUploadUtils.newUploadManager();
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String s, ResponseInfo info, JSONObject res) {
                        // A missing or failed response ends the chain with the dialog hidden and
                        // imgUrl unchanged.
                        if (info == null || !info.isOK()) {
                            hideLoadingDialog();
                            return;
                        }
                        // The URL is built from domain and key alone; for example, domain D and
                        // key K give "D/K".
                        imgUrl = data.getDomain() + "/" + key;
                        sendInfo();
                    }
                }, null);
    }

    @Override
    public void onRightClick() {
        // The dialog is shown before branching; each failure or finish point of both branches
        // hides it again.
        showLoadingDialog("");
        if (!TextUtils.isEmpty(imgLocalUrl)) {
            getUploadOssSign();
        } else {
            sendInfo();
        }

    }

    private void sendInfo() {
        // Sends the id, imgUrl (null when no photo was uploaded), the title as typed and
        // room_bg_id; the ed_info text is not sent.
        Api.setRoomDetail(id, imgUrl, ed_title.getText().toString(), room_bg_id, new GsonCall<HintBean>() {
            @Override
            public void onSuccess(HintBean hintBean, Call call, Response response) {
                Log.i("INFo修改", "onSuccess: "+hintBean.getMsg());
                hideLoadingDialog();
                // Only an ok answer notifies listeners and closes the screen; otherwise the user
                // stays here with the dialog already hidden.
                if (hintBean.isOk()) {
                    EventBus.getDefault().post(new UpdateRoomSettingMessages());
                    getActivity().finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }
}
