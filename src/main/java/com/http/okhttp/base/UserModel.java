/*
 * Describes one user as the server sends it and carries that record between Android components
 * through Parcelable. The Parcel constructor and writeToParcel move every field in one fixed
 * order, with ints and Strings at matching positions, so the two must be kept in step. SaveData
 * stores the logged-in user with Gson, which uses these field names as JSON keys, and reads id,
 * token and user_sig back from it. The room role fields hold "1"/"0" strings, and three helpers
 * turn them into booleans.
 */
package com.http.okhttp.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user as the server describes it: the logged-in user (with token and IM signature), a search
 * row, a room member (with the room role flags "0"/"1"), or the sender of a room message (a
 * game result carries its text and count in send_msg and sum).
 */
public class UserModel implements Parcelable {
    /**
     * Read by SaveData.setUser as the session id; this and token must be present in a login
     * answer, since SaveData copies them without a check.
     */
    private String id;
    private String user_id;
    private String token;
    /**
     * Returned by SaveData.getUserSig for the IM login; when it is null here, that method passes
     * on null, and it returns "" only when there is no user at all.
     */
    private String user_sig;
    private int is_reg_perfect;
    private String user_nickname;
    private String avatar;
    private int sex;
    private String age;
    /**
     * Plain int with no range check; SaveData.updateVip writes 1 for VIP through setIs_vip and
     * then stores the whole model.
     */
    private int is_vip;
    private int luck;
    private String mobile;
    private String level;
    private String level_img;
    private String signature;
    private String city;
    private String province;
    private int is_voice_online;
    private String is_player;
    private String user_auth_status;
    private String noble_img;
    private String badge_url;
    private String chat_bubble_url;
    private String chat_bubble_ios_url;
    private String nickname_card_url;
    private String vip_identity;
    private String user_name_colors;
    private String entry_vehicles_name;
    private String entry_vehicles_svga_url;
    private String entry_vehicles_url;
    private String car_svga_url;
    private String income_level_img;
    private String headwear_url;
    private String headdress;
    /**
     * Role flags are Strings, not ints or booleans, because the server sends them as "0"/"1"; the
     * _b helpers below read them, and any value other than "1" (including null) counts as no.
     */
    private String is_admin;
    private String is_host;
    private String is_kick_out;
    private String is_ban_voice;
    private int is_stealth;
    /**
     * Set only when the record is the sender of a room message; for a game result, send_msg
     * carries the result text and sum its count, and both stay null for a plain user.
     */
    private String send_msg;
    private String sum;

    /**
     * Needed by Gson, which builds instances through the no-argument constructor, and by callers
     * that fill a record through setters.
     */
    public UserModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a read that is skipped, added
     * or swapped (or a readInt in place of a readString) shifts every later field. For example,
     * moving the sex read before avatar would put the next int into sex and misalign everything
     * after it. readString gives back null for a null that was written, so unset Strings survive
     * the trip.
     */
    protected UserModel(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        token = in.readString();
        user_sig = in.readString();
        is_reg_perfect = in.readInt();
        user_nickname = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readString();
        is_vip = in.readInt();
        luck = in.readInt();
        mobile = in.readString();
        level = in.readString();
        level_img = in.readString();
        signature = in.readString();
        city = in.readString();
        province = in.readString();
        is_voice_online = in.readInt();
        is_player = in.readString();
        user_auth_status = in.readString();
        noble_img = in.readString();
        badge_url = in.readString();
        chat_bubble_url = in.readString();
        chat_bubble_ios_url = in.readString();
        nickname_card_url = in.readString();
        vip_identity = in.readString();
        user_name_colors = in.readString();
        entry_vehicles_name = in.readString();
        entry_vehicles_svga_url = in.readString();
        entry_vehicles_url = in.readString();
        car_svga_url = in.readString();
        income_level_img = in.readString();
        headwear_url = in.readString();
        headdress = in.readString();
        is_admin = in.readString();
        is_host = in.readString();
        is_kick_out = in.readString();
        is_ban_voice = in.readString();
        is_stealth = in.readInt();
        send_msg = in.readString();
        sum = in.readString();
    }

    /**
     * Android finds this field by its name CREATOR when it rebuilds a UserModel from a Parcel, so
     * it must stay public, static and named this way.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            // Gives an array of nulls of the requested size, which the Parcel then fills one
            // element at a time.
            return new UserModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with the Parcel constructor: a new field must be
        // added at the same position in both places and with the same read/write type. Because
        // nothing tags the values, a mismatch does not fail loudly; it fills fields with the wrong
        // values.
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(token);
        dest.writeString(user_sig);
        dest.writeInt(is_reg_perfect);
        dest.writeString(user_nickname);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeString(age);
        dest.writeInt(is_vip);
        dest.writeInt(luck);
        dest.writeString(mobile);
        dest.writeString(level);
        dest.writeString(level_img);
        dest.writeString(signature);
        dest.writeString(city);
        dest.writeString(province);
        dest.writeInt(is_voice_online);
        dest.writeString(is_player);
        dest.writeString(user_auth_status);
        dest.writeString(noble_img);
        dest.writeString(badge_url);
        dest.writeString(chat_bubble_url);
        dest.writeString(chat_bubble_ios_url);
        dest.writeString(nickname_card_url);
        dest.writeString(vip_identity);
        dest.writeString(user_name_colors);
        dest.writeString(entry_vehicles_name);
        dest.writeString(entry_vehicles_svga_url);
        dest.writeString(entry_vehicles_url);
        dest.writeString(car_svga_url);
        dest.writeString(income_level_img);
        dest.writeString(headwear_url);
        dest.writeString(headdress);
        dest.writeString(is_admin);
        dest.writeString(is_host);
        dest.writeString(is_kick_out);
        dest.writeString(is_ban_voice);
        // is_stealth is written as an int while the flags before it are Strings, so a change to
        // either type must be made in both the field and both Parcel methods.
        dest.writeInt(is_stealth);
        dest.writeString(send_msg);
        dest.writeString(sum);
    }

    /** Room manager flag ("1" = yes) as a boolean. */
    public boolean getIs_admin_b() {
        // The constant is on the left of equals, so a null flag (for example a search row without
        // room roles) gives false instead of throwing.
        return "1".equals(is_admin);
    }

