package com.melnodex.peiwan.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.melnodex.peiwan.R;

/**
 * Builders for plain system dialogs.
 */
public class DialogHelp {

    /**
     * A message with cancel and confirm buttons; confirm runs onOkClickListener. The caller shows
     * the returned builder.
     */
    public static AlertDialog.Builder getConfirmDialog(Context context, String message, DialogInterface.OnClickListener onOkClickListener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.determine, onOkClickListener)
                .setNegativeButton(android.R.string.cancel, null);
    }
}
