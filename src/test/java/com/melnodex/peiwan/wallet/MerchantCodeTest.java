/*
 * Checks the merchant code screen, which is opened directly because nothing in the app starts it.
 * Setting an amount opens a second screen that refuses empty input, and its result is fed back to
 * the code screen, which then shows the amount and its tools. Clearing sets the amount back to 0,
 * and the records screen lists one collection. Each test launches and logs in as LEO, and tearDown
 * ends the IM login before stopping the server.
 */
package com.melnodex.peiwan.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.BogoMerchantCodeActivity;
import com.melnodex.peiwan.ui.BogoMerchantRecordActivity;
import com.melnodex.peiwan.ui.BogoSetCodeMoneyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** The merchant code screen (nothing starts it): set and clear the amount, and the records. */
@RunWith(RobolectricTestRunner.class)
public class MerchantCodeTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        WalletApp.launchAndLogIn(server, WalletApp.LEO);
    }

    @After
    public void tearDown() {
        WalletApp.endImLogin();
        server.stop();
    }

    private static String text(View view) {
        // Throws a ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void anAmountIsSetOnlyAboveZeroAndTheRecordsListTheUsersCollections() throws Exception {
        BogoMerchantCodeActivity code = WalletApp.open(BogoMerchantCodeActivity.class, new Intent());
        WalletApp.click(code.findViewById(R.id.tv_set_money));
        Intent asked = WalletApp.nextStarted();
        BogoSetCodeMoneyActivity amount = WalletApp.open(BogoSetCodeMoneyActivity.class, asked);
        WalletApp.click(amount.findViewById(R.id.set_code_money_confirm_btn));
        // Confirming with nothing typed shows the hint text as a toast and keeps the amount screen
        // open.
        assertEquals(amount.getString(R.string.merchant_money_hint), WalletApp.toast());
        assertFalse(amount.isFinishing());

        WalletApp.type(amount, R.id.set_code_money_et, "20");
        WalletApp.click(amount.findViewById(R.id.set_code_money_confirm_btn));
        // The two screens were built apart, so the amount screen's result code and intent are
        // handed to the code screen by hand, as the system would deliver them.
        shadowOf(code).receiveResult(asked, shadowOf(amount).getResultCode(), shadowOf(amount).getResultIntent());
        assertEquals("20", text(code.findViewById(R.id.tv_money_count)));
        // With an amount set, the set button is hidden and the tools row with its clear button is
        // shown.
        assertEquals(View.GONE, code.findViewById(R.id.tv_set_money).getVisibility());
        assertEquals(View.VISIBLE, code.findViewById(R.id.rl_set_tools).getVisibility());
        WalletApp.click(code.findViewById(R.id.tv_clear_money));
        assertEquals("0", text(code.findViewById(R.id.tv_money_count)));

        WalletApp.click(code.findViewById(R.id.ll_record));
        BogoMerchantRecordActivity records = WalletApp.openNext(BogoMerchantRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        // Waits up to 5 s for the first record row to be bound.
        AppHost.runUntil("the records", () -> list.findViewHolderForAdapterPosition(0) != null, 5_000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Mia", text(row.findViewById(R.id.tv_name)));
        assertEquals("20", text(row.findViewById(R.id.tv_money)));
        // The records hold exactly one entry: Mia, for 20.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
