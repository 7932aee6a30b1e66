/*
 * A compact label that inflates one layout into itself and shows a text with either a background
 * chosen from a type key or a level image loaded from a URL. Callers use one of two setters:
 * setDatas changes only the background and text, while setUserLevelData shows the image view and,
 * for every type other than "sex", loads the URL into it.
 */
package com.ixnenor.common.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenor.common.utils.GlideUtils;
import com.example.common.R;

public class UserInfoLabelView extends LinearLayout {
    private RelativeLayout rootBacRl;
    private TextView contentTv;
    private ImageView mIvLevelImg;

    public UserInfoLabelView(Context context) {
        super(context);
        init(context);
    }

    public UserInfoLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserInfoLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here. The inflated layout becomes this view's child, and the
     * three looked-up views are kept in fields so the setters need not search the tree on each
     * call.
     */
    private void init(Context context) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_user_info_sex_age_layout, null, false);
        addView(rootView);
        rootBacRl = rootView.findViewById(R.id.sex_level_state_bac);
        contentTv = rootView.findViewById(R.id.sex_level_state_tv);
        mIvLevelImg = rootView.findViewById(R.id.iv_level);
    }

    /**
     * Picks the background from type. "sex" gives boy_m when sex is 1 and girl_m for any other
     * value (0, 2 and so on). "user" and any unknown type get level_anchor, and "accompany" gets
     * level_player. sex is read only in the "sex" case, and a null type throws in the string
     * switch.
     */
    public void setDatas(String type, int sex, String content) {
        switch (type) {
            case "sex":
                rootBacRl.setBackgroundResource(sex == 1 ? R.mipmap.boy_m : R.mipmap.girl_m);
                break;
            case "user":
                rootBacRl.setBackgroundResource(R.mipmap.level_anchor);
                break;
            case "accompany":
                rootBacRl.setBackgroundResource(R.mipmap.level_player);
                break;
            default:
                rootBacRl.setBackgroundResource(R.mipmap.level_anchor);
        }
        contentTv.setText(content);
    }

    /**
     * Makes the level image visible first, and nothing in this class hides it again. For "sex" the
     * background is set as in setDatas and img_url is not read. Every other type, known or not,
     * passes img_url to GlideUtils and leaves the background as it was.
     */
    public void setUserLevelData(String type, int sex, String content, String img_url){
        mIvLevelImg.setVisibility(VISIBLE);
        switch (type) {
            case "sex":
                rootBacRl.setBackgroundResource(sex == 1 ? R.mipmap.boy_m : R.mipmap.girl_m);
                break;
            case "user"://用户等级
            case "accompany"://用户等级适配
                GlideUtils.loadImgToView(img_url, mIvLevelImg);
                break;
            default:
                GlideUtils.loadImgToView(img_url, mIvLevelImg);
        }
        contentTv.setText(content);
    }



}
