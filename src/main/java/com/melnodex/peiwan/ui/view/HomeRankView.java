package com.melnodex.peiwan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.databinding.ItemRankBannerBinding;

/**
 * The ranking entry of the home banner: the avatars of the top three and the list name.
 */
public class HomeRankView extends FrameLayout {

    public HomeRankView(Context context) {
        super(context);
        init();
    }

    public HomeRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ItemRankBannerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
