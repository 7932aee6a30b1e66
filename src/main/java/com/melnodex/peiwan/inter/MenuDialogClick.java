package com.melnodex.peiwan.inter;

import android.content.DialogInterface;

/**
 * Click on one entry of the bottom menu built by Common.showBottomMenuListDialog. which is the
 * position of the entry in the array that was shown.
 */
public interface MenuDialogClick {
    void OnMenuItemClick(DialogInterface dialog, int which);
}
