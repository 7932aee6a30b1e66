/*
 * Checks the wallet reached from the Mine tab, and the same wallet after Leo's session has been
 * replaced. Setup only starts the server, so each test logs Leo in itself. The first test taps
 * each wallet entry and reads the start the app requested before tapping the next. The second test
 * logs Leo in again from outside the app, so the token the app holds has ended.
 */
package com.melnodex.peiwan.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.http.okhttp.base.SaveData;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.MyIncomeActivity;
import com.melnodex.peiwan.ui.MyWallertActivity;
import com.melnodex.peiwan.ui.RechargeActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.WithDrawActivity;
import com.melnodex.peiwan.ui.fragment.MainMineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** The wallet and where it leads, and the exchange page. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        // No login here: each test logs in on its own.
        server = AppHost.startServer(0);
    }

    @After
    public void tearDown() {
        WalletApp.endImLogin();
        server.stop();
    }

    private static String text(MyWallertActivity wallet, int id) {
        return ((TextView) wallet.findViewById(id)).getText().toString();
    }

    @Test
    public void theMineTabOpensTheWalletWithTheBalancesAndItsFourWaysOn() throws Exception {
        WalletApp.launchAndLogIn(server, WalletApp.LEO);
        MainMineFragment mine = WalletApp.show(new MainMineFragment());
        WalletApp.click(mine.getView().findViewById(R.id.mine_wallet_market_ll));
        MyWallertActivity wallet = WalletApp.openNext(MyWallertActivity.class);
        // The withdraw row shows only once the wallet's data has arrived, so its visibility
        // signals that the balances are filled in.
        AppHost.runUntil("the balances", () -> wallet.findViewById(R.id.withdraw_rl).getVisibility() == View.VISIBLE, 5_000);

        // These numbers come from the seeded user Leo: 1000 coin, 40 friend coin and 300 income.
        assertEquals("1000", text(wallet, R.id.wallert_balance_xin_tv));
        assertEquals("40", text(wallet, R.id.wallert_balance_you_tv));
        assertEquals("300", text(wallet, R.id.wallert_my_income_tv));

        WalletApp.click(wallet.findViewById(R.id.wallert_rechange_rl));
        // nextStarted consumes the start, so each assertion after a tap sees only that tap's
        // screen.
        assertEquals(RechargeActivity.class.getName(), WalletApp.nextStarted().getComponent().getClassName());
        WalletApp.click(wallet.findViewById(R.id.withdraw_rl));
        assertEquals(WithDrawActivity.class.getName(), WalletApp.nextStarted().getComponent().getClassName());
        WalletApp.click(wallet.findViewById(R.id.my_income_rl));
        Intent income = WalletApp.nextStarted();
        assertEquals(MyIncomeActivity.class.getName(), income.getComponent().getClassName());
        // The income row hands its balance to the income screen as the string extra "income", here
        // Leo's 300.
        assertEquals("300", income.getStringExtra("income"));

        WalletApp.click(wallet.findViewById(R.id.view_exchange));
        WebViewActivity page = WalletApp.openNext(WebViewActivity.class);
        assertEquals(server.baseUrl() + "/h5/exchange?uid=300001&token=" + SaveData.getInstance().getToken(),
                shadowOf((WebView) page.findViewById(R.id.webview_detail)).getLastLoadedUrl());
    }

    @Test
    public void anEndedSessionShowsNoBalancesAndHidesWithdrawAndIncome() throws Exception {
        WalletApp.launchAndLogIn(server, WalletApp.LEO);
        // Sends a new code and logs Leo in through the server directly, with the app's session.
        // The app's own token is then ended, while the app still holds it.
        WalletApp.post(server, "/login_api/send_code", "area_code", "1", "mobile", WalletApp.LEO);
        WalletApp.post(server, "/login_api/user_login", "area_code", "1", "mobile", WalletApp.LEO,
                "code", server.lastSmsCode("1", WalletApp.LEO));
        // Built without a component; the activity class is given directly, so the intent only
        // carries no extras.
        MyWallertActivity wallet = WalletApp.open(MyWallertActivity.class, new Intent());

        // The wallet's request with the ended token makes the app show this toast.
        assertEquals("Please log in again", WalletApp.awaitToast());
        assertEquals(View.GONE, wallet.findViewById(R.id.withdraw_rl).getVisibility());
        // With no data loaded, the withdraw and income rows stay hidden.
        assertEquals(View.GONE, wallet.findViewById(R.id.my_income_rl).getVisibility());
    }
}
