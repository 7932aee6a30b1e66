/*
 * Binds the views of the activity_confim_order layout to typed fields, so screen code can reach
 * twenty child views without repeated lookups. An instance comes either from inflate, which builds
 * the view tree from the layout resource and may add it to a parent, or from bind, which accepts a
 * tree already inflated. Both paths end in bind, which looks up each view by id in a fixed order
 * and stops at the first one absent. Only bind calls the private constructor, and only after every
 * lookup has succeeded, so every field of an instance is non-null.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * 确认下单页面
 */
@SuppressWarnings("all")
public final class ActivityConfimOrderBinding implements ViewBinding {
    /**
     * Top of the tree, typed as RelativeLayout because bind casts the view it receives to that
     * type; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view fields are public and final, so callers use these views directly and none can be
     * replaced after construction.
     */
    @NonNull
    public final TextView accompanyHomeTopAttributeIv;

    @NonNull
    public final RelativeLayout confimOrderBottomAppointedTimeRl;

    @NonNull
    public final TextView confimOrderBottomAppointedTimeTv;

    /**
     * This and confimOrderBottomMessageTitleEt are the two EditText fields, the only views in this
     * binding that take typed input; the rest are text, image and container views.
     */
    @NonNull
    public final EditText confimOrderBottomBuyNumEt;

    @NonNull
    public final TextView confimOrderBottomBuyNumLeft;

    @NonNull
    public final TextView confimOrderBottomBuyNumRight;

    @NonNull
    public final TextView confimOrderBottomCouponMoneyTv;

    @NonNull
    public final TextView confimOrderBottomCouponPriceTv;

    @NonNull
    public final RelativeLayout confimOrderBottomCouponRl;

    @NonNull
    public final EditText confimOrderBottomMessageTitleEt;

    @NonNull
    public final TextView confimOrderBottomMessageTitleTv;

    @NonNull
    public final TextView confimOrderBottomSkillNameTv;

    @NonNull
    public final TextView confimOrderBottomTotalPriceTv;

    @NonNull
    public final TextView confimOrderNumTv;

    @NonNull
    public final ImageView confimOrderTopLeftIconIv;

    @NonNull
    public final TextView confimOrderTopLeftNameTv;

    @NonNull
    public final TextView confimOrderTopPriceTv;

