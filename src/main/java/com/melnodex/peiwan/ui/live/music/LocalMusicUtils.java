/*
 * Reads the audio rows flagged as music from the external media store into LiveSongModel objects
 * ordered by title, and filters them in memory by a case-insensitive substring of title or artist.
 * Every search runs a fresh query; nothing is cached between calls.
 */
package com.melnodex.peiwan.ui.live.music;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The music files on the device, from the media store.
 */
public class LocalMusicUtils {

    /**
     * getMusicList reads columns by index 0 to 5, so reordering this array means changing those
     * reads too.
     */
    private static final String[] PROJECTION = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE};

    /**
     * Every song on the device, by title.
     */
    public static List<LiveSongModel> getMusicList(Context context) {
        List<LiveSongModel> list = new ArrayList<>();
        // The selection keeps only rows whose IS_MUSIC flag is non-zero, and the sort order is the
        // TITLE column.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
        // query can return null, for example when the provider is unavailable; the caller then
        // gets an empty list, never null.
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                LiveSongModel song = new LiveSongModel();
                song.setId(cursor.getLong(0));
                song.setTitle(cursor.getString(1));
                song.setArtist(cursor.getString(2));
                song.setUrl(cursor.getString(3));
                song.setDuration(cursor.getLong(4));
                song.setSize(cursor.getLong(5));
                list.add(song);
            }
        } finally {
            // Closed in finally so the cursor is released even if a read throws.
            cursor.close();
        }
        return list;
    }

    /**
     * The songs whose title or artist contains keyWord (any case); all songs for an empty word.
     */
    public static List<LiveSongModel> searchMusicList(Context context, String keyWord) {
        List<LiveSongModel> all = getMusicList(context);
        // A null or empty keyword returns the full list unfiltered.
        if (TextUtils.isEmpty(keyWord)) {
            return all;
        }
        // Lower-cased with Locale.ROOT on both sides so matching does not change with the device
        // language; "Love" becomes "love" and matches the title "Lovely Day".
        String word = keyWord.toLowerCase(Locale.ROOT);
        List<LiveSongModel> result = new ArrayList<>();
        for (LiveSongModel song : all) {
            if (contains(song.getTitle(), word) || contains(song.getArtist(), word)) {
                result.add(song);
            }
        }
        return result;
    }

    private static boolean contains(String text, String word) {
        // A null title or artist never matches instead of throwing.
        return text != null && text.toLowerCase(Locale.ROOT).contains(word);
    }
}
