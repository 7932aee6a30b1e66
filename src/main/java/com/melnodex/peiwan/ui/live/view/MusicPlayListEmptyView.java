/*
 * Lays out view_music_list_epmty through setRes and keeps its context so the add button's click
 * handler can start an activity from it. The click itself is wired by
 * MusicPlayListEmptyView_ViewBinding.
 */
package com.melnodex.peiwan.ui.live.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import butterknife.OnClick;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.BaseView;
import com.melnodex.peiwan.ui.live.music.MusicSelActivity;

/**
 * Shown when the music play list is empty. Its add button opens MusicSelActivity.
 */
public class MusicPlayListEmptyView extends BaseView {
    private Context mContext;

    public MusicPlayListEmptyView(Context context) {
        super(context);
        // mContext is assigned right after super and before init() in every constructor, and
        // onClick relies on it.
        this.mContext = context;
        init();
    }

    public MusicPlayListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public MusicPlayListEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    @Override
    public void initView(View rootView) {

    }


    @Override
    protected int setRes() {
        return R.layout.view_music_list_epmty;
    }


    @OnClick({R.id.btn_add})
    public void onClick(View view) {
        // Only btn_add is handled, so clicks from any other id fall through the switch and do
        // nothing.
        switch (view.getId()) {
            case R.id.btn_add:
                mContext.startActivity(new Intent(mContext, MusicSelActivity.class));
                break;
        }
    }
}
