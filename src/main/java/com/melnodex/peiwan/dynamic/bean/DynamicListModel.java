/*
 * Gson target for one post. Fields are named after the JSON keys, so renaming a field stops that
 * key from being read. The adapter reads the fields directly, with age and the counts kept as
 * strings and shown as text, and sex and is_like kept as ints.
 */
package com.melnodex.peiwan.dynamic.bean;

import java.util.List;

/**
 * A dynamic (post) of the dynamic lists. is_talker / is_player: "1" when the author is one.
 */
public class DynamicListModel {

    private String id;
    /**
     * The author's user id; it is compared with the logged-in id to decide whether the post is the
     * user's own (delete) or someone else's (chat).
     */
    private String uid;
    private String avatar;
    /**
     * Frame drawn around the avatar, passed to the avatar view together with avatar.
     */
    private String headwear_url;
    private String user_nickname;
    /**
     * An int, while age is a string; the adapter passes both to the sex-age label, age after
     * string concatenation.
     */
    private int sex;
    private String age;
    private String msg_content;
    /**
     * Left null when the JSON has no such key, and the adapter then treats it as an empty list.
     * One URL is shown in a single column, more in a grid of three.
     */
    private List<String> img_list;
    /**
     * A non-empty value marks a video post: cover_url is shown as its picture and img_list is not
     * displayed.
     */
    private String video_url;
    private String cover_url;
    /**
     * A string set as the label text without number formatting; comment_count is handled the same
     * way.
     */
    private String like_count;
    /**
     * 1 shows the filled like icon; any other value, including the default 0, shows the empty one.
     */
    private int is_like;
    private String comment_count;
    /**
     * Shown exactly as received, with no date parsing.
     */
    private String addtime;
    /**
     * An empty or missing city hides the location line.
     */
    private String city;
    private String player_level_img;
    private String is_talker;
    private String is_player;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHeadwear_url() {
        return headwear_url;
    }

    public void setHeadwear_url(String headwear_url) {
        this.headwear_url = headwear_url;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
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

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPlayer_level_img() {
        return player_level_img;
    }

    public void setPlayer_level_img(String player_level_img) {
        this.player_level_img = player_level_img;
    }

    public String getIs_talker() {
        return is_talker;
    }

    public void setIs_talker(String is_talker) {
        this.is_talker = is_talker;
    }

    public String getIs_player() {
        return is_player;
    }

    public void setIs_player(String is_player) {
        this.is_player = is_player;
    }
}
