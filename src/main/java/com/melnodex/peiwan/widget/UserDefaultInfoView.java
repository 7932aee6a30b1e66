/*
 * A row of user badges: a role icon, a user level and an income level, each shown or hidden by
 * setView. init inflates the layout, hides the age and sex block, and calls setView with no role
 * and no levels, so every badge starts hidden until a caller passes values. setView never touches
 * the age and sex block, so it stays hidden.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ViewUserDefultInfoBinding;

/**
 * A user's badges in a row: the room role (1 owner, 2 admin, 0 none), the user level and the
 * income (star) level. Empty levels are hidden.
 */
public class UserDefaultInfoView extends FrameLayout {

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_OWNER = 1;
    private static final int TYPE_ADMIN = 2;

    private ViewUserDefultInfoBinding binding;

    public UserDefaultInfoView(Context context) {
        super(context);
        init();
    }

    public UserDefaultInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ViewUserDefultInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.llAgeSex.setVisibility(GONE);
        setView(TYPE_NORMAL, null, null);
    }

    /**
     * Each call sets all three badges, so a null or empty level hides a badge that an earlier call
     * showed. Any type other than 1 or 2, such as 0 or 3, hides the role badge.
     */
    public void setView(int type, String level, String incomeLevel) {
        if (type == TYPE_OWNER) {
            binding.llUserStep.setVisibility(VISIBLE);
            binding.imUserStep.setImageResource(R.drawable.ic_user_role_owner);
        } else if (type == TYPE_ADMIN) {
            binding.llUserStep.setVisibility(VISIBLE);
            binding.imUserStep.setImageResource(R.drawable.ic_user_role_admin);
        } else {
            binding.llUserStep.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(level)) {
            binding.llLevel.setVisibility(GONE);
        } else {
            binding.llLevel.setVisibility(VISIBLE);
            // The level is put into a format string, so a level of "12" shows as that resource's
            // text with 12 in it.
            binding.tvLevel.setText(getContext().getString(R.string.user_level_format, level));
        }
        if (TextUtils.isEmpty(incomeLevel)) {
            binding.llStarLevel.setVisibility(GONE);
        } else {
            binding.llStarLevel.setVisibility(VISIBLE);
            binding.tvStarLevel.setText(getContext().getString(R.string.user_star_level_format, incomeLevel));
        }
    }
}
