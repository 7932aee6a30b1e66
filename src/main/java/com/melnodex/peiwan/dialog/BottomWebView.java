package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web page view of the bottom web dialogs.
 */
public class BottomWebView extends WebView {

    public BottomWebView(Context context) {
        super(context);
    }

    public BottomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
