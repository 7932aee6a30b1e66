/*
 * A follow button whose label, text colour and selected state all come from one int. init inflates
 * the layout and shows the not-followed look, and setFollow switches between the two looks.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.ViewUserFollowBinding;

/**
 * Follow button: setFollow(0) shows "Follow", any other value shows "Following". Clicks are
 * handled by the screen that holds it.
 */
public class UserFollowView extends FrameLayout {

    private ViewUserFollowBinding binding;

    public UserFollowView(Context context) {
        super(context);
        init();
    }

    public UserFollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ViewUserFollowBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setFollow(0);
    }

    public void setFollow(int follow) {
        // Any non-zero value counts as followed, so 1, 2 or -1 all give the followed text, colour
        // and selected state. Only 0 gives the add look.
        boolean followed = follow != 0;
        binding.tvFollow.setText(followed ? R.string.user_follow_followed : R.string.user_follow_add);
        binding.tvFollow.setTextColor(ContextCompat.getColor(getContext(),
                followed ? R.color.user_follow_followed_text : R.color.user_follow_add_text));
        binding.tvFollow.setSelected(followed);
    }
}
