/*
 * Plain mutable bean holding one gift as the picker adapter reads it: id, display name, price,
 * image and animation URLs, owned count and several int flags. Nothing is validated, so strings
 * may be null and ints default to 0.
 */
package com.ixnenor.common.newgift.code.bean;

public class GiftModel {

    private String id;
    private String name;
    /**
     * Kept as a string and shown as-is in the price text.
     */
    private String coin;
    private String img;
    private String svga;
    /**
     * Owned count as a string; the adapter shows "xN" only when it parses to a positive number.
     */
    private String giftnum;
    private int room_divide_info; //直接获得的房间分成比例
    /**
     * 1 selects the coin_xin icon in the adapter; any other value selects coin_you.
     */
    private int coin_type;
    /**
     * UI selection state rather than gift data; the adapter draws the highlight background when
     * true.
     */
    private boolean isSelect = false;
    private int is_cp;

    /**
     * Badge flags: the adapter shows the matching corner badge only when the value is 1.
     */
    private int is_music,is_star,is_gifs;
    /**
     * Image URL for the VIP badge; null or empty hides that badge.
     */
    private String vip_img;

    public String getVip_img() {
        return vip_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public int getIs_gifs() {
        return is_gifs;
    }

    public void setIs_gifs(int is_gifs) {
        this.is_gifs = is_gifs;
    }

    public int getIs_star() {
        return is_star;
    }

    public void setIs_star(int is_star) {
        this.is_star = is_star;
    }

    public int getIs_music() {
        return is_music;
    }

    public void setIs_music(int is_music) {
        this.is_music = is_music;
    }

    public int getIs_cp() {
        return is_cp;
    }

    public void setIs_cp(int is_cp) {
        this.is_cp = is_cp;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getCoin_type() {
        return coin_type;
    }

    public void setCoin_type(int coin_type) {
        this.coin_type = coin_type;
    }

    public int getRoom_divide_info() {
        return room_divide_info;
    }

    public void setRoom_divide_info(int room_divide_info) {
        this.room_divide_info = room_divide_info;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public String getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(String giftnum) {
        this.giftnum = giftnum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
