// Stand-in for ARouter (com.alibaba:arouter-api): builds postcards by path and finds each path's screen in its route
// table. The served ARouter reads the tables that its annotation processor generates (ARouter$$Group$$main) from the
// APK's dex files or through its Gradle plugin; neither exists under Robolectric, so ROUTES below stands in for the
// generated table of the group "main": the paths that the app calls, with the screen of each.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    /** path → the class name of its screen; a path missing here is a lost route. */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/main/rechange", "com.melnodex.peiwan.ui.RechargeActivity");
        ROUTES.put("/main/task", "com.melnodex.peiwan.ui.MyTaskActivity");
        ROUTES.put("/main/chat", "com.melnodex.peiwan.chat.ChatActivity");
        ROUTES.put("/main/video_line", "com.melnodex.peiwan.videoline.CuckooVideoCallWaitActivity");
    }

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path, ROUTES.get(path));
    }
}
