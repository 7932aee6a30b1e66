/*
 * Binds the 24 view fields of VocieRankingNewHeaderView and releases them again. The constructor
 * looks up each ID in the source view and assigns the result to the matching field on the target;
 * it fails with an error naming the field if a view is missing or has the wrong type. unbind sets
 * every one of those fields to null and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.melnodex.peiwan.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;

public class VocieRankingNewHeaderView_ViewBinding implements Unbinder {
    /**
     * Holds the header from construction until unbind. unbind sets it to null and uses that to
     * detect a repeated call.
     */
    private VocieRankingNewHeaderView target;

    /**
     * Uses the header both as the object that receives the fields and as the root that is
     * searched. This works because init adds the inflated layout as a child of the header.
     */
    public VocieRankingNewHeaderView_ViewBinding(VocieRankingNewHeaderView target) {
        this(target, target);
    }

    /**
     * source is the root view whose subtree is searched for every ID. Each assignment stands
     * alone, so their order does not affect the result.
     */
    public VocieRankingNewHeaderView_ViewBinding(VocieRankingNewHeaderView target, View source) {
        this.target = target;

        // The quoted string is used only in the error message raised when this ID is missing or is
        // not a LinearLayout; it names the field that could not be bound. The second-slot fields
        // come first, then the first slot and then the third.
        target.userInfoSecondLl = Utils.findRequiredViewAsType(source, R.id.user_info_second_ll, "field 'userInfoSecondLl'", LinearLayout.class);
        target.iconSecond = Utils.findRequiredViewAsType(source, R.id.rk_icon_second, "field 'iconSecond'", ImageView.class);
        target.secondTitleTv = Utils.findRequiredViewAsType(source, R.id.second_user_title_tv, "field 'secondTitleTv'", TextView.class);
        target.giftNumSecondTv = Utils.findRequiredViewAsType(source, R.id.second_gift_num_tv, "field 'giftNumSecondTv'", TextView.class);
        target.sexSecondView = Utils.findRequiredViewAsType(source, R.id.second_sex_label_view, "field 'sexSecondView'", UserInfoLabelView.class);
        target.secondAccompanyLevelUlv = Utils.findRequiredViewAsType(source, R.id.second_accompany_level_label_view, "field 'secondAccompanyLevelUlv'", UserInfoLabelView.class);
        target.secondUserLevelUlv = Utils.findRequiredViewAsType(source, R.id.second_user_level_label_view, "field 'secondUserLevelUlv'", UserInfoLabelView.class);
        target.giftRightSecondIv = Utils.findRequiredViewAsType(source, R.id.second_gift_icon_iv, "field 'giftRightSecondIv'", ImageView.class);
        // Start of the first-slot group, which matches the first-slot fields that show1 fills for
        // index 0.
        target.userInfoFirstLl = Utils.findRequiredViewAsType(source, R.id.user_info_first_ll, "field 'userInfoFirstLl'", LinearLayout.class);
        target.iconFirst = Utils.findRequiredViewAsType(source, R.id.rk_icon_first, "field 'iconFirst'", ImageView.class);
        target.firstTitleTv = Utils.findRequiredViewAsType(source, R.id.first_user_title_tv, "field 'firstTitleTv'", TextView.class);
        target.giftNumFirstTv = Utils.findRequiredViewAsType(source, R.id.first_gift_num_tv, "field 'giftNumFirstTv'", TextView.class);
        target.sexFirstView = Utils.findRequiredViewAsType(source, R.id.first_sex_label_view, "field 'sexFirstView'", UserInfoLabelView.class);
        target.firstAccompanyLevelUlv = Utils.findRequiredViewAsType(source, R.id.first_accompany_level_label_view, "field 'firstAccompanyLevelUlv'", UserInfoLabelView.class);
        target.firstUserLevelUlv = Utils.findRequiredViewAsType(source, R.id.first_user_level_label_view, "field 'firstUserLevelUlv'", UserInfoLabelView.class);
        target.giftRightFirstIv = Utils.findRequiredViewAsType(source, R.id.first_gift_icon_iv, "field 'giftRightFirstIv'", ImageView.class);
        // Start of the third-slot group, which matches the fields that show1 fills for index 2.
        target.userInfoThirdLl = Utils.findRequiredViewAsType(source, R.id.user_info_third_ll, "field 'userInfoThirdLl'", LinearLayout.class);
        target.iconThird = Utils.findRequiredViewAsType(source, R.id.rk_icon_third, "field 'iconThird'", ImageView.class);
        target.thirdTitleTv = Utils.findRequiredViewAsType(source, R.id.third_user_title_tv, "field 'thirdTitleTv'", TextView.class);
        target.giftNumThirdTv = Utils.findRequiredViewAsType(source, R.id.third_gift_num_tv, "field 'giftNumThirdTv'", TextView.class);
        target.sexThirdView = Utils.findRequiredViewAsType(source, R.id.third_sex_label_view, "field 'sexThirdView'", UserInfoLabelView.class);
        target.thirdAccompanyLevelUlv = Utils.findRequiredViewAsType(source, R.id.third_accompany_level_label_view, "field 'thirdAccompanyLevelUlv'", UserInfoLabelView.class);
        target.thirdUserLevelUlv = Utils.findRequiredViewAsType(source, R.id.third_user_level_label_view, "field 'thirdUserLevelUlv'", UserInfoLabelView.class);
        target.giftRightThirdIv = Utils.findRequiredViewAsType(source, R.id.third_gift_icon_iv, "field 'giftRightThirdIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first, so the field can be cleared before the views are
        // released through the local.
        VocieRankingNewHeaderView target = this.target;
        // A null target means unbind already ran for this binding, so repeat calls fail here
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any show1 call on the header would throw NullPointerException
        // when it reaches the first view it touches. The header must therefore not receive setData
        // once its bindings are cleared.
        target.userInfoSecondLl = null;
        target.iconSecond = null;
        target.secondTitleTv = null;
        target.giftNumSecondTv = null;
        target.sexSecondView = null;
        target.secondAccompanyLevelUlv = null;
        target.secondUserLevelUlv = null;
        target.giftRightSecondIv = null;
        target.userInfoFirstLl = null;
        target.iconFirst = null;
        target.firstTitleTv = null;
        target.giftNumFirstTv = null;
        target.sexFirstView = null;
        target.firstAccompanyLevelUlv = null;
        target.firstUserLevelUlv = null;
        target.giftRightFirstIv = null;
        target.userInfoThirdLl = null;
        target.iconThird = null;
        target.thirdTitleTv = null;
        target.giftNumThirdTv = null;
        target.sexThirdView = null;
        target.thirdAccompanyLevelUlv = null;
        target.thirdUserLevelUlv = null;
        target.giftRightThirdIv = null;
    }
}
