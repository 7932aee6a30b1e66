// Stand-in for SVGAPlayer-Android 2.x (yyued) SVGAParser.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads an .svga file on a background thread and hands the decoded SVGAVideoEntity (or the failure) back on
 * the main thread.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Receives the audio files of a decoded movie; this stand-in decodes no audio, so the list is empty. */
    public interface PlayCallback {
        void onPlay(List<File> audioFiles);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        // The context is not needed to download and decode.
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback, final PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                byte[] data;
                try (InputStream in = connection.getInputStream()) {
                    data = readAll(in);
                } finally {
                    connection.disconnect();
                }
                final SVGAVideoEntity entity = SVGAVideoEntity.parse(data);
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onComplete(entity);
                    }
                    if (playCallback != null) {
                        playCallback.onPlay(Collections.<File>emptyList());
                    }
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onError();
                    }
                });
            }
        });
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
