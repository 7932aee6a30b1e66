/*
 * Checks the Mine tab's noble and dress entries, and the VIP privilege switches in Settings. Setup
 * logs Leo in and shows the Mine tab in a plain host. The helpers open Settings, buy the knight
 * through the noble page's form, and open the privilege list once the server's VIP check lets it
 * through. A switch's state is checked again on a freshly opened list, so the state it shows comes
 * from the server and not from the old views.
 */
package com.melnodex.peiwan.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.base.SaveData;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.SettingActivity;
import com.melnodex.peiwan.ui.VipSettingActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.fragment.MainMineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/** The noble page, the dress shop and the VIP privilege switches (behind the VIP check, and one that the server keeps). */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private ApiServer server;
    /**
     * The Mine tab that each test starts from, shown by setUp after the login.
     */
    private MainMineFragment mine;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        WalletApp.launchAndLogIn(server, WalletApp.LEO);
        mine = WalletApp.show(new MainMineFragment());
    }

    @After
    public void tearDown() {
        WalletApp.endImLogin();
        server.stop();
    }

    private static String loadedUrl(WebViewActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.webview_detail)).getLastLoadedUrl();
    }

    private String session() {
        // Leo's uid and the token that the login saved, in the form that the web pages are opened
        // with.
        return "?uid=300001&token=" + SaveData.getInstance().getToken();
    }

    private SettingActivity settings() {
        // Settings is opened with "is_talker" set to "0"; the tests start it directly rather than
        // through the Mine tab.
        return WalletApp.open(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("is_talker", "0"));
    }

    private static SwitchCompat switchAt(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // wait for the rows first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_view_switch);
    }

    /** The noble card opens the noble page, whose form buys the knight. */
    private String buyNoble() throws Exception {
        WalletApp.click(mine.getView().findViewById(R.id.mine_nuble_un_open_rl));
        // Sends the noble page's form with noble_id 1, which makes Leo a noble; the server's reply
        // is returned but no caller reads it.
        return WalletApp.submitPage(server, WalletApp.openNext(WebViewActivity.class), "noble_id", "1");
    }

    private VipSettingActivity openPrivileges() throws Exception {
        SettingActivity settings = settings();
        WalletApp.click(settings.findViewById(R.id.item_vip_privilege));
        // The privilege item starts the VIP screen only after the server's check passes, so the
        // test waits for that start request.
        AppHost.runUntil("the VIP check", () -> shadowOf(settings).peekNextStartedActivity() != null, 5_000);
        VipSettingActivity vip = WalletApp.openNext(VipSettingActivity.class);
        RecyclerView list = vip.findViewById(R.id.rv_list);
        // Waiting for position 1 ensures both switch rows have holders before switchAt reads them.
        AppHost.runUntil("the privileges", () -> list.findViewHolderForAdapterPosition(1) != null, 5_000);
        return vip;
    }

    @Test
    public void theNobleCardAndTheDressRowOpenTheirPagesWithTheSession() throws Exception {
        WalletApp.click(mine.getView().findViewById(R.id.mine_nuble_un_open_rl));
        WebViewActivity noble = WalletApp.openNext(WebViewActivity.class);
        // Each page is opened with Leo's session appended to its path.
        assertEquals(server.baseUrl() + "/h5/noble" + session(), loadedUrl(noble));

        WalletApp.click(mine.getView().findViewById(R.id.mine_my_dress_ll));
        WebViewActivity dress = WalletApp.openNext(WebViewActivity.class);
        assertEquals(server.baseUrl() + "/h5/dress_up" + session(), loadedUrl(dress));
        // The dress page shows a my_dress_tv view that the noble page is not checked for.
        assertEquals(View.VISIBLE, dress.findViewById(R.id.my_dress_tv).getVisibility());
    }

    @Test
    public void withoutVipThePrivilegesStayClosed() throws Exception {
        SettingActivity settings = settings();
        WalletApp.click(settings.findViewById(R.id.item_vip_privilege));

        // A user who is not a VIP gets only this toast.
        assertEquals("Only VIPs can use the privileges", WalletApp.awaitToast());
        // Checked right after the toast: by then no screen start has been requested.
        assertNull(WalletApp.nextStarted());
    }

    @Test
    public void aNobleOpensThePrivilegesAndASwitchThatTheServerTurnsOnStaysOn() throws Exception {
        // Knight status is bought first, because the privilege list opens only for a VIP.
        buyNoble();
        VipSettingActivity vip = openPrivileges();
        RecyclerView list = vip.findViewById(R.id.rv_list);
        assertFalse(switchAt(list, 0).isChecked());
        assertFalse(switchAt(list, 1).isChecked());

        // Row 1 is the switch whose server entry has id "2", "Hide my rank".
        WalletApp.click(switchAt(list, 1));
        AppHost.runUntil("the server's answer", () -> {
            try {
                // Polls the server's privilege status as a web page would, with Leo's session,
                // until that entry reports status 1.
                return WalletApp.post(server, "/vip_api/get_privilege_status").contains("\"id\":\"2\",\"name\":\"Hide my rank\",\"status\":1");
            } catch (Exception e) {
                // The condition cannot throw a checked exception, so a failed request is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }, 5_000);

        // A new privilege screen reads the states from the server again; only switch 1 comes back
        // on.
        RecyclerView again = openPrivileges().findViewById(R.id.rv_list);
        assertFalse(switchAt(again, 0).isChecked());
        assertTrue(switchAt(again, 1).isChecked());
    }
}
