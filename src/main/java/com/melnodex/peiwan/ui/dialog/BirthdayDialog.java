/*
 * Bottom-sheet birthday picker whose maximum date is the moment it is built. The caller passes the
 * callback to show(), and OK formats the picked date and passes it on.
 */
package com.melnodex.peiwan.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixnenor.common.dialog.BGDialogBase;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.DialogBirthdayBinding;

import java.util.Locale;

/**
 * Bottom sheet with a date picker for the birthday (no later than today). OK closes it and gives
 * the date as "yyyy-MM-dd" to the callback passed to show().
 */
public class BirthdayDialog extends BGDialogBase {

    private DialogBirthdayBinding binding;
    private DateSelectCallBack callBack;

    public BirthdayDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        binding = DialogBirthdayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setBackgroundResource(R.drawable.d_bottom_sheet_bg);
        binding.title.setText(R.string.d_birthday_title);
        // Dates after today cannot be picked; the limit is fixed when the dialog is constructed.
        binding.dataPicker.setMaxDate(System.currentTimeMillis());
        binding.ok.setText(R.string.determine);
        binding.imClose.setImageResource(R.drawable.d_ic_close);
        binding.imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the callback runs, so the callback can open another
                // screen.
                dismiss();
                // The picker counts months from 0, hence the +1; padding turns month index 0 and
                // day 5 into "01" and "05", and the year is padded to four digits.
                String date = String.format(Locale.US, "%04d-%02d-%02d", binding.dataPicker.getYear(),
                        binding.dataPicker.getMonth() + 1, binding.dataPicker.getDayOfMonth());
                callBack.onSelect(date);
            }
        });
    }

    public void show(DateSelectCallBack callBack) {
        // The callback is set before the sheet appears, and each show() replaces it, so OK reports
        // to the latest caller.
        this.callBack = callBack;
        showBottom();
    }

    public interface DateSelectCallBack {
        void onSelect(String date);
    }
}
