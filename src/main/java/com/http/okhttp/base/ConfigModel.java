/*
 * Holds the app's start-up config as Gson reads it and keeps one shared copy in a static field,
 * backed by a JSON string under "init_data" in the "config" preferences. getInitData fills that
 * copy from the stored string on the first call that finds no cached copy, or builds an instance
 * with every field unset when nothing is stored. saveInitData replaces both the memory copy and
 * the stored string. Both static methods lock on the class. The nested AppH5Bean and BubbleBean
 * are plain holders that Gson fills from the nested object and list of the same names.
 */
package com.http.okhttp.base;

import android.text.TextUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import java.util.List;

/**
 * The app's init config from the server (H5 page addresses, RTC app id, IM group, upload type,
 * currency names, splash settings), kept for the whole run and across restarts.
 */
public class ConfigModel {
    /**
     * Gson maps JSON keys to these field names as written, with no renaming, so each name is also
     * the key in the stored copy; renaming a field means a value saved under the old name is not
     * read back after restart.
     */
    private AppH5Bean app_h5;
    private String app_qgorq_key;
    /**
     * Gson fills this from a JSON array of objects each carrying "icon"; it stays null when the
     * key is absent, so callers must check before iterating.
     */
    private List<BubbleBean> chat_bubble;
    private String currency_name;
    private String system_currency_name;
    private String live_income_name;
    private String group_id;
    private String logout_policy_url;
    private String privacy_policy_url;
    private String open_app_time;
    /**
     * The only primitive field: an absent key leaves it at 0, while every absent String field
     * stays null.
     */
    private int open_login_facebook;
    private String splash_img_url;
    private String splash_url;
    private String system_message;
    private String upload_short_video_time_limit;
    private String upload_type;
    private String voice_charm_type;

    /**
     * Key within the preferences file named by RequestConfig.SP_NAME ("config"), the same file
     * that may hold the base address override.
     */
    private static final String SP_KEY_INIT_DATA = "init_data";

    /**
     * Static, so Gson neither writes nor reads it when (de)serialising an instance; it is the
     * process-wide cache that getInitData and saveInitData share.
     */
    private static ConfigModel initData;

    /** The init config last loaded from the server (kept across restarts); empty before the first load. */
    public static synchronized ConfigModel getInitData() {
        // The cache is filled lazily, so the preferences are read at most once until the cache is
        // replaced; later calls return the same instance, and edits made through its setters are
        // seen by every caller.
        if (initData == null) {
            // SPUtils.getString returns an empty string when the key was never written, which is
            // the case on a fresh install before the first save.
            String json = SPUtils.getInstance(RequestConfig.SP_NAME).getString(SP_KEY_INIT_DATA);
            // With nothing stored, a bare instance is cached so callers such as
            // RequestConfig.getSplashUrl get null fields rather than a missing object; otherwise
            // the saved JSON is parsed back into the same shape it was written from.
            initData = TextUtils.isEmpty(json) ? new ConfigModel() : new Gson().fromJson(json, ConfigModel.class);
        }
        return initData;
    }

    /** Keeps the init config loaded at start-up for this run and the next ones. */
    public static synchronized void saveInitData(ConfigModel model) {
        // The memory copy is set before writing, so a getInitData call made right after this
        // returns the new model without reading the preferences again.
        initData = model;
        // The whole model is serialised each time, so a later save overwrites every field; a value
        // the new model lacks is stored as absent rather than kept from the earlier save.
        SPUtils.getInstance(RequestConfig.SP_NAME).put(SP_KEY_INIT_DATA, new Gson().toJson(model));
    }

    /**
     * Null when the config had no "app_h5" object; callers reading a page address must check this
     * first.
     */
    public AppH5Bean getApp_h5() {
        return app_h5;
    }

    public void setApp_h5(AppH5Bean app_h5) {
        this.app_h5 = app_h5;
    }

    public String getApp_qgorq_key() {
        return app_qgorq_key;
    }

    public void setApp_qgorq_key(String app_qgorq_key) {
        this.app_qgorq_key = app_qgorq_key;
    }

    /**
     * Returns the list object itself, so changes made to it alter the cached config in memory but
     * are not stored until saveInitData runs.
     */
    public List<BubbleBean> getChat_bubble() {
        return chat_bubble;
    }

