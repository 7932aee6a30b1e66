package com.http.okhttp.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

/**
 * The login session: the logged-in user's id, token and profile. It is kept in preferences, so a
 * login lasts across restarts until {@link #clearData()} ends it.
 */
public class SaveData {

    private static final String SP_NAME = "save_data";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_IS_LOGIN = "is_login";

    private static SaveData instance;

    /** The logged-in user's id; empty when nobody is logged in. */
    public String id = "";
    private String token = "";
    private boolean isLogin;
    private UserModel userInfo;

    private SaveData() {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        String json = sp.getString(KEY_USER_INFO);
        if (!TextUtils.isEmpty(json)) {
            setUser(new Gson().fromJson(json, UserModel.class));
        }
        isLogin = sp.getBoolean(KEY_IS_LOGIN, false) && userInfo != null;
    }

    public static synchronized SaveData getInstance() {
        if (instance == null) {
            instance = new SaveData();
        }
        return instance;
    }

    /** Stores the profile of the logged-in user; the same as updateUserInfo, callable without the instance. */
    public static void refreshUserConfig(UserModel model) {
        getInstance().updateUserInfo(model);
    }

    /** Starts (or refreshes) the session with this user: its id, token and profile are kept. */
    public void saveData(UserModel model) {
        setUser(model);
        isLogin = true;
        persist();
    }

    /** Stores a changed profile of the logged-in user. */
    public void updateUserInfo(UserModel model) {
        setUser(model);
        persist();
    }

    /** Stores the user's VIP state (1 = VIP). */
    public void updateVip(int isVip) {
        userInfo.setIs_vip(isVip);
        persist();
    }

    /** Ends the session: id, token and profile are forgotten. */
    public void clearData() {
        id = "";
        token = "";
        userInfo = null;
        isLogin = false;
        SPUtils.getInstance(SP_NAME).clear();
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    /** The signature the IM service takes for this user's login. */
    public String getUserSig() {
        return userInfo == null ? "" : userInfo.getUser_sig();
    }

    public UserModel getUserInfo() {
        return userInfo;
    }

    public boolean isIsLogin() {
        return isLogin;
    }

    private void setUser(UserModel model) {
        userInfo = model;
        id = model.getId();
        token = model.getToken();
    }

    private void persist() {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        sp.put(KEY_USER_INFO, new Gson().toJson(userInfo));
        sp.put(KEY_IS_LOGIN, isLogin);
    }
}