    /** Room host flag ("1" = yes) as a boolean. */
    public boolean getIs_host_b() {
        return "1".equals(is_host);
    }

    /** Chat ban flag ("1" = banned from typing in the room) as a boolean. */
    public boolean getIs_kick_out_b() {
        // Despite the field name, the existing comment treats this flag as a ban on typing in the
        // room; it is true only for the exact string "1", so "01", " 1" and null are all false.
        return "1".equals(is_kick_out);
    }

    /**
     * SaveData copies this into its public id field on every save, so a record with a null id
     * leaves the session id null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Read by SaveData.setUser; a profile refresh passed to updateUserInfo replaces the session
     * token with this value, so a refresh record that omits the token leaves the session token
     * null.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

    public int getIs_reg_perfect() {
        return is_reg_perfect;
    }

    public void setIs_reg_perfect(int is_reg_perfect) {
        this.is_reg_perfect = is_reg_perfect;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public int getIs_vip() {
        return is_vip;
    }

    /**
     * Only changes this object; to keep the new value across restarts it must go through
     * SaveData.updateVip or another SaveData save.
     */
    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getLuck() {
        return luck;
    }

    public void setLuck(int luck) {
        this.luck = luck;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public String getUser_auth_status() {
        return user_auth_status;
    }

    public void setUser_auth_status(String user_auth_status) {
        this.user_auth_status = user_auth_status;
    }

    public String getNoble_img() {
        return noble_img;
    }

    public void setNoble_img(String noble_img) {
        this.noble_img = noble_img;
    }

    public String getBadge_url() {
        return badge_url;
    }

    public void setBadge_url(String badge_url) {
        this.badge_url = badge_url;
    }

    public String getChat_bubble_url() {
        return chat_bubble_url;
    }

    public void setChat_bubble_url(String chat_bubble_url) {
        this.chat_bubble_url = chat_bubble_url;
    }

    public String getChat_bubble_ios_url() {
        return chat_bubble_ios_url;
    }

    public void setChat_bubble_ios_url(String chat_bubble_ios_url) {
        this.chat_bubble_ios_url = chat_bubble_ios_url;
    }

    public String getNickname_card_url() {
        return nickname_card_url;
    }

    public void setNickname_card_url(String nickname_card_url) {
        this.nickname_card_url = nickname_card_url;
    }

    public String getVip_identity() {
        return vip_identity;
    }

    public void setVip_identity(String vip_identity) {
        this.vip_identity = vip_identity;
    }

    public String getUser_name_colors() {
        return user_name_colors;
    }

    public void setUser_name_colors(String user_name_colors) {
        this.user_name_colors = user_name_colors;
    }

    public String getEntry_vehicles_name() {
        return entry_vehicles_name;
    }

    public void setEntry_vehicles_name(String entry_vehicles_name) {
        this.entry_vehicles_name = entry_vehicles_name;
    }

    public String getEntry_vehicles_svga_url() {
        return entry_vehicles_svga_url;
    }

    public void setEntry_vehicles_svga_url(String entry_vehicles_svga_url) {
        this.entry_vehicles_svga_url = entry_vehicles_svga_url;
    }

    public String getEntry_vehicles_url() {
        return entry_vehicles_url;
    }

    public void setEntry_vehicles_url(String entry_vehicles_url) {
        this.entry_vehicles_url = entry_vehicles_url;
    }

    public String getCar_svga_url() {
        return car_svga_url;
    }

    public void setCar_svga_url(String car_svga_url) {
        this.car_svga_url = car_svga_url;
    }

    public String getIncome_level_img() {
        return income_level_img;
    }

    public void setIncome_level_img(String income_level_img) {
        this.income_level_img = income_level_img;
    }

    public String getHeadwear_url() {
        return headwear_url;
    }

    public void setHeadwear_url(String headwear_url) {
        this.headwear_url = headwear_url;
    }

    public String getHeaddress() {
        return headdress;
    }

    public void setHeaddress(String headdress) {
        this.headdress = headdress;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getIs_host() {
        return is_host;
    }

    public void setIs_host(String is_host) {
        this.is_host = is_host;
    }

    public String getIs_kick_out() {
        return is_kick_out;
    }

    public void setIs_kick_out(String is_kick_out) {
        this.is_kick_out = is_kick_out;
    }

    /**
     * Kept as the raw String; unlike the other three role flags, no boolean helper reads it, so
     * callers compare it themselves.
     */
    public String getIs_ban_voice() {
        return is_ban_voice;
    }

    public void setIs_ban_voice(String is_ban_voice) {
        this.is_ban_voice = is_ban_voice;
    }

    public int getIs_stealth() {
        return is_stealth;
    }

    public void setIs_stealth(int is_stealth) {
        this.is_stealth = is_stealth;
    }

    /**
     * Null unless the record came from a room message; callers that show a game result read this
     * together with getSum.
     */
    public String getSend_msg() {
        return send_msg;
    }

    public void setSend_msg(String send_msg) {
        this.send_msg = send_msg;
    }

    /**
     * The count is kept as the String the server sent; callers that need a number must parse it
     * and deal with null or text that is not a number.
     */
    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
