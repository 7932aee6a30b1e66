/*
 * Binds the item_black layout, rooted in a RelativeLayout, to eight typed views. The inflate
 * overloads build the layout and hand the root to bind. bind finds seven children by id and reuses
 * the root itself as bg. The first child it cannot find makes it throw a NullPointerException
 * naming that id. Every field is final and set once by the private constructor.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 头像
     */
    @NonNull
    public final CircleImageView aboutandansImg;

    @NonNull
    public final TextView aboutandfansLoveme;

    /**
     * 整体
     */
    @NonNull
    public final RelativeLayout bg;
    /**
     * TextView found under R.id.id. Despite the name it is a view, not the int id used inside
     * bind.
     */
    @NonNull
    public final TextView id;
    @NonNull
    public final RelativeLayout left;
    /**
     * 等级
     */
    @NonNull
    public final TextView level;
    /**
     * 昵称
     */
    @NonNull
    public final TextView name;
    /**
     * 性别
     */
    @NonNull
    public final ImageView sex;

    private ItemBlackBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView aboutandansImg,
            @NonNull TextView aboutandfansLoveme, @NonNull RelativeLayout bg, @NonNull TextView id,
            @NonNull RelativeLayout left, @NonNull TextView level, @NonNull TextView name,
            @NonNull ImageView sex) {
        this.rootView = rootView;
        this.aboutandansImg = aboutandansImg;
        this.aboutandfansLoveme = aboutandfansLoveme;
        this.bg = bg;
        this.id = id;
        this.left = left;
        this.level = level;
        this.name = name;
        this.sex = sex;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent provide layout params without attaching; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlackBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a break happens it names the view that was absent.
        int id;
        // Lookups run in a fixed order and the first null breaks out; if both name and sex are
        // absent, only name is reported.
        missingId: {
            id = R.id.aboutandans_img;
            CircleImageView aboutandansImg = ViewBindings.findChildViewById(rootView, id);
            if (aboutandansImg == null) {
                break missingId;
            }

            id = R.id.aboutandfans_loveme;
            TextView aboutandfansLoveme = ViewBindings.findChildViewById(rootView, id);
            if (aboutandfansLoveme == null) {
                break missingId;
            }

            // bg is the root view itself, not a child, so it needs no lookup or null check; bg and
            // getRoot return the same object.
            RelativeLayout bg = (RelativeLayout) rootView;

            id = R.id.id;
            // Named idView because the local id already holds the resource number being searched.
            TextView idView = ViewBindings.findChildViewById(rootView, id);
            if (idView == null) {
                break missingId;
            }

            id = R.id.left;
            RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sex;
            ImageView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            // rootView is cast again here, so the private root field and bg refer to one
            // RelativeLayout.
            return new ItemBlackBinding((RelativeLayout) rootView, aboutandansImg,
                    aboutandfansLoveme, bg, idView, left, level, name, sex);
        }
        // Reached only by a break. Builds e.g. "com.melnodex.peiwan:id/level" when level is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
