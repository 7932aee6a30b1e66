// Stand-in for EasyFloat (princekin-f) ShowPattern: where a float stays visible.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Only in the activity that showed it. */
    CURRENT_ACTIVITY,
    /** In whichever activity of the app is in front, while the app is in the foreground. */
    FOREGROUND
}
