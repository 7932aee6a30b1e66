/*
 * Builds a gallery selection model from an activity or a fragment and attaches one shared
 * Glide-backed engine that the picker calls to draw previews, album covers and grid cells, and to
 * pause or resume loading. Both factories differ only in the host passed to
 * PictureSelector.create.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Opens PictureSelector's gallery for the given mime type (SelectMimeType), with Glide drawing
 * the thumbnails. Callers add their limits and call forResult.
 */
public class PictureSelectorUtils {

    public static PictureSelectionModel getPictureSelectionModel(FragmentActivity activity, int mimeType) {
        return PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GlideEngine.INSTANCE);
    }

    public static PictureSelectionModel getPictureSelectionModel(Fragment fragment, int mimeType) {
        return PictureSelector.create(fragment).openGallery(mimeType).setImageEngine(GlideEngine.INSTANCE);
    }

    /**
     * Has no fields, so the single INSTANCE can be shared by every selection model.
     */
    private static class GlideEngine implements ImageEngine {

        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Decodes at most the size the picker passes, so a large original is not loaded at
            // full resolution.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // asBitmap shows an animated cover as its first frame; covers are decoded at 180 by
            // 180 pixels and centre-cropped.
            Glide.with(context).asBitmap().load(url).override(180, 180)
                    .apply(new RequestOptions().centerCrop()).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells decode at 200 by 200 pixels, which keeps thumbnails small while the grid
            // scrolls.
            Glide.with(context).load(url).override(200, 200)
                    .apply(new RequestOptions().centerCrop()).into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
