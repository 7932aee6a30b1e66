/*
 * Certification form screen: on open it loads the certification kinds into one list, lets the user
 * tap a kind, and collects up to MAX_IMAGES local photos in a three-column grid. Both adapters
 * read the shared fields types, selectedType and images directly, and each change redraws the
 * whole list. Submit checks both choices before anything is sent. The id of the chosen kind and
 * the comma-joined file URLs go to the server only from the upload's success callback. The loading
 * dialog is hidden on an upload failure, on the submit reply and on its error.
 */
package com.melnodex.peiwan.official;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.PictureSelectorUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.http.okhttp.api.Api;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Official (platform) certification form: choose the certification kind, add proof photos, and
 * submit. The photos are uploaded first; on success the result screen opens.
 */
public class OfficialCertificationActivity extends BaseActivity {

    /**
     * Caps both the picker request and the list, and the same number fills the upload tip text.
     */
    private static final int MAX_IMAGES = 6;
    /**
     * Request code that onActivityResult matches to recognise the picker's reply.
     */
    private static final int REQUEST_IMAGES = 188;

    /**
     * Filled from the server reply and read by position in both TypeAdapter and submit, so
     * selectedType is an index into it.
     */
    private final JSONArray types = new JSONArray();
    /**
     * -1 means no kind is chosen; submit refuses to go on while the value is negative.
     */
    private int selectedType = -1;
    /**
     * Picked photos in display order; both the grid and the upload read this list.
     */
    private final List<LocalMedia> images = new ArrayList<>();
    private RecyclerView typeRv;
    private RecyclerView imageRv;
    /** Made with the screen: the COS keys it asks for must be there by the time of the upload. */
    private FileUploadUtils fileUploadUtils;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_official_certification_page;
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
        getTopBar().setTitle(getString(R.string.official_verfy));
        ((TextView) findViewById(R.id.skill_certification_upload_img_title_tv))
                .setText(getString(R.string.official_upload_img_tip, MAX_IMAGES));
        typeRv = findViewById(R.id.official_certification_class_rv);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRv.setAdapter(new TypeAdapter());
        imageRv = findViewById(R.id.official_certification_img_rv);
        imageRv.setLayoutManager(new GridLayoutManager(this, 3));
        imageRv.setAdapter(new ImageAdapter());
        setOnclickListener(R.id.official_next_step_tv);
        fileUploadUtils = new FileUploadUtils(this);
    }

    @Override
    protected void initData() {
        // types changes only in this onSuccess, so if the request never succeeds the list stays
        // empty and submit cannot pass its kind check.
        Api.getOfficialCertificationTypes(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                // A code other than 1 is a refusal: its msg is shown and the current list is kept.
                if (json.getIntValue("code") != 1) {
                    showToastMsg(json.getString("msg"));
                    return;
                }
                // Cleared before adding, so a repeated load replaces the kinds instead of
                // appending duplicates.
                types.clear();
                JSONArray list = json.getJSONArray("data");
                // A missing data array leaves the list empty instead of throwing.
                if (list != null) {
                    types.addAll(list);
                }
                typeRv.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.official_next_step_tv) {
            submit();
        }
    }

    /**
     * Asks only for the slots still free: with 2 photos picked and MAX_IMAGES at 6, the picker
     * allows 4 more.
     */
    private void selectImages() {
        PictureSelectorUtils.getPictureSelectionModel(this, SelectMimeType.ofImage())
                .setMaxSelectNum(MAX_IMAGES - images.size())
                .forResult(REQUEST_IMAGES);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a null intent.
        if (requestCode == REQUEST_IMAGES && resultCode == RESULT_OK && data != null) {
            for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
                // Enforces the cap again, so photos returned beyond the free slots are dropped:
                // with 5 held and 3 returned, only the first of the 3 is kept.
                if (images.size() < MAX_IMAGES) {
                    images.add(media);
                }
            }
            imageRv.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Checks run in order, kind before photos, so only the first missing choice is reported.
     */
    private void submit() {
        if (selectedType < 0) {
            showToastMsg(getString(R.string.official_select_type));
            return;
        }
        if (images.isEmpty()) {
            showToastMsg(getString(R.string.official_select_img));
            return;
        }
        // Read before the upload starts, so the id sent is the kind chosen at tap time even if the
        // selection changes during the upload.
        final String typeId = types.getJSONObject(selectedType).getString("id");
        showLoadingDialog(getString(R.string.loading));
        fileUploadUtils.uploadFileLocalMedia(LiveConstant.AUTH_IMG_DIR, images, new FileUploadCallback() {
            @Override
            public void onUploadFileFail(String errorMsg) {
                hideLoadingDialog();
                showToastMsg(errorMsg);
            }

            @Override
            public void onUploadFileSuccess(List<String> listFileUrl) {
                // URLs are joined with commas in the order the callback lists them; two photos
                // give "url1,url2".
                Api.submitOfficialCertification(typeId, android.text.TextUtils.join(",", listFileUrl), new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JSONObject json = JSON.parseObject(s);
                        showToastMsg(json.getString("msg"));
                        // Only a code of 1 leaves the form; any other reply shows its msg and
                        // keeps the picked photos for another try.
                        if (json.getIntValue("code") == 1) {
                            startActivity(new Intent(OfficialCertificationActivity.this, OfficialCertificationResultActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The parent handler runs first, then the dialog is closed.
                        super.onError(call, response, e);
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    /**
     * Builds one plain TextView per kind in code, with 12dp padding; the selected row takes the
     * selected colour.
     */
    private class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = ConvertUtils.dp2px(12);
            textView.setPadding(padding, padding, padding, padding);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(types.getJSONObject(position).getString("name"));
            textView.setTextColor(ContextCompat.getColor(OfficialCertificationActivity.this,
                    position == selectedType ? R.color.room_theme_selected : R.color.room_theme_normal));
            // The listener captures this bind's position, and the whole list is redrawn so the
            // previous choice loses its colour.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedType = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return types.size();
        }
    }

    /**
     * The picked photos, then an "add" cell while fewer than MAX_IMAGES are picked. A tap on a
     * photo removes it.
     */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell is 100dp high with 4dp margins and centre-cropped, so photos of any shape
            // fill the same box.
            ImageView imageView = new ImageView(parent.getContext());
            int margin = ConvertUtils.dp2px(4);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(100));
            lp.setMargins(margin, margin, margin, margin);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            ImageView imageView = (ImageView) holder.itemView;
            // Positions below images.size() show photos; the one position past them is the add
            // cell.
            if (position < images.size()) {
                Glide.with(imageView).load(PathUtils.getLocalMediaPath(images.get(position))).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing by the bound position and redrawing everything renumbers the
                        // remaining photos, and brings back the add cell if the grid was full.
                        images.remove(position);
                        notifyDataSetChanged();
                    }
                });
            } else {
                // Clears any pending image load on a recycled view, so a photo request cannot land
                // over the add drawable.
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(R.drawable.bg_official_add_image);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectImages();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One extra slot for the add cell while room remains: 0 photos give 1 cell, 5 give 6,
            // and 6 give 6.
            return images.size() < MAX_IMAGES ? images.size() + 1 : images.size();
        }
    }
}
