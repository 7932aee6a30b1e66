/*
 * Opens the system chooser to share the given text as plain text, letting the user pick the
 * receiving app.
 */
package com.melnodex.peiwan.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Sharing through the system share sheet.
 */
public class ShareUtils {

    public static void shareSystem(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
