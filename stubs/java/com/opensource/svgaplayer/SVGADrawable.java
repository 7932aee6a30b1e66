// Stand-in for SVGAPlayer-Android 2.x (yyued) SVGADrawable.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The drawable of an SVGA movie at its current frame. No SVGA renderer is available to this stand-in, so the
 * frames are empty and nothing is painted.
 */
public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private int currentFrame;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public void setCurrentFrame(int currentFrame) {
        if (this.currentFrame != currentFrame) {
            this.currentFrame = currentFrame;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The stand-in keeps no sprites (see SVGAVideoEntity), so a frame has nothing to paint.
    }

    @Override
    public void setAlpha(int alpha) {
        // Nothing is painted, so there is no alpha to apply.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Nothing is painted, so there is no filter to apply.
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
