package com.melnodex.peiwan.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.base.LiveInformation;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Started when a voice room opens. It watches for the app being swiped away from the recent
 * screens while the user is in a room, and then tells the server that the user left the room.
 */
public class MonitorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (LiveInformation.getInstance().getRoomInfo() != null) {
            Api.quitRoom(LiveInformation.getInstance().getRoomInfo().getVoice().getUser_id(), new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    LogUtils.i("MonitorService", "left the room as the app was closed");
                }
            });
            LiveInformation.getInstance().exitRoom();
        }
        stopSelf();
    }
}
