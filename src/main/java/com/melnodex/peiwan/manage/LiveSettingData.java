package com.melnodex.peiwan.manage;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.melnodex.peiwan.modle.LiveSettingModel;

/**
 * The user's room settings (the sound-effect list), saved in the preferences so they outlive the
 * app process.
 */
public class LiveSettingData {

    private static final String SP_KEY = "live_setting_data";
    private static final LiveSettingData INSTANCE = new LiveSettingData();

    private LiveSettingModel liveSettingModel;

    private LiveSettingData() {
    }

    public static LiveSettingData getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the settings; later reads return them.
     */
    public static void refreshUserConfig(LiveSettingModel model) {
        INSTANCE.liveSettingModel = model;
        SPUtils.getInstance().put(SP_KEY, JSON.toJSONString(model));
    }

    /**
     * The stored settings, or null when none were stored yet.
     */
    public LiveSettingModel getLiveSettingData() {
        if (liveSettingModel == null) {
            String json = SPUtils.getInstance().getString(SP_KEY, "");
            if (!json.isEmpty()) {
                liveSettingModel = JSON.parseObject(json, LiveSettingModel.class);
            }
        }
        return liveSettingModel;
    }
}
