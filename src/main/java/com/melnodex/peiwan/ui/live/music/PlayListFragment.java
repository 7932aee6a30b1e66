/*
 * Lists audio files found on the device in a pull-to-refresh list, optionally filtered by a
 * keyword, and lets the user play or delete entries. The adapter wraps musicList directly, so each
 * load clears and refills that same list and then notifies the adapter; replacing the list object
 * would leave the adapter showing the old one. setKeyWord is the single entry point for loading:
 * an empty keyword goes through showList, which loads on a background thread, while a non-empty
 * one searches synchronously. fetchData and pull-to-refresh both re-run setKeyWord with the stored
 * keyword.
 */
package com.melnodex.peiwan.ui.live.music;

import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.adapter.ItemTouchHelperCallback;
import com.melnodex.peiwan.adapter.MusicPlayAdaper;
import com.melnodex.peiwan.base.BaseFragment;
import com.melnodex.peiwan.ui.live.service.MusicManager;
import com.melnodex.peiwan.utils.FileUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地音乐列表
 */
public class PlayListFragment extends BaseFragment {

    /**
     * Last value passed to setKeyWord; it is null until the first call, so the first fetchData
     * takes the empty branch and loads the full list.
     */
    private String keyword;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.swip)
    SwipeRefreshLayout swip;
    /**
     * Shared backing list for the adapter and for playback, so an adapter position indexes
     * straight into it.
     */
    private List<LiveSongModel> musicList = new ArrayList<>();
    private MusicPlayAdaper musicPlayAdaper;

    @Override
    protected void initView(View view) {
        recy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initDate(View view) {
        // Pull-to-refresh repeats the last search. With no keyword stored, it reloads
        // the full local list.
        swip.setOnRefreshListener(() -> setKeyWord(keyword));
        musicPlayAdaper = new MusicPlayAdaper(musicList);
        // The drag or swipe callback is bound to the adapter and then attached to the same
        // RecyclerView that displays it.
        ItemTouchHelperCallback itemTouchHelperCallback = new ItemTouchHelperCallback(musicPlayAdaper);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recy);
        recy.setAdapter(musicPlayAdaper);
        musicPlayAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole current list and the tapped index, so playback starts at that
                // song within the list as shown, filtered or not.
                MusicManager.getInstance().playMusic(musicList, position);
            }
        });
        musicPlayAdaper.setOnItemChildClickListener((adapter, childView, position) -> {
            switch (childView.getId()) {
                case R.id.remove:
                    // The path is read from the list before the entry is removed at the end of
                    // this case. The scan call that follows asks the media scanner to re-check the
                    // same path after deletion so it can update its record of the file.
                    FileUtil.deleteFileWithPath(musicList.get(position).getUrl());//系统将音乐删了，但是还是可以搜到
                    MediaScannerConnection.scanFile(CuckooApplication.getInstances(), new String[]{musicList.get(position).getUrl()}, null, null);
                    musicList.remove(musicList.get(position));
                    musicPlayAdaper.notifyDataSetChanged();
                    break;
            }
        });
        LiveSongDownloadManager.getInstance().refreshSong();
    }

    /**
     * 这样本地音乐就可以刷新啦
     */
    public void showList() {

        // The refresh spinner is stopped before loading begins. swip is null-checked because this
        // public method can be called while the views are not bound.
        if (swip != null) {
            swip.setRefreshing(false);
        }
        if (getContext() == null) {//在线程里面刷新这东西就会再需要activty    避免空指针
            return;
        }
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<List<LiveSongModel>>() {
            @Override
            public List<LiveSongModel> doInBackground() {
                return LocalMusicUtils.getMusicList(getContext());
            }

            @Override
            public void onSuccess(List<LiveSongModel> result) {

                // isAdded skips the update if the fragment was detached while the background query
                // ran; the list and views are then touched only on the UI thread.
                if (isAdded()) {
                    ThreadUtils.runOnUiThread(() -> {
                        //到了这里线程里面已经获取数据了
                        musicList.clear();
                        musicList.addAll(result);
                        count.setText(musicList.size() + "");
                        musicPlayAdaper.notifyDataSetChanged();

                        LogUtils.iTag("音乐", "拉音乐列表" + JSON.toJSONString(result));
                    });
                }
            }
        });

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    public void fetchData() {
        setKeyWord(keyword);
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected int getRes() {
        return R.layout.fragment_playlist;
    }


    public void setKeyWord(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            this.keyword = keyWord;
            showList();
        } else {
            // keyword is stored in both branches. An empty search shows the full list and
            // clears the old keyword, so the next refresh reloads the full list.
            this.keyword = keyWord;
            swip.setRefreshing(false);
            // This search runs on the calling thread, unlike the background load in showList, and
            // the count is written with surrounding text rather than the bare number showList
            // writes.
            List<LiveSongModel> result = LocalMusicUtils.searchMusicList(getContext(), keyWord);
            musicList.clear();
            musicList.addAll(result);
            count.setText("共" + musicList.size() + "首");
            musicPlayAdaper.notifyDataSetChanged();
        }

    }
}
