/*
 * Plain data for one banner entry: the ids that identify the banner, the display texts, the
 * receiver, and the lucky-gift fields. clone yields a field-by-field copy that can be changed
 * without touching the queued original.
 */
package com.ixnenor.common.newgift.newanim.anim.model;

import com.http.okhttp.base.UserModel;

/**
 * A gift shown in the gift banner queue: the gift and sender (a banner is kept per gift id and sender id),
 * the receiver, the running count (theGiftCount) and the size of this send (theSendGiftSize), and the
 * lucky-gift prize (luck_gift_is_winning 1: won luck_gift_user_multiple times the value).
 */
public class GiftAnimationModel implements Cloneable {

    /**
     * Paired with theUserId, this id is one half of the key that selects which banner an entry
     * belongs to.
     */
    private int theGiftId;
    private int theUserId;
    /**
     * This is the running total shown on the banner, while theSendGiftSize is how much this single
     * send adds to it.
     */
    private int theGiftCount;
    private int theSendGiftSize;
    private String giftName;
    private String giftIcon;
    /**
     * This is a separate field from theGiftCount; nothing in this class ties the two together.
     */
    private int giftCount;
    private String userNickname;
    private String userAvatar;
    /**
     * This reference is shared by a clone and its original, so changing the user object shows in
     * both.
     */
    private UserModel to_user;
    /**
     * The flags are ints, not booleans, so they read 0 when unset.
     */
    private int is_luck_gift;
    private int luck_gift_is_winning;
    /**
     * The multiplier is kept as text, for example "10", and callers convert it.
     */
    private String luck_gift_user_multiple;

    public int getTheGiftId() {
        return theGiftId;
    }

    public void setTheGiftId(int theGiftId) {
        this.theGiftId = theGiftId;
    }

    public int getTheUserId() {
        return theUserId;
    }

    public void setTheUserId(int theUserId) {
        this.theUserId = theUserId;
    }

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    public int getTheSendGiftSize() {
        return theSendGiftSize;
    }

    public void setTheSendGiftSize(int theSendGiftSize) {
        this.theSendGiftSize = theSendGiftSize;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public UserModel getTo_user() {
        return to_user;
    }

    public void setTo_user(UserModel to_user) {
        this.to_user = to_user;
    }

    public int getIs_luck_gift() {
        return is_luck_gift;
    }

    public void setIs_luck_gift(int is_luck_gift) {
        this.is_luck_gift = is_luck_gift;
    }

    public int getLuck_gift_is_winning() {
        return luck_gift_is_winning;
    }

    public void setLuck_gift_is_winning(int luck_gift_is_winning) {
        this.luck_gift_is_winning = luck_gift_is_winning;
    }

    public String getLuck_gift_user_multiple() {
        return luck_gift_user_multiple;
    }

    public void setLuck_gift_user_multiple(String luck_gift_user_multiple) {
        this.luck_gift_user_multiple = luck_gift_user_multiple;
    }

    /**
     * Object.clone copies every field, which is why the class implements Cloneable; without that,
     * super.clone would throw.
     */
    @Override
    public GiftAnimationModel clone() throws CloneNotSupportedException {
        return (GiftAnimationModel) super.clone();
    }
}
