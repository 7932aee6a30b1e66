// Stand-in for XDanmuku (orzangleli) XAdapter.
package com.orzangleli.xdanmuku;

import android.view.View;

/**
 * Makes the view of one danmu entry, reusing a finished view of an entry of the same kind when one is offered,
 * and gives the height of a lane.
 */
public abstract class XAdapter<M> {

    /** convertView is the view of a finished entry of the same class, or null. */
    public abstract View getView(M model, View convertView);

    /** The view types this adapter makes (the container keeps finished views per entry class). */
    public abstract int[] getViewTypeArray();

    /** Height of one lane of entries, in px. */
    public abstract int getSingleLineHeight();
}
