// Stand-in for SuperTextView (lygttpod, com.allen.library) SuperTextView: a plain framework RelativeLayout.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A plain RelativeLayout that, unlike the library view, builds no text rows.
 */
public class SuperTextView extends RelativeLayout {

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