    public void setChat_bubble(List<BubbleBean> chat_bubble) {
        this.chat_bubble = chat_bubble;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public String getSystem_currency_name() {
        return system_currency_name;
    }

    public void setSystem_currency_name(String system_currency_name) {
        this.system_currency_name = system_currency_name;
    }

    public String getLive_income_name() {
        return live_income_name;
    }

    public void setLive_income_name(String live_income_name) {
        this.live_income_name = live_income_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getLogout_policy_url() {
        return logout_policy_url;
    }

    public void setLogout_policy_url(String logout_policy_url) {
        this.logout_policy_url = logout_policy_url;
    }

    public String getPrivacy_policy_url() {
        return privacy_policy_url;
    }

    public void setPrivacy_policy_url(String privacy_policy_url) {
        this.privacy_policy_url = privacy_policy_url;
    }

    public String getOpen_app_time() {
        return open_app_time;
    }

    public void setOpen_app_time(String open_app_time) {
        this.open_app_time = open_app_time;
    }

    /**
     * Holds whatever integer the server sent; 0 both when the key is absent and when the server
     * sent 0.
     */
    public int getOpen_login_facebook() {
        return open_login_facebook;
    }

    public void setOpen_login_facebook(int open_login_facebook) {
        this.open_login_facebook = open_login_facebook;
    }

    public String getSplash_img_url() {
        return splash_img_url;
    }

    public void setSplash_img_url(String splash_img_url) {
        this.splash_img_url = splash_img_url;
    }

    /**
     * Read by RequestConfig.getSplashUrl as the page opened from the splash image; it is null when
     * the config lacked the key.
     */
    public String getSplash_url() {
        return splash_url;
    }

    public void setSplash_url(String splash_url) {
        this.splash_url = splash_url;
    }

    public String getSystem_message() {
        return system_message;
    }

    public void setSystem_message(String system_message) {
        this.system_message = system_message;
    }

    public String getUpload_short_video_time_limit() {
        return upload_short_video_time_limit;
    }

    public void setUpload_short_video_time_limit(String upload_short_video_time_limit) {
        this.upload_short_video_time_limit = upload_short_video_time_limit;
    }

    public String getUpload_type() {
        return upload_type;
    }

    public void setUpload_type(String upload_type) {
        this.upload_type = upload_type;
    }

    public String getVoice_charm_type() {
        return voice_charm_type;
    }

    public void setVoice_charm_type(String voice_charm_type) {
        this.voice_charm_type = voice_charm_type;
    }

    /**
     * Gson fills this from the "app_h5" object; each field holds one page address or value as
     * sent, and any key the server omits stays null.
     */
    public static class AppH5Bean {
        private String anchor_level;
        private String bank_url;
        private String dress_up;
        private String exchange_url;
        private String guild_url;
        private String invited_share_url;
        private String my_guild;
        private String noble_url;
        private String private_clause_url;
        private String ranking_url;
        private String receive_gift_log_url;
        private String recharge_agreement_url;
        private String user_clause_url;
        private String vip_level;
        private String voice_revenue_url;

        public String getAnchor_level() {
            return anchor_level;
        }

        public void setAnchor_level(String anchor_level) {
            this.anchor_level = anchor_level;
        }

        public String getBank_url() {
            return bank_url;
        }

        public void setBank_url(String bank_url) {
            this.bank_url = bank_url;
        }

        public String getDress_up() {
            return dress_up;
        }

        public void setDress_up(String dress_up) {
            this.dress_up = dress_up;
        }

        public String getExchange_url() {
            return exchange_url;
        }

        public void setExchange_url(String exchange_url) {
            this.exchange_url = exchange_url;
        }

        public String getGuild_url() {
            return guild_url;
        }

        public void setGuild_url(String guild_url) {
            this.guild_url = guild_url;
        }

        public String getInvited_share_url() {
            return invited_share_url;
        }

        public void setInvited_share_url(String invited_share_url) {
            this.invited_share_url = invited_share_url;
        }

        public String getMy_guild() {
            return my_guild;
        }

        public void setMy_guild(String my_guild) {
            this.my_guild = my_guild;
        }

        public String getNoble_url() {
            return noble_url;
        }

        public void setNoble_url(String noble_url) {
            this.noble_url = noble_url;
        }

        public String getPrivate_clause_url() {
            return private_clause_url;
        }

        public void setPrivate_clause_url(String private_clause_url) {
            this.private_clause_url = private_clause_url;
        }

        public String getRanking_url() {
            return ranking_url;
        }

        public void setRanking_url(String ranking_url) {
            this.ranking_url = ranking_url;
        }

        public String getReceive_gift_log_url() {
            return receive_gift_log_url;
        }

        public void setReceive_gift_log_url(String receive_gift_log_url) {
            this.receive_gift_log_url = receive_gift_log_url;
        }

        public String getRecharge_agreement_url() {
            return recharge_agreement_url;
        }

        public void setRecharge_agreement_url(String recharge_agreement_url) {
            this.recharge_agreement_url = recharge_agreement_url;
        }

        public String getUser_clause_url() {
            return user_clause_url;
        }

        public void setUser_clause_url(String user_clause_url) {
            this.user_clause_url = user_clause_url;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public String getVoice_revenue_url() {
            return voice_revenue_url;
        }

        public void setVoice_revenue_url(String voice_revenue_url) {
            this.voice_revenue_url = voice_revenue_url;
        }
    }

    /**
     * One entry of the "chat_bubble" list; only the "icon" key is read, and any other key in an
     * entry is ignored by Gson.
     */
    public static class BubbleBean {
        private String icon;

        /**
         * Null when the entry had no "icon" key.
         */
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