    /**
     * confimOrderTopRl and orderInfoCv are declared as CardView, so the layout must put a CardView
     * or a subclass at those ids, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView confimOrderTopRl;

    @NonNull
    public final TextView confimOrderTotalPriceTv;

    @NonNull
    public final CardView orderInfoCv;

    /**
     * The argument order must match the order in which bind passes the views, since many
     * parameters share the TextView type and a swap would still compile.
     */
    private ActivityConfimOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accompanyHomeTopAttributeIv,
            @NonNull RelativeLayout confimOrderBottomAppointedTimeRl,
            @NonNull TextView confimOrderBottomAppointedTimeTv,
            @NonNull EditText confimOrderBottomBuyNumEt,
            @NonNull TextView confimOrderBottomBuyNumLeft,
            @NonNull TextView confimOrderBottomBuyNumRight,
            @NonNull TextView confimOrderBottomCouponMoneyTv,
            @NonNull TextView confimOrderBottomCouponPriceTv,
            @NonNull RelativeLayout confimOrderBottomCouponRl,
            @NonNull EditText confimOrderBottomMessageTitleEt,
            @NonNull TextView confimOrderBottomMessageTitleTv,
            @NonNull TextView confimOrderBottomSkillNameTv,
            @NonNull TextView confimOrderBottomTotalPriceTv, @NonNull TextView confimOrderNumTv,
            @NonNull ImageView confimOrderTopLeftIconIv,
            @NonNull TextView confimOrderTopLeftNameTv, @NonNull TextView confimOrderTopPriceTv,
            @NonNull CardView confimOrderTopRl, @NonNull TextView confimOrderTotalPriceTv,
            @NonNull CardView orderInfoCv) {
        this.rootView = rootView;
        this.accompanyHomeTopAttributeIv = accompanyHomeTopAttributeIv;
        this.confimOrderBottomAppointedTimeRl = confimOrderBottomAppointedTimeRl;
        this.confimOrderBottomAppointedTimeTv = confimOrderBottomAppointedTimeTv;
        this.confimOrderBottomBuyNumEt = confimOrderBottomBuyNumEt;
        this.confimOrderBottomBuyNumLeft = confimOrderBottomBuyNumLeft;
        this.confimOrderBottomBuyNumRight = confimOrderBottomBuyNumRight;
        this.confimOrderBottomCouponMoneyTv = confimOrderBottomCouponMoneyTv;
        this.confimOrderBottomCouponPriceTv = confimOrderBottomCouponPriceTv;
        this.confimOrderBottomCouponRl = confimOrderBottomCouponRl;
        this.confimOrderBottomMessageTitleEt = confimOrderBottomMessageTitleEt;
        this.confimOrderBottomMessageTitleTv = confimOrderBottomMessageTitleTv;
        this.confimOrderBottomSkillNameTv = confimOrderBottomSkillNameTv;
        this.confimOrderBottomTotalPriceTv = confimOrderBottomTotalPriceTv;
        this.confimOrderNumTv = confimOrderNumTv;
        this.confimOrderTopLeftIconIv = confimOrderTopLeftIconIv;
        this.confimOrderTopLeftNameTv = confimOrderTopLeftNameTv;
        this.confimOrderTopPriceTv = confimOrderTopPriceTv;
        this.confimOrderTopRl = confimOrderTopRl;
        this.confimOrderTotalPriceTv = confimOrderTotalPriceTv;
        this.orderInfoCv = orderInfoCv;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
     * root's own type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the caller then places getRoot()
     * wherever it is needed.
     */
    @NonNull
    public static ActivityConfimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfimOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout parameters
        // and the returned view is the inflated root itself rather than the parent; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_confim_order, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so bind's checks apply however the tree was made.
        return bind(root);
    }

    @NonNull
    public static ActivityConfimOrderBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed.
        int id;
        // The label missingId names this block: a failed lookup breaks out to the error code after
        // it, while success returns from inside it. The String local of the same name later does
        // not clash, as labels and variables are separate namespaces in Java.
        missingId: {
            // Each step sets id before its lookup, so the id left after a break is always that of
            // the first missing view in this order; if two views are absent, only the earlier one
            // is reported.
            id = R.id.accompany_home_top_attribute_iv;
            // findChildViewById searches under rootView for this id; assigning the result to a
            // TextView local casts it, so a view of another type at this id throws
            // ClassCastException instead of yielding null.
            TextView accompanyHomeTopAttributeIv = ViewBindings.findChildViewById(rootView, id);
            if (accompanyHomeTopAttributeIv == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_appointed_time_rl;
            RelativeLayout confimOrderBottomAppointedTimeRl = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomAppointedTimeRl == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_appointed_time_tv;
            TextView confimOrderBottomAppointedTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomAppointedTimeTv == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_buy_num_et;
            EditText confimOrderBottomBuyNumEt = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomBuyNumEt == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_buy_num_left;
            TextView confimOrderBottomBuyNumLeft = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomBuyNumLeft == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_buy_num_right;
            TextView confimOrderBottomBuyNumRight = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomBuyNumRight == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_coupon_money_tv;
            TextView confimOrderBottomCouponMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomCouponMoneyTv == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_coupon_price_tv;
            TextView confimOrderBottomCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomCouponPriceTv == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_coupon_rl;
            RelativeLayout confimOrderBottomCouponRl = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomCouponRl == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_message_title_et;
            EditText confimOrderBottomMessageTitleEt = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomMessageTitleEt == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_message_title_tv;
            TextView confimOrderBottomMessageTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomMessageTitleTv == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_skill_name_tv;
            TextView confimOrderBottomSkillNameTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomSkillNameTv == null) {
                break missingId;
            }

            id = R.id.confim_order_bottom_total_price_tv;
            TextView confimOrderBottomTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderBottomTotalPriceTv == null) {
                break missingId;
            }

            id = R.id.confim_order_num_tv;
            TextView confimOrderNumTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderNumTv == null) {
                break missingId;
            }

            id = R.id.confim_order_top_left_icon_iv;
            ImageView confimOrderTopLeftIconIv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderTopLeftIconIv == null) {
                break missingId;
            }

            id = R.id.confim_order_top_left_name_tv;
            TextView confimOrderTopLeftNameTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderTopLeftNameTv == null) {
                break missingId;
            }

            id = R.id.confim_order_top_price_tv;
            TextView confimOrderTopPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderTopPriceTv == null) {
                break missingId;
            }

            id = R.id.confim_order_top_rl;
            CardView confimOrderTopRl = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderTopRl == null) {
                break missingId;
            }

            id = R.id.confim_order_total_price_tv;
            TextView confimOrderTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (confimOrderTotalPriceTv == null) {
                break missingId;
            }

            id = R.id.order_info_cv;
            CardView orderInfoCv = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoCv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here, even after every child was found.
            return new ActivityConfimOrderBinding((RelativeLayout) rootView,
                    accompanyHomeTopAttributeIv, confimOrderBottomAppointedTimeRl,
                    confimOrderBottomAppointedTimeTv, confimOrderBottomBuyNumEt,
                    confimOrderBottomBuyNumLeft, confimOrderBottomBuyNumRight,
                    confimOrderBottomCouponMoneyTv, confimOrderBottomCouponPriceTv,
                    confimOrderBottomCouponRl, confimOrderBottomMessageTitleEt,
                    confimOrderBottomMessageTitleTv, confimOrderBottomSkillNameTv,
                    confimOrderBottomTotalPriceTv, confimOrderNumTv, confimOrderTopLeftIconIv,
                    confimOrderTopLeftNameTv, confimOrderTopPriceTv, confimOrderTopRl,
                    confimOrderTotalPriceTv, orderInfoCv);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so for a missing confim_order_num_tv the message ends in
        // id/confim_order_num_tv instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here as a NullPointerException surfaces a mismatched layout at bind time, not
        // later when the missing field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
