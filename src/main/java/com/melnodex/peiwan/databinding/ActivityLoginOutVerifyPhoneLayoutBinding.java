/*
 * Gives typed access to the activity_login_out_verify_phone_layout layout: a LinearLayout root
 * containing a PhoneCode view from the verifyedittext library, a QMUITopBar and four TextViews.
 * Every inflate path ends in bind, which searches the root's descendants for the six ids in a
 * fixed order and builds the binding only when all are found. A missing view raises
 * NullPointerException naming its resource, so mismatches between the layout and this class appear
 * when the screen is first bound.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.longer.verifyedittext.PhoneCode;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityLoginOutVerifyPhoneLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhoneCode phonecode;

    @NonNull
    public final QMUITopBar qmuiTopBar;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvRecivedMobile;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ActivityLoginOutVerifyPhoneLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull PhoneCode phonecode, @NonNull QMUITopBar qmuiTopBar,
            @NonNull TextView tvLogout, @NonNull TextView tvRecivedMobile, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.phonecode = phonecode;
        this.qmuiTopBar = qmuiTopBar;
        this.tvLogout = tvLogout;
        this.tvRecivedMobile = tvRecivedMobile;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginOutVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginOutVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is split from inflation so parent can supply layout parameters either way;
        // attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_login_out_verify_phone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginOutVerifyPhoneLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Searches stop at the first miss: if phonecode and qmui_top_bar exist but tv_logout
            // does not, id ends as R.id.tv_logout and tv_recived_mobile, tv_time and tv_title are
            // never looked up.
            id = R.id.phonecode;
            // The assignment casts the found view to PhoneCode, so a view with this id of another
            // type throws ClassCastException instead of the missing-view error.
            PhoneCode phonecode = ViewBindings.findChildViewById(rootView, id);
            if (phonecode == null) {
                break missingId;
            }

            id = R.id.qmui_top_bar;
            QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
            if (qmuiTopBar == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_recived_mobile;
            TextView tvRecivedMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvRecivedMobile == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new ActivityLoginOutVerifyPhoneLayoutBinding((LinearLayout) rootView, phonecode,
                    qmuiTopBar, tvLogout, tvRecivedMobile, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
