/*
 * Runs the screen for composing and publishing a post made of text, up to nine images or one
 * video, an optional location and mentioned users. Picked media accumulate in selectList, which is
 * handed to the grid adapter and rebuilt when the adapter reports a deletion. Publishing runs in a
 * fixed chain: clickPushDynamic checks for content, uploadImgAndVideo uploads the media (a video
 * also gets a cover frame uploaded), and toPush sends one request carrying every URL field, the
 * mentions and the location. Picking media, mentions and locations all return through
 * onActivityResult. A location pick first needs fine location permission, and a refusal can route
 * through the system settings page.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FullyGridLayoutManager;
import com.melnodex.peiwan.adapter.GridImageAdapter;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.dialog.PushDynamicDialog;
import com.melnodex.peiwan.event.RefreshMessageEvent;
import com.melnodex.peiwan.helper.ImageUtil;
import com.melnodex.peiwan.json.AtUserBean;
import com.melnodex.peiwan.utils.ContactEditText;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PushDynamicActivity extends BaseActivity {

    /**
     * These view fields are filled by PushDynamicActivity_ViewBinding when the activity is bound,
     * and cleared again on unbind.
     */
    @BindView(R.id.et_input)
    ContactEditText mEtInput;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.push_dynamic_location_tv)
    TextView location;
    @BindView(R.id.push_dynamic_at_tv)
    TextView dynamicAtTv;
    @BindView(R.id.title)
    View title;
    private GridImageAdapter adapter;
    /**
     * Picked media, shared with the adapter through setList; onDeleteClick replaces its contents
     * and onActivityResult appends to it.
     */
    private final List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Is 9 for images and 1 for video, as set by clickSelectVideo; it caps both the picker and the
     * appending in onActivityResult.
     */
    private int maxSelectNum = 9;
    /**
     * Sent as-is to the push request: 0 for text only, 1 for images, 2 for video.
     */
    private int fileType = 0;
    /**
     * Stays -1 until a media kind is chosen, then holds SelectMimeType.ofImage() or ofVideo();
     * uploadImgAndVideo branches on it.
     */
    private int selectType = -1;
    /**
     * These three URL fields stay empty until an upload succeeds; toPush always sends all of them,
     * so the ones unused for this post go out as empty strings.
     */
    private String uploadVideoUrl = "";
    private String uploadImgUrl = "";
    private String uploadVideoThmbUrl = "";
    private String content;
    /**
     * Kind of the previous pick; when the new kind differs, clickSelectVideo clears the list so
     * images and a video are never mixed.
     */
    private int laseType = -1;
    /**
     * Request codes matched in onActivityResult.
     */
    public static final int LOCATION = 3020;
    public static final int AT_FRIEND = 3021;
    private PremissionDialog premissionDialog;
    private FileUploadUtils cuckooFileUploadUtils;
    /**
     * Empty strings mean no location; they are filled or reset from the LOCATION result.
     */
    private String city = "", lat = "", lot = "";

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // Translucent status bar with dark icons so they stay visible over a light header.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        cuckooFileUploadUtils = new FileUploadUtils(getNowContext());
        // The grid shows the picked media four to a row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The adapter reports the add tile and deletions through onAddPicClickListener.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
    }


    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showDialog();

        }

        @Override
        public void onDeleteClick(int position, List<LocalMedia> mList) {
            // The kind of the remaining items is kept; only an emptied list may take another kind.
            if (mList.isEmpty()) {
                selectType = -1;
            }
            // Copying the adapter's remaining list keeps selectList, which uploads and count
            // limits read, in step with what is shown.
            selectList.clear();
            selectList.addAll(mList);
        }

        @Override
        public void onDeleteClick(int position) {

        }
    };
    /**
     * Opens the picker filtered by selectType, capped at the current maxSelectNum, with recording
     * limited to 60 seconds. Results come back to onActivityResult under CHOOSE_REQUEST.
     */
    private void selectImg() {
        PictureSelectorUtils.getPictureSelectionModel(this, selectType)
                .setMaxSelectNum(maxSelectNum)// 最大图片选择数量
                .isPreviewVideo(true)
                .setRecordVideoMaxSecond(60)
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    /**
     * Each choice sets selectType, then clickSelectVideo adjusts the limit, and only then does
     * selectImg read it. Calling them in the other order would open the picker with the previous
     * kind's limit.
     */
    private void showDialog() {
        PushDynamicDialog dialog = new PushDynamicDialog(this);
        dialog.setDialogClickListener(new PushDynamicDialog.DialogClickListener() {
            @Override
            public void onVideoClickListener() {
                selectType = SelectMimeType.ofVideo();
                clickSelectVideo();
                selectImg();
            }

            @Override
            public void onPictureClickListener() {
                selectType = SelectMimeType.ofImage();
                clickSelectVideo();
                selectImg();
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.push_dynamic_location_rl, R.id.tv_push, R.id.rl_input, R.id.push_dynamic_at_rl})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.push_dynamic_location_rl:
                checkLocationPermission();
                break;
            case R.id.tv_push:
                clickPushDynamic();
                break;
            case R.id.rl_input:
                KeyboardUtils.showSoftInput(mEtInput);
                break;
            case R.id.push_dynamic_at_rl:
                Intent intent = new Intent(this, AtFriendActivity.class);
                startActivityForResult(intent, AT_FRIEND);
                break;
            default:
                break;
        }
    }


    /**
     * Example: with three images picked and video now chosen, laseType differs from selectType, so
     * the list is cleared and the limit drops to 1. Choosing images again after images keeps the
     * current list.
     */
    private void clickSelectVideo() {
        if (selectType == SelectMimeType.ofVideo()) {
            maxSelectNum = 1;
        } else {
            maxSelectNum = 9;
        }
        if (laseType != selectType) {
            selectList.clear();
        }
        laseType = selectType;
        adapter.setSelectMax(maxSelectNum);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();

    }

    private void clickPushDynamic() {
        // The loading dialog is shown first, and every exit hides it: the empty-content return,
        // each upload failure, and both push outcomes.
        showLoadingDialog(getString(R.string.pushing) + "...");
        content = mEtInput.getText().toString();
        // A post needs at least one media item or non-empty text.
        if (selectList.size() == 0 && TextUtils.isEmpty(content)) {
            hideLoadingDialog();
            ToastUtils.showLong(getString(R.string.content_un_empty) + "！");
            return;
        }

        uploadImgAndVideo();
    }

    /**
     * Text-only posts go straight to toPush. Images are uploaded together and their URLs are
     * joined with commas. A video is uploaded, then a cover frame taken from it is uploaded, and
     * only after both does toPush run.
     */
    private void uploadImgAndVideo() {
        if (selectList.size() == 0) {
            fileType = 0;
            toPush();
        } else if (selectType == SelectMimeType.ofImage()) {
            fileType = 1;
            cuckooFileUploadUtils.uploadFileLocalMedia(LiveConstant.IMG_DIR, selectList, new FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> list) {
                    // Joins the returned URLs with commas, with no trailing one: ["a","b","c"]
                    // becomes "a,b,c".
                    StringBuffer str = new StringBuffer();
                    for (int i = 0; i < list.size(); i++) {
                        if(i == list.size() - 1){
                            str.append(list.get(i));
                        }else {
                            str.append(list.get(i)).append(",");
                        }
                    }
                    uploadImgUrl = str.toString();
                    toPush();
                }

                @Override
                public void onUploadFileFail(String s) {
                    hideLoadingDialog();
                    Toaster.showLong(s);
                }
            });
        } else {
            fileType = 2;
            cuckooFileUploadUtils.uploadFileLocalMedia(LiveConstant.VIDEO_DIR, selectList, new FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> list) {
                    // Video selection is limited to one item, so only the first returned URL is
                    // used.
                    uploadVideoUrl = list.get(0);

                    // Reads the frame from the local file at 1 microsecond, snapped to the nearest
                    // sync frame, which in practice is the opening keyframe.
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(PathUtils.getLocalMediaPath(selectList.get(0)));
                    //第一个参数是时间，单位是微秒；第二个参数是option，是用以指定的时间位置与给定时间最接近的关键帧的位置
                    Bitmap bitmap = media.getFrameAtTime(
                            1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    try {
                        media.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The frame is saved under a name taken from the current millisecond time and
                    // then uploaded to the cover directory.
                    File saveCoverFile = ImageUtil.getSaveFile(bitmap, String.valueOf(System.currentTimeMillis()));

                    List<File> coverList = new ArrayList<>();
                    coverList.add(new File(saveCoverFile.getPath()));
                    cuckooFileUploadUtils.uploadFile(LiveConstant.VIDEO_COVER_IMG_DIR, coverList, new FileUploadCallback() {
                        @Override
                        public void onUploadFileSuccess(List<String> list) {
                            uploadVideoThmbUrl = list.get(0);
                            toPush();
                        }

                        @Override
                        public void onUploadFileFail(String s) {
                            hideLoadingDialog();
                            Toaster.showLong(s);
                        }
                    });
                }

                @Override
                public void onUploadFileFail(String s) {
                    hideLoadingDialog();
                    Toaster.showLong(s);
                }
            });
        }


    }


    private void toPush() {
        // Sends the user id and token from SaveData together with fileType, the text, the city,
        // all three media URL fields, the comma-joined mention names and ids, and the latitude and
        // longitude.
        Api.doRequestPushDynamic(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), fileType, content, city, uploadImgUrl, uploadVideoThmbUrl, uploadVideoUrl, getAtNickName(), getAtUid(), lat, lot, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                // A code of 1 is treated as success: a refresh event is posted for listeners and
                // the screen closes. The server message is shown as a toast in every case.
                if (StringUtils.toInt(jsonRequestBase.getCode()) == 1) {
                    EventBus.getDefault().post(new RefreshMessageEvent("refresh_dynamic_list"));
                    finish();
                }
                ToastUtils.showLong(jsonRequestBase.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                hideLoadingDialog();
                super.onError(call, response, e);
                ToastUtils.showLong(getString(R.string.pushing_error));
            }
        });
    }

    /**
     * Joins the nicknames of the mentions held in the input, separated by commas, and skips
     * entries whose nickname is empty.
     */
    private String getAtNickName() {
        StringBuilder stringBuilder = new StringBuilder();
        List<AtUserBean> list = mEtInput.getAtNameList();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getNickName())) {
                if (i == list.size() - 1) {
                    stringBuilder.append(list.get(i).getNickName());
                } else {
                    stringBuilder.append(list.get(i).getNickName()).append(",");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Uses the same loop and the same nickname test as getAtNickName, so the ids line up by
     * position with the names. For example, mentions A/1 and B/2 give "A,B" and "1,2".
     */
    private String getAtUid() {
        StringBuilder stringBuilder = new StringBuilder();
        List<AtUserBean> list = mEtInput.getAtNameList();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getNickName())) {
                if (i == list.size() - 1) {
                    stringBuilder.append(list.get(i).getUid());
                } else {
                    stringBuilder.append(list.get(i).getUid()).append(",");
                }
            }
        }
        return stringBuilder.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK results are dispatched by request code; any other result is looked at only for the
        // settings return.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LOCATION:
                    // An empty addressName clears all three location fields and restores the
                    // default label.
                    if (!TextUtils.isEmpty(data.getStringExtra("addressName"))) {
                        city = data.getStringExtra("addressName");
                        lat = data.getStringExtra("addressLat");
                        lot = data.getStringExtra("addressLot");
                        location.setText(city);
                    } else {
                        city = "";
                        lat = "";
                        lot = "";
                        location.setText(getString(R.string.in_location));
                    }
                    break;
                case AT_FRIEND:
                    AtUserBean atUserBean = (AtUserBean) data.getSerializableExtra("atUserBean");
                    // The chosen user is inserted as a span in the input, and getAtNickName and
                    // getAtUid later read it back through getAtNameList.
                    mEtInput.addSpan(atUserBean);
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(data);
                    // Only the remaining room is filled. For example, with a limit of 9 and 7
                    // already picked, needCount is 2, so picking 5 adds just the first 2.
                    int needCount = maxSelectNum - selectList.size();
                    for (int i = 0; i < localMediaList.size(); i++) {
                        if (i < needCount) {
                            selectList.add(localMediaList.get(i));
                        }
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }

        } else {
            // 1025: returning from the system permission settings page
            if (requestCode == 1025) {
                // Permission is checked again on returning from settings; the location picker
                // opens only if it has now been granted.
                if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
                    Intent intent = new Intent(this, LoacationActivity.class);
                    startActivityForResult(intent, LOCATION);
                } else {
                    ToastUtils.showShort(getString(R.string.no_permission_sett));
                }

            }
        }


    }

    /**
     * Asks for fine location. Full grant opens the location picker, while a partial grant or a
     * denial shows the dialog that leads to the system settings.
     */
    private void checkLocationPermission() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Permission.ACCESS_FINE_LOCATION);

        XXPermissions.with(this)
                .permission(permissionList)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(PushDynamicActivity.this, LoacationActivity.class);
                            startActivityForResult(intent, LOCATION);
                        } else {
                            showNoPermissionDialog(permissions);
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showNoPermissionDialog(permissions);
                        } else {
                            showNoPermissionDialog(permissions);
                        }
                    }
                });
    }

    private void showNoPermissionDialog(List<String> permissions) {
        // Keeps a second permission dialog from stacking on one that is already showing.
        if (premissionDialog != null && premissionDialog.isShowing()) {
            return;
        }
        premissionDialog = new PremissionDialog(getNowContext(), getString(R.string.get_location_permission));
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                // Opens the system permission page; its return is handled in the non-OK branch of
                // onActivityResult.
                XXPermissions.startPermissionActivity(PushDynamicActivity.this, permissions);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_push_dynamic;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * The base class requires these hooks, and this screen does nothing in them.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onUserLeaveChatRoom(String socketClientId) {

    }
}
