package com.melnodex.peiwan.utils;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.melnodex.peiwan.ui.common.LoginUtils;

/**
 * The session has ended on the server (e.g. answer code 10001): the user must log in again.
 */
public class LogoutUtils {

    /**
     * Shows a prompt that cannot be dismissed; confirming logs out and opens the login screen.
     */
    public static void doAgainLogin(final Context context, String title, String content) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(title, content, "", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        LoginUtils.doLoginOut(context);
                    }
                }, null, true)
                .show();
    }
}
