/*
 * Lists the songs that LocalMusicUtils finds on the device and starts room playback through
 * EventBus. Tapping a row posts an EventPlayerMusic with a copy of the list and the tapped
 * position. Each show registers the dialog on the default EventBus and reloads the list on a
 * background thread. A RefreshMusicEvent only redraws the rows, so the marker follows whatever
 * MusicManager reports as playing. Dismissing the dialog unregisters it, so events stop reaching a
 * closed list.
 */
package com.melnodex.peiwan.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.RoomMusicPlayListDialogBinding;
import com.melnodex.peiwan.dialog.BaseDialog;
import com.melnodex.peiwan.event.RefreshMusicEvent;
import com.melnodex.peiwan.event.music.EventPlayerMusic;
import com.melnodex.peiwan.ui.live.music.LiveSongModel;
import com.melnodex.peiwan.ui.live.music.LocalMusicUtils;
import com.melnodex.peiwan.ui.live.service.MusicManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of the local songs for the room's background music, the playing one marked.
 * Tapping a song plays the list from it. While open, the list follows RefreshMusicEvent.
 */
public class MusicPlayListDialog extends BaseDialog {

    private RoomMusicPlayListDialogBinding binding;
    /**
     * The same list object backs the adapter, so it is changed in place and the change is then
     * announced with notifyDataSetChanged.
     */
    private final List<LiveSongModel> musicList = new ArrayList<>();
    private BaseQuickAdapter<LiveSongModel, BaseViewHolder> adapter;

    public MusicPlayListDialog(Context context) {
        super(context);
    }

    @Override
    public int setRes() {
        return R.layout.room_music_play_list_dialog;
    }

    @Override
    public void init() {
        super.init();
        binding = RoomMusicPlayListDialogBinding.bind(view);
        view.setBackgroundResource(R.drawable.d_bottom_sheet_room_bg);
        setTrans();
        setBottomPop();
        // The close button is an empty container in the layout: it gets its icon here.
        ImageView closeIv = new ImageView(context);
        closeIv.setImageResource(R.drawable.d_ic_close);
        binding.rlClose.addView(closeIv, ConvertUtils.dp2px(24), ConvertUtils.dp2px(24));
        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        binding.recy.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<LiveSongModel, BaseViewHolder>(R.layout.music_play_list_item, musicList) {
            @Override
            protected void convert(BaseViewHolder helper, LiveSongModel item) {
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.tv_location, item.getArtist());
                helper.setText(R.id.time, TimeUtils.millis2String(item.getDuration(), "mm:ss"));
                // A row is marked as playing when its url equals the url of MusicManager's playing
                // song; with nothing playing, no row is marked.
                LiveSongModel playing = MusicManager.getInstance().getPlayingMusicModel();
                helper.setVisible(R.id.im_playing, playing != null && item.getUrl().equals(playing.getUrl()));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                // A copy is posted so that a later reload of musicList cannot change the queue
                // already handed to the player.
                EventBus.getDefault().post(new EventPlayerMusic(new ArrayList<>(musicList), position));
            }
        });
        binding.recy.setAdapter(adapter);
        // Dismissing is the point where the EventBus registration made in show is undone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                unRegister();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        setWith(1);
        // show may run again on the same instance, and EventBus rejects a second register of the
        // same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadMusicList();
    }

    private void loadMusicList() {
        // The device scan runs on ThreadUtils' single background thread, and onSuccess runs on the
        // main thread, where the adapter's list may be changed.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<List<LiveSongModel>>() {
            @Override
            public List<LiveSongModel> doInBackground() {
                return LocalMusicUtils.getMusicList(context);
            }

            @Override
            public void onSuccess(List<LiveSongModel> result) {
                // The list is replaced as a whole on each load, so reopening the dialog leaves no
                // duplicate rows.
                musicList.clear();
                musicList.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMusic(RefreshMusicEvent event) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops following RefreshMusicEvent; closing the list does this too.
     */
    public void unRegister() {
        // The check makes a second call harmless, as when this is called directly and then again
        // on dismiss.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
