/*
 * A mutable holder for one user's profile, kept as plain fields with getters and setters, plus a
 * small ImgBean type for each photo entry. Accessors read or write their field directly with no
 * checks or copies, so lists passed in or returned are shared with the caller. The only derived
 * value is getShowId, which chooses between luck and uid. Unset int fields read as 0 and unset
 * String or List fields as null, except is_black, which starts at -1, and img_list, which starts
 * as an empty list.
 */
package com.ixnenor.common.base;

import java.util.ArrayList;
import java.util.List;

public class TargetUserData {
    /**
     * Image and label URLs are held as plain strings; nothing in this class checks their form, so
     * null or empty values pass straight through to whatever displays them.
     */
    private String administrator_label_url;
    private int age;
    private String agent_label_url;
    private int attention;
    private int attention_all;
    private int attention_fans;
    private String audio_file;
    private int audio_time;
    private String avatar;
    /**
     * birthday has a getter but no setter, as does country_code, so code that only uses the
     * accessors cannot change either value.
     */
    private String birthday;
    private String call;
    private String city;
    private int country_code;
    private String constellation;
    private String consumption_level_icon;
    private String country_flag_img_url;
    private String dress_svga;
    private int evaluation;
    private String friendship_level;
    private String guild_anchor_badge;
    private String guild_label_url;
    private String headwear_url;
    private String host_label_url;
    private String id;
    private int income_level;
    private String income_level_icon;
    /**
     * Seven of the is_ fields are ints, while is_look_info, is_player, is_talker and
     * is_platform_auth are Strings; compare each with its own type, since the int 1 and the string
     * "1" are never equal.
     */
    private int is_attention;
    private int is_auth;
    private String is_look_info;
    private int is_online;
    private int is_vip;
    private int is_voice;
    private int is_voice_online;
    private int level;
    /**
     * getShowId reads luck, and 0 makes it fall back to uid.
     */
    private int luck;
    private String noble_img;
    private String occupation;
    private String platform_label_url;
    private String platform_name;
    private String player_level_img;
    private String player_level_name;
    private String province;
    private int sex;
    private String signature;
    private String talker_level_img;
    private String talker_level_name;
    private String uid;
    private String user_medal;
    private String user_nickname;
    private int user_status;
    private int video_deduction;
    private String vip_exclusive_nickname;
    private int visitors_count;
    private String visualize_name;
    private int voice_id;
    /**
     * Starts at -1 instead of 0, so a bean whose is_black was never assigned reads differently
     * from one explicitly set to 0.
     */
    private int is_black = -1;
    /**
     * No initializer, so getLabel returns null until setLabel is called, and callers iterating it
     * must check for null first.
     */
    private List<String> label;
    /**
     * The empty list is the default only until setImg_list replaces it; passing null there makes
     * getImg_list return null.
     */
    private List<ImgBean> img_list = new ArrayList();
    private String user_name_colors;
    private String is_player;
    private String is_talker;
    private String is_platform_auth;
    /**
     * The accessors are isHaveBlackBtn and setHaveBlackBtn, so under JavaBeans naming the property
     * is haveBlackBtn while the field keeps the is prefix; tools that match by field name and
     * tools that match by accessor see different names.
     */
    private boolean isHaveBlackBtn;

    public String getCountry_flag_img_url() {
        return this.country_flag_img_url;
    }

    public void setCountry_flag_img_url(String country_flag_img_url) {
        this.country_flag_img_url = country_flag_img_url;
    }

    public String getConsumption_level_icon() {
        return this.consumption_level_icon;
    }

    public void setConsumption_level_icon(String consumption_level_icon) {
        this.consumption_level_icon = consumption_level_icon;
    }

    public String getIncome_level_icon() {
        return this.income_level_icon;
    }

    public void setIncome_level_icon(String income_level_icon) {
        this.income_level_icon = income_level_icon;
    }

    public String getGuild_anchor_badge() {
        return this.guild_anchor_badge;
    }

    public void setGuild_anchor_badge(String guild_anchor_badge) {
        this.guild_anchor_badge = guild_anchor_badge;
    }

