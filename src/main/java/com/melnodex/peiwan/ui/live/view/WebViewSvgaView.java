package com.melnodex.peiwan.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Plays the SVGA animations asked for by a web page shown in the room.
 */
public class WebViewSvgaView extends SVGAImageView {

    public WebViewSvgaView(Context context) {
        super(context);
    }

    public WebViewSvgaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
