/*
 * Shows one top entry of a country ranking: avatar in a frame, sex icon, nickname, ID, VIP and
 * level badges, and a total value, with the layout supplied through setRes. When built from XML
 * with attributes, initialize applies an optional frame drawable and an avatar size and top
 * margin. setData fills every child view and keeps the model so that an avatar tap opens either a
 * live room or a user page. setEmpty blanks the views and drops the model, so taps then do
 * nothing.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.CountryRankItemModel;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.ui.live.BaseView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 国家榜top用户信息
 */

public class CountryRankTopUserView extends BaseView {

    @BindView(R.id.iv_avatar)
    CircleImageView iv_avatar;
    @BindView(R.id.iv_frame)
    ImageView iv_frame;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_user_id)
    TextView tv_user_id;
    @BindView(R.id.iv_vip_level)
    ImageView iv_vip_level;
    @BindView(R.id.iv_user_level)
    ImageView iv_user_level;
    @BindView(R.id.tv_num)
    TextView tv_num;

    /**
     * Model from the last setData call, or null before any call and after setEmpty; the avatar
     * click handler reads it at tap time.
     */
    private CountryRankItemModel mCountryRankItemModel;

    public CountryRankTopUserView(Context context) {
        super(context);
    }

    /**
     * Only the constructors that take attributes call initialize, so a view built with just a
     * Context keeps the layout's frame and avatar size.
     */
    public CountryRankTopUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public CountryRankTopUserView(Context context, AttributeSet attrs, int defAttr) {
        super(context, attrs, defAttr);
        initialize(context, attrs);
    }


    /**
     * iv_frame and iv_avatar must already be bound when this runs, since both are used directly;
     * the TypedArray is recycled at the end.
     */
    private void initialize(Context context, AttributeSet set) {
        TypedArray a = context.obtainStyledAttributes(set, R.styleable.CountryRankTopUserView);
        // Styleable index 3 is read as a drawable resource id for the frame; if absent, the
        // layout's frame image stays.
        if (a.hasValue(3)) {
            int frame = a.getResourceId(3, 0);
            iv_frame.setImageResource(frame);
        }

        float avatarWidth = 0.f;
        if (a.hasValue(2)) {
            avatarWidth = a.getDimension(2, 0.f);
        }

        float avatarHeight = 0.f;
        if (a.hasValue(0)) {
            avatarHeight = a.getDimension(0, 0.f);
        }

        float avatarTopMargin = 0.f;
        if (a.hasValue(1)) {
            avatarTopMargin = a.getDimension(1, 0.f);
        }
        // The cast needs the avatar's parent to be a FrameLayout, or it throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_avatar.getLayoutParams();
        // Zero means "keep the layout value", so an absent attribute and an explicit 0 both leave
        // it unchanged; a dimension of 72.6 px is truncated to 72.
        if (avatarWidth != 0) {
            layoutParams.width = (int) avatarWidth;
        }
        if (avatarHeight != 0) {
            layoutParams.height = (int) avatarHeight;
        }
        if (avatarTopMargin != 0) {
            layoutParams.topMargin = (int) avatarTopMargin;
        }
        iv_avatar.setLayoutParams(layoutParams);
        a.recycle();
    }

    @Override
    public void initView(View view) {
        // A room entry opens its live room only when its id is non-empty; a user entry goes to the
        // user page with whatever id it has, even an empty one.
        iv_avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCountryRankItemModel != null) {
                    if (mCountryRankItemModel.isRoom()) {
                        if (!TextUtils.isEmpty(mCountryRankItemModel.getId())) {
                            Common.enterLiveRoomNew(ActivityUtils.getTopActivity(), mCountryRankItemModel.getId());
                        }
                    } else {
                        Common.jumpUserPage(getContext(), mCountryRankItemModel.getId());
                    }
                }
            }
        });
    }

    /**
     * The model must be non-null, as it is dereferenced right away; each badge is shown only when
     * its image URL is non-empty, so an empty URL hides it.
     */
    public void setData(CountryRankItemModel countryRankItemModel) {
        this.mCountryRankItemModel = countryRankItemModel;
        if (!TextUtils.isEmpty(countryRankItemModel.getVip_img())) {
            iv_vip_level.setVisibility(VISIBLE);
        } else {
            iv_vip_level.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(countryRankItemModel.getLevel_img())) {
            iv_user_level.setVisibility(VISIBLE);
        } else {
            iv_user_level.setVisibility(GONE);
        }
        GlideUtils.loadImgToView(countryRankItemModel.getAvatar(), iv_avatar);
        GlideUtils.loadImgToView(countryRankItemModel.getVip_img(), iv_vip_level);
        GlideUtils.loadImgToView(countryRankItemModel.getLevel_img(), iv_user_level);
        // Only sex 1 gets the male icon; 0, 2 or any other value gets the female icon.
        if (countryRankItemModel.getSex() == 1) {
            iv_sex.setImageResource(R.mipmap.icon_country_rank_male);
        } else {
            iv_sex.setImageResource(R.mipmap.icon_country_rank_female);
        }
        tv_name.setText(countryRankItemModel.getUser_nickname());
        // An id of "1024" is shown as "ID:1024".
        tv_user_id.setText("ID:" + countryRankItemModel.getId());
        tv_num.setText(countryRankItemModel.getTotal_value());
    }

    /**
     * mCountryRankItemModel is cleared, so an avatar click does nothing; the visibilities are
     * kept. Resource 0 clears each drawable.
     */
    public void setEmpty() {
        mCountryRankItemModel = null;
        iv_sex.setImageResource(0);
        iv_avatar.setImageResource(0);
        iv_user_level.setImageResource(0);
        iv_vip_level.setImageResource(0);
        tv_name.setText("");
        tv_user_id.setText("");
        tv_num.setText("");
    }

    /**
     * Layout resource that supplies the child views bound by the annotated fields.
     */
    @Override
    protected int setRes() {
        return R.layout.view_country_rank_top_user;
    }
}