    public String getPlatform_label_url() {
        return this.platform_label_url;
    }

    public void setPlatform_label_url(String platform_label_url) {
        this.platform_label_url = platform_label_url;
    }

    public String getAdministrator_label_url() {
        return this.administrator_label_url;
    }

    public void setAdministrator_label_url(String administrator_label_url) {
        this.administrator_label_url = administrator_label_url;
    }

    public String getAgent_label_url() {
        return this.agent_label_url;
    }

    public void setAgent_label_url(String agent_label_url) {
        this.agent_label_url = agent_label_url;
    }

    public String getGuild_label_url() {
        return this.guild_label_url;
    }

    public void setGuild_label_url(String guild_label_url) {
        this.guild_label_url = guild_label_url;
    }

    public String getHost_label_url() {
        return this.host_label_url;
    }

    public void setHost_label_url(String host_label_url) {
        this.host_label_url = host_label_url;
    }

    public String getVip_exclusive_nickname() {
        return this.vip_exclusive_nickname;
    }

    public void setVip_exclusive_nickname(String vip_exclusive_nickname) {
        this.vip_exclusive_nickname = vip_exclusive_nickname;
    }

    public String getHeadwear_url() {
        return this.headwear_url;
    }

    public void setHeadwear_url(String headwear_url) {
        this.headwear_url = headwear_url;
    }

    public String getDress_svga() {
        return this.dress_svga;
    }

    public void setDress_svga(String dress_svga) {
        this.dress_svga = dress_svga;
    }

    public int getIs_voice() {
        return this.is_voice;
    }

    public void setIs_voice(int is_voice) {
        this.is_voice = is_voice;
    }

