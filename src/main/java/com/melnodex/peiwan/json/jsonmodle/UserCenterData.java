/*
 * A plain holder of 34 values for the user's own page, each with a getter and setter and no other
 * logic. Five are ints (luck, sex, is_vip, is_auth, is_voice_online); the other 29 are strings,
 * including the counts, the coin and income values and several is_ flags. It extends nothing, and
 * every setter stores the reference it is given.
 */
package com.melnodex.peiwan.json.jsonmodle;

/**
 * The user's own page data.
 */
public class UserCenterData {
    private String id;
    /**
     * An int, so an unset value reads 0 and can't be told from an explicit 0; the same holds for
     * sex and the three int flags below.
     */
    private int luck;
    private String avatar;
    /**
     * Separate from avatar; either may be null on its own.
     */
    private String user_avatar_frame;
    private String user_nickname;
    /**
     * Kept as one string as received; nothing here splits or checks it.
     */
    private String user_name_colors;
    private int sex;
    /**
     * age is text while sex is an int, so code that sorts or filters by age must parse it first.
     */
    private String age;
    private String province;
    /**
     * province and city are independent strings; either may be null while the other is set.
     */
    private String city;
    private String signature;
    /**
     * is_vip, is_auth and is_voice_online are ints while is_player and is_talker below are
     * strings, so checks on the first group compare numbers and checks on the second compare text.
     */
    private int is_vip;
    private int is_auth;
    private int is_voice_online;
    /**
     * String flags are null when unset, so call equals on a constant rather than on the field.
     */
    private String is_player;
    private String is_talker;
    private String level;
    private String level_img;
    /**
     * Player and talker each have their own name and image pair, distinct from the general level
     * and level_img above.
     */
    private String player_level_name;
    private String player_level_img;
    private String talker_level_name;
    private String talker_level_img;
    /**
     * The three counts are text, so changing one after a follow or visit needs parsing and a guard
     * for null or non-numeric input.
     */
    private String focus_count;
    private String fans_count;
    private String visitors_count;
    /**
     * Unlike is_vip, is_noble and is_noble_renew are strings, so these checks compare text.
     */
    private String is_noble;
    private String noble_img;
    private String noble_name;
    /**
     * Kept as received text; nothing here parses it or compares it with the clock.
     */
    private String noble_end_time;
    private String is_noble_renew;
    /**
     * coin, coin_system and income are separate strings; nothing here adds them or converts them
     * to numbers.
     */
    private String coin;
    private String coin_system;
    private String income;
    /**
     * A string with no checked range; null when unset.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLuck() {
        return luck;
    }

    public void setLuck(int luck) {
        this.luck = luck;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_avatar_frame() {
        return user_avatar_frame;
    }

    public void setUser_avatar_frame(String user_avatar_frame) {
        this.user_avatar_frame = user_avatar_frame;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_name_colors() {
        return user_name_colors;
    }

    public void setUser_name_colors(String user_name_colors) {
        this.user_name_colors = user_name_colors;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_voice_online() {
        return is_voice_online;
    }

    public void setIs_voice_online(int is_voice_online) {
        this.is_voice_online = is_voice_online;
    }

    public String getIs_player() {
        return is_player;
    }

    public void setIs_player(String is_player) {
        this.is_player = is_player;
    }

    public String getIs_talker() {
        return is_talker;
    }

    public void setIs_talker(String is_talker) {
        this.is_talker = is_talker;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel_img() {
        return level_img;
    }

    public void setLevel_img(String level_img) {
        this.level_img = level_img;
    }

    public String getPlayer_level_name() {
        return player_level_name;
    }

    public void setPlayer_level_name(String player_level_name) {
        this.player_level_name = player_level_name;
    }

    public String getPlayer_level_img() {
        return player_level_img;
    }

    public void setPlayer_level_img(String player_level_img) {
        this.player_level_img = player_level_img;
    }

    public String getTalker_level_name() {
        return talker_level_name;
    }

    public void setTalker_level_name(String talker_level_name) {
        this.talker_level_name = talker_level_name;
    }

    public String getTalker_level_img() {
        return talker_level_img;
    }

    public void setTalker_level_img(String talker_level_img) {
        this.talker_level_img = talker_level_img;
    }

    public String getFocus_count() {
        return focus_count;
    }

    public void setFocus_count(String focus_count) {
        this.focus_count = focus_count;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getVisitors_count() {
        return visitors_count;
    }

    public void setVisitors_count(String visitors_count) {
        this.visitors_count = visitors_count;
    }

    public String getIs_noble() {
        return is_noble;
    }

    public void setIs_noble(String is_noble) {
        this.is_noble = is_noble;
    }

    public String getNoble_img() {
        return noble_img;
    }

    public void setNoble_img(String noble_img) {
        this.noble_img = noble_img;
    }

    public String getNoble_name() {
        return noble_name;
    }

    public void setNoble_name(String noble_name) {
        this.noble_name = noble_name;
    }

    public String getNoble_end_time() {
        return noble_end_time;
    }

    public void setNoble_end_time(String noble_end_time) {
        this.noble_end_time = noble_end_time;
    }

    public String getIs_noble_renew() {
        return is_noble_renew;
    }

    public void setIs_noble_renew(String is_noble_renew) {
        this.is_noble_renew = is_noble_renew;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCoin_system() {
        return coin_system;
    }

    public void setCoin_system(String coin_system) {
        this.coin_system = coin_system;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
