/*
 * Binds the item_audio_profile layout, whose root must be a RelativeLayout, to four typed child
 * views. The inflate overloads build the layout and delegate to bind. bind resolves ic_select,
 * ll_content, tv_content and tv_title in that order. It stops at the first id it cannot find and
 * throws a NullPointerException naming it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemAudioProfileBinding implements ViewBinding {
    /**
     * Cast from bind's argument, so a root that is not a RelativeLayout fails with a
     * ClassCastException before the binding is built.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icSelect;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemAudioProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icSelect,
            @NonNull LinearLayout llContent, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icSelect = icSelect;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only lends layout params; when attachToParent is true
        // the view is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_audio_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioProfileBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the block, so the constructor call below runs only when all
        // four views were found. If ll_content is missing, tv_content and tv_title are never
        // searched and id still holds R.id.ll_content.
        missingId: {
            id = R.id.ic_select;
            ImageView icSelect = ViewBindings.findChildViewById(rootView, id);
            if (icSelect == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemAudioProfileBinding((RelativeLayout) rootView, icSelect, llContent,
                    tvContent, tvTitle);
        }
        // getResourceName turns the numeric id into its full name, such as
        // "com.melnodex.peiwan:id/tv_title", which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
