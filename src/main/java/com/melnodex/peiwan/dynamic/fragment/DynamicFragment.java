/*
 * Hosts three tabbed post lists (attention, hot and new) in a view pager and handles publishing.
 * Tapping the publish row opens PushDynamicOrVideoDialog, whose callbacks come back here. Either
 * choice first asks the server through checkPushDetectionPermission. If allowed, a post opens
 * PushDynamicActivity, while a video opens the picker for one video. If refused, the server
 * message is shown with a shortcut to CertificationActivity. The picked video returns through
 * onActivityResult, which saves a thumbnail and passes both the video path and the cover path to
 * PushVideoActivity. Audio playback stops whenever the fragment pauses.
 */
package com.melnodex.peiwan.dynamic.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.FragAdapter;
import com.melnodex.peiwan.audiorecord.AudioPlaybackManager;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.dialog.PushDynamicOrVideoDialog;
import com.melnodex.peiwan.dynamic.fragment.dynamicchild.DynamicAttributeFragment;
import com.melnodex.peiwan.dynamic.fragment.dynamicchild.DynamicHotFragment;
import com.melnodex.peiwan.dynamic.fragment.dynamicchild.DynamicNewFragment;
import com.melnodex.peiwan.helper.ImageUtil;
import com.melnodex.peiwan.ui.CertificationActivity;
import com.melnodex.peiwan.ui.PushDynamicActivity;
import com.melnodex.peiwan.ui.PushVideoActivity;
import com.melnodex.peiwan.utils.TabLayoutUtil;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.http.okhttp.api.Api;
import com.http.okhttp.json.JsonRequestBase;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class DynamicFragment extends BaseFragment implements PushDynamicOrVideoDialog.SelectItemListener {

    private CustomTabLayout dynamicTablayout;
    private QMUIViewPager rollViewViewpage;
    private FragAdapter mDynamicFragAdapter;
    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.fragment_dynamic_layout, container, false);
        return v;
    }

    @Override
    protected void initSet(View v) {

    }

    @Override
    protected void initView(View v) {
        dynamicTablayout = (CustomTabLayout)v.findViewById(R.id.tab);
        rollViewViewpage = (QMUIViewPager)v.findViewById(R.id.roll_view_viewpage);
        TextView push_dynamic_tv=(TextView)v.findViewById(R.id.push_dynamic_tv);

        v.findViewById(R.id.push_dynamic_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PushDynamicOrVideoDialog pushDynamicOrVideoDialog = new PushDynamicOrVideoDialog(getContext());
                pushDynamicOrVideoDialog.showBottom();
                // The listener is attached after showing the dialog. This works because a choice
                // can only arrive later, from a user tap.
                pushDynamicOrVideoDialog.setSelectItemListener(DynamicFragment.this);
            }
        });
    }

    @Override
    protected void initDisplayData(View v) {

    }



    @Override
    protected void initDate(View view) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();

        DynamicAttributeFragment dynamicAttributeFragment = new DynamicAttributeFragment();
        DynamicHotFragment dynamicHotFragment = new DynamicHotFragment();
        DynamicNewFragment dynamicNewFragment = new DynamicNewFragment();

        fragments.add(dynamicAttributeFragment);
        fragments.add(dynamicHotFragment);
        fragments.add(dynamicNewFragment);
        tabs.add(getString(R.string.dynamic_attention));
        tabs.add(getString(R.string.dynamic_hot));
        tabs.add(getString(R.string.dynamic_new));
        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        mDynamicFragAdapter = new FragAdapter(getChildFragmentManager(), fragments);
        mDynamicFragAdapter.setTitleList(tabs);
        rollViewViewpage.setAdapter(mDynamicFragAdapter);
        dynamicTablayout.setupWithViewPager(rollViewViewpage);
        TabLayoutUtil.dynamicStyle(dynamicTablayout,tabs);
        // With three pages and the middle one current, a limit of 1 keeps both neighbouring pages
        // alive.
        rollViewViewpage.setOffscreenPageLimit(1);
        // Tab order is attention, hot, new, so index 1 opens the hot list first.
        rollViewViewpage.setCurrentItem(1,true);
    }

    private void showDialog(String msg) {
        YouXinStyleTextDialog mCallDialog = new YouXinStyleTextDialog(getContext());
        // The content is the server's refusal message. The confirm button leads to certification,
        // and the cancel button only closes the dialog.
        mCallDialog.setContent(msg, getContext().getResources().getString(R.string.repulse_call), getString(R.string.to_verfy));
        mCallDialog.show();
        mCallDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {

                Intent intent = new Intent(getActivity(), CertificationActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    public void onPushDynamicListener() {
        clickPushDynamic();
    }

    @Override
    public void onPushVideoListener() {
        clickPushVideo();
    }

    private void clickPushDynamic() {
        Api.checkPushDetectionPermission(1, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase resultBase = JSON.parseObject(s, JsonRequestBase.class);
                // A code of 1 means publishing is allowed. Any other code shows the refusal dialog
                // instead of opening the editor.
                if (resultBase.getCode() == 1)
                {
                    Intent intent = new Intent(getContext(), PushDynamicActivity.class);
                    startActivity(intent);
                }
                else
                {
                    showDialog(resultBase.getMsg());
                }
            }
        });
    }

    private void clickPushVideo() {
        // The video path runs the same permission check with the same argument as posts. Only the
        // success action differs.
        Api.checkPushDetectionPermission(1, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase resultBase = JSON.parseObject(s, JsonRequestBase.class);
                if (resultBase.getCode() == 1)
                {
                    clickSelectVideo();
                } else {
                    showDialog(resultBase.getMsg());
                }
            }
        });
    }

    private void clickSelectVideo() {
        PictureSelectionModel pictureSelectionModel = PictureSelectorUtils.getPictureSelectionModel(DynamicFragment.this, SelectMimeType.ofVideo());
        // At most one video can be picked. Request code 188 is the value matched in
        // onActivityResult.
        pictureSelectionModel.setMaxVideoSelectNum(1).forResult(188);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picker results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    try {
                        List<LocalMedia> localMedias = PictureSelector.obtainSelectorList(data);
                        // An empty selection launches nothing. Only the first selected item is
                        // used.
                        if (localMedias.size() > 0) {
                            LocalMedia localMedia = localMedias.get(0);
                            // MINI_KIND asks for a small thumbnail. When no frame can be decoded,
                            // the result is null and the publish screen is not opened.
                            Bitmap bitmap1 = android.media.ThumbnailUtils.createVideoThumbnail(PathUtils.getLocalMediaPath(localMedia), android.provider.MediaStore.Video.Thumbnails.MINI_KIND);
                            if (bitmap1 != null) {
                                // The current time in milliseconds becomes the file name, so each
                                // pick saves a new cover file.
                                File file = ImageUtil.getSaveFile(bitmap1, String.valueOf(System.currentTimeMillis()));
                                Intent intent = new Intent(getContext(), PushVideoActivity.class);
                                intent.putExtra("VIDEO_PATH", PathUtils.getLocalMediaPath(localMedia));
                                intent.putExtra("VIDEO_COVER_PATH", file.getCanonicalPath());
                                startActivity(intent);
                            }
                        }
                    }catch (Exception e)
                    {
                        // Any failure, for example while resolving the canonical path, is logged,
                        // and no screen opens.
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
