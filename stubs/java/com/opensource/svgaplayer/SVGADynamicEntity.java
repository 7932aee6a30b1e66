// Stand-in for SVGAPlayer-Android 2.x (yyued) SVGADynamicEntity.
package com.opensource.svgaplayer;

import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

/**
 * Images (by URL) and texts that replace named image slots of an SVGA movie.
 */
public class SVGADynamicEntity {

    private final Map<String, String> dynamicImageUrls = new HashMap<>();
    private final Map<String, String> dynamicTexts = new HashMap<>();
    private final Map<String, TextPaint> dynamicTextPaints = new HashMap<>();

    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrls.put(forKey, url);
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        dynamicTexts.put(forKey, text);
        dynamicTextPaints.put(forKey, textPaint);
    }
}
