/*
 * Checks recharge: a Google Play purchase of the picked offer is verified and credited, while a
 * cancelled purchase or one belonging to another app pays nothing. It also checks that web payment
 * opens the payment page in a browser, that the rules open in the app, and that recharges show in
 * the history. Each test logs in as LEO with 1000 coins and opens the wallet; openRecharge and pay
 * tap through the recharge screen and its pay dialog, and playStoreSells sets the purchase the
 * Play sheet will end with. Order ids number up from R1 within a test, one for each payment
 * started.
 */
package com.melnodex.peiwan.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.MoneyHistoryActivity;
import com.melnodex.peiwan.ui.MyWallertActivity;
import com.melnodex.peiwan.ui.RechargeActivity;
import com.melnodex.peiwan.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** Recharge through Google Play and web payment, the rules page and the recharge history. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private ApiServer server;
    /**
     * Wallet screen built in setUp and kept across a test; openRecharge starts from it, and
     * balanceOnReturn pauses and resumes it.
     */
    private ActivityController<MyWallertActivity> wallet;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        // Clears any purchase left set, so that by default the Play sheet ends in a cancel.
        BillingClient.setTestPurchase(null);
        WalletApp.launchAndLogIn(server, WalletApp.LEO);
        wallet = Robolectric.buildActivity(MyWallertActivity.class).setup();
    }

    @After
    public void tearDown() {
        BillingClient.setTestPurchase(null);
        WalletApp.endImLogin();
        server.stop();
    }

    private RechargeActivity openRecharge() throws Exception {
        WalletApp.click(wallet.get().findViewById(R.id.wallert_rechange_rl));
        RechargeActivity recharge = WalletApp.openNext(RechargeActivity.class);
        RecyclerView rules = recharge.findViewById(R.id.rv_recharge_rule_list);
        // Waits until both offers are listed and the balance shows LEO's 1000, so that the screen
        // has its data before anything is tapped.
        AppHost.runUntil("the offers", () -> rules.getAdapter().getItemCount() == 2
                && "1000".equals(text(recharge, R.id.user_balance_tv)), 5_000);
        return recharge;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps Pay, waits for the ways to pay and submits the one at the position. */
    private static void pay(RechargeActivity recharge, int way) throws Exception {
        WalletApp.click(recharge.findViewById(R.id.rechange_money_submit_tv));
        // The pay button opens a dialog listing the ways to pay; in these tests position 0 is
        // Google Play and position 1 is web payment.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView ways = dialog.findViewById(R.id.rechange_money_payway_rv);
        // Waits for both ways and for the row at the wanted position to be bound, since the tap
        // needs its view.
        AppHost.runUntil("the ways to pay", () -> ways.getAdapter().getItemCount() == 2
                && ways.findViewHolderForAdapterPosition(way) != null, 5_000);
        WalletApp.click(ways.findViewHolderForAdapterPosition(way).itemView);
        WalletApp.click(dialog.findViewById(R.id.rechange_money_submit_tv));
    }

    private static void playStoreSells(String sku, String token) throws Exception {
        playStoreSells(sku, token, "com.melnodex.peiwan");
    }

    /** The purchase that the Play sheet ends with, of the product in the package; without one the user cancels. */
    private static void playStoreSells(String sku, String token, String packageName) throws Exception {
        // A purchased state of 1 with the given product, token and package, plus a fixed signature
        // string.
        BillingClient.setTestPurchase(new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token
                + "\",\"packageName\":\"" + packageName + "\",\"purchaseState\":1}", "signature"));
    }

    private String balanceOnReturn() throws Exception {
        // Pausing and resuming the wallet makes it reload, and 500 ms lets the new balance come
        // in.
        wallet.pause().resume();
        AppHost.run(500);
        return text(wallet.get(), R.id.wallert_balance_xin_tv);
    }

    private String coinOnServer() {
        try {
            String wallet = WalletApp.post(server, "/wallet_api/get_wallet");
            // Keeps only the digits after "coin":, so {"coin":1550} gives "1550"; if there is no
            // match, the whole reply comes back unchanged and will not equal any number.
            return wallet.replaceAll(".*\"coin\":(\\d+).*", "$1");
        } catch (Exception e) {
            // Turns any failure into an unchecked one, so callers such as the wait conditions need
            // no catch.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aGooglePlayPurchaseOfThePickedOfferIsVerifiedCreditedAndListed() throws Exception {
        RechargeActivity recharge = openRecharge();
        RecyclerView rules = recharge.findViewById(R.id.rv_recharge_rule_list);
        // Offer at position 1 costs $4.99, and picking it puts its price on the pay button.
        WalletApp.click(rules.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(recharge.getString(R.string.pay_with) + " $ 4.99", text(recharge, R.id.rechange_money_submit_tv));

        playStoreSells("coin_500", "token-1");
        pay(recharge, 0);
        // coin_500 takes the balance from 1000 to 1550, and the wallet screen shows the same
        // figure once it reloads.
        AppHost.runUntil("the verified purchase", () -> coinOnServer().equals("1550"), 8_000);
        assertEquals("1550", balanceOnReturn());

        // the offers reload with the first one picked: the next purchase is of that one
        assertEquals(recharge.getString(R.string.pay_with) + " $ 0.99", text(recharge, R.id.rechange_money_submit_tv));
        // coin_100 adds 100, taking 1550 to 1650.
        playStoreSells("coin_100", "token-2");
        pay(recharge, 0);
        AppHost.runUntil("the second purchase", () -> coinOnServer().equals("1650"), 8_000);

        WalletApp.click(recharge.findViewById(R.id.all_rightbtn));
        MoneyHistoryActivity history = WalletApp.openNext(MoneyHistoryActivity.class);
        RecyclerView log = history.findViewById(R.id.reward_rank_rv);
        // Newest first: the 0.99 recharge is at position 0 and the 4.99 one at position 1, so the
        // wait is for position 1 to be bound.
        AppHost.runUntil("the history", () -> log.findViewHolderForAdapterPosition(1) != null, 5_000);
        assertEquals("+0.99", ((TextView) log.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.history_content_money_tv)).getText().toString());
        assertEquals("+4.99", ((TextView) log.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.history_content_money_tv)).getText().toString());
    }

    @Test
    public void aCancelledPurchaseOrOneOfAnotherAppPaysNothing() throws Exception {
        RechargeActivity recharge = openRecharge();
        // No purchase is set, so the Play sheet ends in a cancel; after a second, the balance is
        // still 1000.
        pay(recharge, 0);
        AppHost.run(1_000);
        assertEquals("1000", balanceOnReturn());

        playStoreSells("coin_100", "token-3", "com.example.other");
        pay(recharge, 0);
        // A purchase made for another package is refused with a toast, and no coins or log entry
        // are added for it.
        assertEquals("The purchase is not the order's product", WalletApp.awaitToast());
        assertEquals("1000", coinOnServer());
        assertTrue(WalletApp.post(server, "/wallet_api/get_recharge_log").contains("\"data\":[]"));

        // both purchases had their order: the next one is the third
        pay(recharge, 1);
        AppHost.runUntil("the payment page", () -> shadowOf(recharge).peekNextStartedActivity() != null, 5_000);
        // The cancelled attempt and the refused one each made an order, R1 and R2, so this web
        // payment is order R3.
        assertEquals(server.baseUrl() + "/h5/pay?order_id=R3", WalletApp.nextStarted().getDataString());
    }

    @Test
    public void aWebPaymentOpensThePaymentPageInTheBrowserAndTheRulesOpenInTheApp() throws Exception {
        RechargeActivity recharge = openRecharge();
        pay(recharge, 1);
        AppHost.runUntil("the payment page", () -> shadowOf(recharge).peekNextStartedActivity() != null, 5_000);

        Intent browser = WalletApp.nextStarted();
        // The payment page opens through a plain ACTION_VIEW intent, in the browser and not in the
        // app.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "/h5/pay?order_id=R1", browser.getDataString());
        // Starting a web payment does not change the balance.
        assertEquals("1000", balanceOnReturn());

        WalletApp.click(recharge.findViewById(R.id.rechange_rules_tv));
        WebViewActivity rules = WalletApp.openNext(WebViewActivity.class);
        // The rules page loads in the in-app web view, with LEO's uid 300001 and a token in the
        // query.
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.webview_detail)).getLastLoadedUrl()
                .startsWith(server.baseUrl() + "/h5/recharge_agreement?uid=300001&token="));
    }
}
