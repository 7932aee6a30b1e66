package com.melnodex.peiwan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.event.TimOffionMessage;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.oto.activity.VoiceCallWaitActivity;
import com.melnodex.peiwan.ui.BogoVoiceLoginActivity;
import com.melnodex.peiwan.ui.CuckooSearchActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** Jobs 1.3-1.9: forced logout, incoming call, app-wide banners, IM intake, the float card, update check, timers. */
@RunWith(RobolectricTestRunner.class)
public class AppWideTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        MainHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
    }

    @After
    public void tearDown() {
        SaveOldRoomData.getInstance().clearData();
        server.stop();
    }

    /** A custom message from another user arrives at the IM's receive listeners (the stand-in has no other user). */
    @SuppressWarnings("unchecked")
    private static void receive(String json) throws Exception {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
        Field listeners = V2TIMMessageManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        for (V2TIMAdvancedMsgListener l : (List<V2TIMAdvancedMsgListener>) listeners.get(V2TIMManager.getMessageManager())) {
            l.onRecvNewMessage(message);
        }
    }

    /** The texts of the entries that run through a banner's lane (they pass in a moment under Robolectric). */
    private static List<String> watch(View banner) {
        List<String> shown = new ArrayList<>();
        ((ViewGroup) banner.findViewById(R.id.danmuView)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(MainHost.texts(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return shown;
    }

    private static final String LEO = "{\"id\":\"100101\",\"user_nickname\":\"Leo\",\"avatar\":\"\"}";

    @Test
    public void whenIMSaysTheAccountWasKickedAStickyPromptLogsOut() throws Exception {
        MainActivity main = MainHost.openMain(server, "5550000001");
        AppHost.run(1500);
        EventBus.getDefault().post(new TimOffionMessage());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(MainHost.texts(prompt.getWindow().getDecorView())
                .contains(main.getString(R.string.the_current_account_has_been_logged_out)));
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());

        MainHost.clickInDialog(main.getString(android.R.string.ok));
        assertFalse(SaveData.getInstance().isIsLogin());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals(BogoVoiceLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCallRequestOpensTheCallScreenAndBannersShowOnTheScreenInFront() throws Exception {
        MainActivity main = MainHost.openMain(server, "5550000001");
        AppHost.run(500);
        receive("{\"type\":93,\"channel_id\":\"ch-1\",\"sender\":" + LEO + "}");
        AppHost.run(700);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(VoiceCallWaitActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("ch-1", call.getStringExtra("channel_id"));

        List<String> gifts = watch(main.findViewById(R.id.view_all_gift_danmu));
        List<String> draws = watch(main.findViewById(R.id.view_all_zadan_gift_danmu));
        receive("{\"type\":777,\"sender\":" + LEO + ",\"send_gift_info\":{\"send_user_id\":\"100101\","
                + "\"send_user_nickname\":\"Leo\",\"send_to_user_id\":\"100001\",\"send_to_user_nickname\":\"Mia\","
                + "\"send_msg\":\"sent a Rose\",\"gift_icon\":\"\"}}");
        AppHost.runUntil("the gift banner", () -> gifts.contains("Leo|sent a Rose|"), 5_000);

        String draw = "{\"type\":90,\"is_all_channel\":%d,\"sender\":{\"id\":\"100102\",\"user_nickname\":\"Zoe%d\","
                + "\"send_msg\":\" won a box\",\"sum\":\"1\",\"img\":\"\",\"money\":\"10\"}}";
        receive(String.format(draw, 0, 0));
        receive(String.format(draw, 1, 1));
        AppHost.runUntil("the draw banner", () -> draws.toString().contains("Zoe1"), 8_000);
        assertFalse(draws.toString(), draws.toString().contains("Zoe0"));
    }

    @Test
    public void inTheBackgroundACallRequestOrAVideoCallBringsMainForward() throws Exception {
        MainHost.openMain(server, "5550000001", new Intent()).pause().stop();
        AppHost.run(500);
        receive("{\"type\":93,\"channel_id\":\"ch-2\",\"sender\":" + LEO + "}");
        Intent forward = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forward.getComponent().getClassName());

        receive("{\"type\":95,\"sender\":" + LEO + ",\"callInfo\":{}}");
        forward = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forward.getComponent().getClassName());
    }

    @Test
    public void aKeptRoomShowsItsCardOnOtherScreensWhichReopensOrLeavesIt() throws Exception {
        MainHost.loginAs(server, "5550000001");
        JsonObject answer = MainHost.call(server, "/voice_api/get_room_info", "voice_uid", "100101", "mode", "1");
        SaveOldRoomData.getInstance().saveData(JSON.parseObject(answer.toString(), LiveRoomInfoBean.class), null);
        CuckooSearchActivity screen = Robolectric.buildActivity(CuckooSearchActivity.class).setup().get();
        View card = screen.findViewById(R.id.ll_name);
        assertEquals("Leo's Lounge|", MainHost.texts(card).substring(0, 13));

        card.performClick();
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoiceChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("100101", room.getStringExtra(VoiceChatRoomActivity.VOICE_ROOM_ID));
        assertNull(screen.findViewById(R.id.ll_name));

        SaveOldRoomData.getInstance().clearData();
        Robolectric.buildActivity(CuckooSearchActivity.class).setup().get();
        assertNull(screen.findViewById(R.id.ll_name));
    }

    @Test
    public void mainOffersANewerVersionOnceAndTellsTheServerTheUserIsOnline() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                MainHost.openMain(server, "5550000001", new Intent());
        AppHost.run(1000);
        Dialog update = ShadowDialog.getLatestDialog();
        String texts = MainHost.texts(update.getWindow().getDecorView());
        assertTrue(texts, texts.contains("New version 1.1|Faster rooms|"));
        MainHost.clickInDialog("Update now");
        Intent download = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/h5/download", download.getDataString());

        main.pause().resume();
        AppHost.run(1000);
        assertEquals(update, ShadowDialog.getLatestDialog());

        JsonObject centre = MainHost.call(server, "/user_api/get_user_center").getAsJsonObject("data");
        assertTrue(centre.toString(), centre.get("last_online").getAsLong() > 0);
    }
}