    public String getPlatform_name() {
        return this.platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getIs_platform_auth() {
        return this.is_platform_auth;
    }

    public void setIs_platform_auth(String is_platform_auth) {
        this.is_platform_auth = is_platform_auth;
    }

    public String getUser_medal() {
        return this.user_medal;
    }

    public void setUser_medal(String user_medal) {
        this.user_medal = user_medal;
    }

    public String getFriendship_level() {
        return this.friendship_level;
    }

    public void setFriendship_level(String friendship_level) {
        this.friendship_level = friendship_level;
    }

    public boolean isHaveBlackBtn() {
        return this.isHaveBlackBtn;
    }

    public void setHaveBlackBtn(boolean haveBlackBtn) {
        this.isHaveBlackBtn = haveBlackBtn;
    }

    public String getNoble_img() {
        return this.noble_img;
    }

    public void setNoble_img(String noble_img) {
        this.noble_img = noble_img;
    }

    public String getIs_look_info() {
        return this.is_look_info;
    }

    public void setIs_look_info(String is_look_info) {
        this.is_look_info = is_look_info;
    }

    public String getUser_name_colors() {
        return this.user_name_colors;
    }

    public void setUser_name_colors(String user_name_colors) {
        this.user_name_colors = user_name_colors;
    }

    public int getIs_attention() {
        return this.is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public String getIs_player() {
        return this.is_player;
    }

    public void setIs_player(String is_player) {
        this.is_player = is_player;
    }

    public String getIs_talker() {
        return this.is_talker;
    }

    public void setIs_talker(String is_talker) {
        this.is_talker = is_talker;
    }

    public String getTalker_level_name() {
        return this.talker_level_name;
    }

    public void setTalker_level_name(String talker_level_name) {
        this.talker_level_name = talker_level_name;
    }

    public String getTalker_level_img() {
        return this.talker_level_img;
    }

    public void setTalker_level_img(String talker_level_img) {
        this.talker_level_img = talker_level_img;
    }

    public String getPlayer_level_name() {
        return this.player_level_name;
    }

    public void setPlayer_level_name(String player_level_name) {
        this.player_level_name = player_level_name;
    }

    public String getPlayer_level_img() {
        return this.player_level_img;
    }

    public void setPlayer_level_img(String player_level_img) {
        this.player_level_img = player_level_img;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * bean.
     */
    public List<String> getLabel() {
        return this.label;
    }

    /**
     * Keeps the caller's reference without copying; later changes to that list show up here.
     */
    public void setLabel(List<String> label) {
        this.label = label;
    }

    public String getUid() {
        return this.uid;
    }

    /**
     * Changing uid changes what getShowId returns only while luck is 0.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    // The lucky number, when set, is shown in place of the uid
    public String getShowId() {
        // Worked cases: luck 0 with uid "1024" gives "1024"; luck 88 gives "88"; luck -5 gives
        // "-5", because only exactly 0 falls back; luck 0 with uid never set gives null.
        int luck = this.luck;
        return luck == 0 ? this.uid : String.valueOf(luck);
    }

    public String getOccupation() {
        return this.occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public int getIs_vip() {
        return this.is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIncome_level() {
        return this.income_level;
    }

    public void setIncome_level(int income_level) {
        this.income_level = income_level;
    }

    /**
     * id and uid are separate fields with separate setters, and nothing here keeps them equal.
     */
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_voice_online() {
        return this.is_voice_online;
    }

    public void setIs_voice_online(int is_voice_online) {
        this.is_voice_online = is_voice_online;
    }

    /**
     * The sex code is stored as given; no mapping to labels happens in this class.
     */
    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUser_nickname() {
        return this.user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUser_status() {
        return this.user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Returns the raw number, including 0; the fallback to uid happens only in getShowId.
     */
    public int getLuck() {
        return this.luck;
    }

    /**
     * Setting 0 makes getShowId return uid again.
     */
    public void setLuck(int luck) {
        this.luck = luck;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getAudio_file() {
        return this.audio_file;
    }

    public void setAudio_file(String audio_file) {
        this.audio_file = audio_file;
    }

    /**
     * Nothing ties audio_time to audio_file, so either can be set without the other.
     */
    public int getAudio_time() {
        return this.audio_time;
    }

    public void setAudio_time(int audio_time) {
        this.audio_time = audio_time;
    }

    public String getCity() {
        return this.city;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public int getCountry_code() {
        return this.country_code;
    }

    /**
     * setCity comes after the read-only getters for birthday and country_code, the only two fields
     * here without setters.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getVisualize_name() {
        return this.visualize_name;
    }

    public void setVisualize_name(String visualize_name) {
        this.visualize_name = visualize_name;
    }

    /**
     * age is stored independently of birthday; nothing here derives one from the other or checks
     * that they agree.
     */
    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAttention() {
        return this.attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    /**
     * Returns -1 if the value was never set, because of the field's initializer.
     */
    public int getIs_black() {
        return this.is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public int getIs_online() {
        return this.is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getAttention_fans() {
        return this.attention_fans;
    }

    public void setAttention_fans(int attention_fans) {
        this.attention_fans = attention_fans;
    }

    /**
     * attention, attention_fans and attention_all are three separate counts; setting one never
     * updates the others.
     */
    public int getAttention_all() {
        return this.attention_all;
    }

    public void setAttention_all(int attention_all) {
        this.attention_all = attention_all;
    }

    public String getCall() {
        return this.call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public int getEvaluation() {
        return this.evaluation;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }

    public int getVideo_deduction() {
        return this.video_deduction;
    }

    /**
     * Like every int setter here, this accepts any value, including negatives; no range is
     * enforced.
     */
    public void setVideo_deduction(int video_deduction) {
        this.video_deduction = video_deduction;
    }

    public int getVoice_id() {
        return this.voice_id;
    }

    public void setVoice_id(int voice_id) {
        this.voice_id = voice_id;
    }

    public int getVisitors_count() {
        return this.visitors_count;
    }

    public void setVisitors_count(int visitors_count) {
        this.visitors_count = visitors_count;
    }

    public int getIs_auth() {
        return this.is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this bean's photos directly.
     */
    public List<ImgBean> getImg_list() {
        return this.img_list;
    }

    /**
     * Accepts any reference, including null, and replaces the default empty list without copying.
     */
    public void setImg_list(List<ImgBean> img_list) {
        this.img_list = img_list;
    }

    /**
     * Each entry pairs an int id with an image string; this id is an int, unlike the String id of
     * the enclosing class.
     */
    public static class ImgBean {
        private int id;
        private String img;

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return this.img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
