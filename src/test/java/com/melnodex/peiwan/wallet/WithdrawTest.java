/*
 * Checks income records, withdrawal and the withdrawal account bound on the bank page. Setup logs
 * Leo in and opens the wallet. The tests then go on to income, withdrawal, the bank page and the
 * history, and wait each time for the screen's server data. List rows are read by laying the
 * RecyclerView out at a fixed size and collecting one text view from each row. The tests share
 * Leo's seeded 300 income, which the gift raises and the withdrawal lowers.
 */
package com.melnodex.peiwan.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.MoneyHistoryActivity;
import com.melnodex.peiwan.ui.MyIncomeActivity;
import com.melnodex.peiwan.ui.MyWallertActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.WithDrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** Income records, withdrawal, the withdrawal account on the bank page and the withdrawal history. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private ApiServer server;
    /**
     * Reassigned when a test reopens the wallet, so later waits read the fresh screen.
     */
    private MyWallertActivity wallet;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        WalletApp.launchAndLogIn(server, WalletApp.LEO);
        wallet = WalletApp.openWallet();
        // The withdraw row turns visible once the wallet's data has loaded.
        AppHost.runUntil("the wallet", () -> wallet.findViewById(R.id.withdraw_rl).getVisibility() == View.VISIBLE, 5_000);
    }

    @After
    public void tearDown() {
        WalletApp.endImLogin();
        server.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts that the list's rows, laid out as on a screen, have in the view with this id. */
    private static List<String> rows(RecyclerView list, int id) {
        // Without a measure and layout the RecyclerView attaches no row views, and getChildCount
        // stays 0. A 480 by 1600 pixel box lays out only the rows that fit, so rows beyond it are
        // not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows without a view of this id, such as a header row, are skipped rather than giving
            // null.
            if (t != null) {
                texts.add(t.getText().toString());
            }
        }
        return texts;
    }

    private WithDrawActivity openWithdraw() throws Exception {
        WalletApp.click(wallet.findViewById(R.id.withdraw_rl));
        WithDrawActivity withdraw = WalletApp.openNext(WithDrawActivity.class);
        // The withdrawal screen fills tv_cash_text from the server, so an empty text means the
        // data has not arrived.
        AppHost.runUntil("the withdrawal info", () -> !text(withdraw, R.id.tv_cash_text).isEmpty(), 5_000);
        return withdraw;
    }

    @Test
    public void theIncomeRecordsFollowTheGiftsReceivedByMonthAndTypeAndLeadToWithdraw() throws Exception {
        // Mia gives Leo a rose from her app
        assertTrue(WalletApp.postAs(server, "100001", "/gift_api/send_gift_giving", "to_uid", "300001",
                "gift_id", "1", "count", "1").contains("\"code\":1"));
        // The wallet is closed and opened again so that it reloads the income after the gift.
        wallet.onBackPressed();
        wallet = WalletApp.openWallet();
        // Income was 300; the rose adds 10, giving 310.
        AppHost.runUntil("the wallet", () -> text(wallet, R.id.wallert_my_income_tv).equals("310"), 5_000);
        WalletApp.click(wallet.findViewById(R.id.my_income_rl));
        MyIncomeActivity income = WalletApp.openNext(MyIncomeActivity.class);
        RecyclerView list = income.findViewById(R.id.reward_rank_rv);
        assertEquals("310", text(income, R.id.income_money_tv));

        // the types come as tabs; the first (Gifts) is picked when they arrive; the records come by month, newest first
        AppHost.runUntil("the gift records", () -> rows(list, R.id.income_month_price_tv).toString().equals("[+10, +200, +40]"),
                5_000);
        // The gift was just sent, so its record falls in the current month.
        String thisMonth = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        // The LinkedHashSet drops a repeated month but keeps the order. If the clock's month
        // equals a seeded month, two entries remain instead of three.
        assertEquals(new java.util.ArrayList<>(new java.util.LinkedHashSet<>(java.util.Arrays.asList(thisMonth, "2026-12", "2026-11"))),
                rows(list, R.id.income_month_tv));

        com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout tabs = income.findViewById(R.id.tab_layout);
        // Tab 1 is the second record type, whose only record is titled "Room share".
        tabs.getTabAt(1).select();
        AppHost.runUntil("the room records", () -> rows(list, R.id.income_month_title_tv).size() == 1, 5_000);
        assertEquals("[Room share]", rows(list, R.id.income_month_title_tv).toString());

        WalletApp.click(income.findViewById(R.id.tv_withdraw));
        assertEquals(WithDrawActivity.class.getName(), WalletApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutABoundAccountNothingIsWithdrawnAndTheBindButtonOpensTheBankPage() throws Exception {
        WithDrawActivity withdraw = openWithdraw();
        // An empty account name means Leo has no withdrawal account yet.
        assertEquals("", text(withdraw, R.id.alipay_name_tv));
        WalletApp.type(withdraw, R.id.with_draw_money_et, "100");
        WalletApp.click(withdraw.findViewById(R.id.submit_with_draw_data));
        // toast() is read right after the tap, so the check is made in the tap's own handling,
        // before any server reply.
        assertEquals(withdraw.getString(R.string.Please_bind_the_withdrawal_account), WalletApp.toast());

        WalletApp.click(withdraw.findViewById(R.id.view_bind_cash_account));
        WebViewActivity bank = WalletApp.openNext(WebViewActivity.class);
        // Only the path and uid are checked; the token is not checked.
        assertTrue(shadowOf((WebView) bank.findViewById(R.id.webview_detail)).getLastLoadedUrl()
                .startsWith(server.baseUrl() + "/h5/bank?uid=300001&token="));
    }

    @Test
    public void theBankPageBindsTheAccountAndAWithdrawalUpToTheIncomeIsListed() throws Exception {
        WalletApp.click(openWithdraw().findViewById(R.id.view_bind_cash_account));
        WebViewActivity bank = WalletApp.openNext(WebViewActivity.class);
        // The bank page's form is posted with its hidden fields plus the account and name, and the
        // server answers "Account bound".
        assertTrue(WalletApp.submitPage(server, bank, "account", "leo@bank.example", "name", "Leo").contains("Account bound"));

        WithDrawActivity withdraw = openWithdraw();
        // The withdrawal screen is opened again to show the account just bound.
        assertEquals("leo@bank.example", text(withdraw, R.id.alipay_name_tv));
        WalletApp.type(withdraw, R.id.with_draw_money_et, "301");
        WalletApp.click(withdraw.findViewById(R.id.submit_with_draw_data));
        // 301 is one more than the 300 income, so the app refuses it before sending.
        assertEquals(withdraw.getString(R.string.Exceed_the_maximum_cash_withdrawal), WalletApp.toast());

        WalletApp.type(withdraw, R.id.with_draw_money_et, "100");
        WalletApp.click(withdraw.findViewById(R.id.submit_with_draw_data));
        // 300 minus the 100 withdrawn leaves 200, so the wait ends when the shown amount ends with
        // 200.
        AppHost.runUntil("the withdrawal", () -> text(withdraw, R.id.with_draw_big_money_tv).endsWith("200"), 5_000);
        assertEquals("Withdrawal submitted", WalletApp.toast());

        WalletApp.click(withdraw.findViewById(R.id.all_rightbtn));
        MoneyHistoryActivity history = WalletApp.openNext(MoneyHistoryActivity.class);
        RecyclerView log = history.findViewById(R.id.reward_rank_rv);
        AppHost.runUntil("the history", () -> !rows(log, R.id.history_content_money_tv).isEmpty(), 5_000);
        // The history holds only this withdrawal, shown as -100 with the bound account as its
        // title.
        assertEquals("[-100]", rows(log, R.id.history_content_money_tv).toString());
        assertEquals("[leo@bank.example]", rows(log, R.id.history_title_tv).toString());
    }
}
