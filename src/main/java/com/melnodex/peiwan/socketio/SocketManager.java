package com.melnodex.peiwan.socketio;

import com.http.okhttp.base.RequestConfig;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.Collections;

/**
 * The room connection over Socket.IO (IM type 3), to the server at the base address setting.
 * connect authenticates with the user's token; a handshake refused by the server
 * (connect_error whose data carries a "type", e.g. 401) is reported to the Callback.
 * Emitted events: "joinRoom" (room id), "leaveRoom" (room id) and "sendMessageToRoom"
 * ({"room": id, "message": {...}}); the server relays room messages as "roomMessage".
 */
public class SocketManager {

    public static final String EVENT_JOIN_ROOM = "joinRoom";
    public static final String EVENT_LEAVE_ROOM = "leaveRoom";
    public static final String EVENT_SEND_MESSAGE_TO_ROOM = "sendMessageToRoom";

    public interface Callback {
        void onAuthError(int type, String message);
    }

    private static final SocketManager INSTANCE = new SocketManager();

    private Socket socket;
    private Callback callback;

    private SocketManager() {
    }

    public static SocketManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void connect(String token) {
        disconnect();
        IO.Options options = IO.Options.builder()
                .setAuth(Collections.singletonMap("token", token))
                .build();
        socket = IO.socket(URI.create(RequestConfig.getConfigObj().getBaseUrl()), options);
        socket.on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (callback == null || args.length == 0 || !(args[0] instanceof JSONObject)) {
                    return;
                }
                JSONObject error = (JSONObject) args[0];
                JSONObject data = error.optJSONObject("data");
                if (data != null && data.has("type")) {
                    callback.onAuthError(data.optInt("type"), error.optString("message"));
                }
            }
        });
        socket.connect();
    }

    public void on(String event, Emitter.Listener listener) {
        socket.on(event, listener);
    }

    /**
     * Removes every event listener.
     */
    public void off() {
        if (socket != null) {
            socket.off();
        }
    }

    public void disconnect() {
        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
    }

    public void joinRoom(String roomId) {
        socket.emit(EVENT_JOIN_ROOM, roomId);
    }

    public void leaveRoom(String roomId) {
        socket.emit(EVENT_LEAVE_ROOM, roomId);
    }

    /**
     * Sends a message (JSON text) to everyone in the room.
     */
    public void sendMessageToRoom(String roomId, String messageJson) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("room", roomId);
            payload.put("message", new JSONObject(messageJson));
        } catch (JSONException e) {
            throw new IllegalArgumentException("message is not a JSON object", e);
        }
        socket.emit(EVENT_SEND_MESSAGE_TO_ROOM, payload);
    }
}
