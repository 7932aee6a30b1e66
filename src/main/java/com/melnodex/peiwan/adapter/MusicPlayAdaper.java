package com.melnodex.peiwan.adapter;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.music.LiveSongModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One local song of the play list: title and singer, plus a remove button that goes to the
 * OnItemChildClickListener (the screen deletes the file). Local songs need no download progress.
 */
public class MusicPlayAdaper extends BaseQuickAdapter<LiveSongModel, BaseViewHolder> {

    public MusicPlayAdaper(List<LiveSongModel> data) {
        super(R.layout.music_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveSongModel item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.name, item.getArtist());
        helper.setGone(R.id.pb_download, false);
        helper.setImageResource(R.id.remove, R.drawable.d_ic_close);
        helper.addOnClickListener(R.id.remove);
    }
}
