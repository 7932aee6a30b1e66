/*
 * Keeps one shared instance whose refreshSong lists the app's own external music folder and asks
 * the media scanner to index every file in it. Once the last file's scan reports back, it posts a
 * single RefreshMusicEvent on the UI thread so listeners can reload the device song list. When the
 * folder is missing, unreadable or empty, no scan runs and the event is posted at once on the
 * caller's thread.
 */
package com.melnodex.peiwan.ui.live.music;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.melnodex.peiwan.event.RefreshMusicEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The songs saved into the app's music folder. refreshSong has the media store scan that folder,
 * so the songs show up in the local music list, and then posts RefreshMusicEvent.
 */
public class LiveSongDownloadManager {

    private static final LiveSongDownloadManager INSTANCE = new LiveSongDownloadManager();

    private LiveSongDownloadManager() {
    }

    public static LiveSongDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * The folder that saved songs go to.
     */
    private File getSongDir() {
        // getExternalFilesDir returns null while external storage is unavailable, which is why
        // refreshSong checks dir for null before listing it.
        return Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    public void refreshSong() {
        File dir = getSongDir();
        // listFiles itself returns null when the path is not a readable directory, so both nulls
        // lead to the same early exit.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null || files.length == 0) {
            EventBus.getDefault().post(new RefreshMusicEvent());
            return;
        }
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        // Counts the scans still pending. Each path reports in its own callback, so the atomic
        // decrement lets only the last one post; with 3 files the count goes 2, 1, 0, and only 0
        // posts.
        final AtomicInteger left = new AtomicInteger(paths.length);
        MediaScannerConnection.scanFile(Utils.getApp(), paths, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                if (left.decrementAndGet() == 0) {
                    // The scan callbacks do not arrive on the main thread, so the post is moved to
                    // the UI thread and subscribers run there.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new RefreshMusicEvent());
                        }
                    });
                }
            }
        });
    }
}
