/*
 * Keeps typed references to the views of the item_audio layout, so callers do not look them up
 * again. Both inflate overloads build the layout and pass its root to bind. bind finds seven
 * required children by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. The root must be a LinearLayout and is reached only through getRoot. Every field
 * is final and set once in the private constructor, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.gcssloop.widget.RCImageView;

/**
 * 有声的item
 */
public final class ItemAudioBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts its argument to LinearLayout, so a layout whose top
     * element is another type fails with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 有声的图片
     */
    @NonNull
    public final RCImageView img;

    /**
     * 播放按钮
     */
    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView itemIvMore;

    @NonNull
    public final LinearLayout llInfo;

    /**
     * 有声的标题
     */
    @NonNull
    public final TextView title;

    /**
     * 有声的标签
     */
    @NonNull
    public final TextView tvLabel;

    /**
     * 有声的时间
     */
    @NonNull
    public final TextView tvTime;

    private ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull RCImageView img,
            @NonNull ImageView imgPlay, @NonNull ImageView itemIvMore,
            @NonNull LinearLayout llInfo, @NonNull TextView title, @NonNull TextView tvLabel,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.img = img;
        this.imgPlay = imgPlay;
        this.itemIvMore = itemIvMore;
        this.llInfo = llInfo;
        this.title = title;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container; use the
        // three-argument form when the item must size itself to a list or parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attachToRoot false, so parent can supply layout params
        // while the view stays detached; attaching happens explicitly below. A true attachToParent
        // therefore needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found.
        int id;
        // Any lookup that returns null breaks out of this block, and the return at its end runs
        // only when all seven views exist. Checks run in order: if tv_label and tv_time are both
        // absent, the error names tv_label and tv_time is never searched.
        missingId: {
            id = R.id.img;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // this id; a match of another class fails at this assignment with a
            // ClassCastException.
            RCImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.item_iv_more;
            ImageView itemIvMore = ViewBindings.findChildViewById(rootView, id);
            if (itemIvMore == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemAudioBinding((LinearLayout) rootView, img, imgPlay, itemIvMore, llInfo,
                    title, tvLabel, tvTime);
        }
        // Gives the full resource name, e.g. "com.melnodex.peiwan:id/tv_time" when tv_time is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
