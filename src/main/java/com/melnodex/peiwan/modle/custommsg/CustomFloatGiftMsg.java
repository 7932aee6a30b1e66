/*
 * Adds a beneficiary, a UserModel from the http layer, and a GiftDTO to the CustomMsg base, while
 * the sender comes from the base. The constructor tags each instance 797. GiftDTO holds the gift's
 * image and animation urls, its count as a string and the voice_id of the room the gift was sent
 * in.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.http.okhttp.base.UserModel;

/**
 * Room message 797: a big gift shown floating over all rooms: sender, receiver (beneficiary) and the gift
 * (animation, image, count and the room it was sent in).
 */
public class CustomFloatGiftMsg extends CustomMsg {

    /**
     * This field and gift both stay null until their setters run, and nothing here fills in
     * defaults.
     */
    private UserModel beneficiary;
    private GiftDTO gift;

    public CustomFloatGiftMsg() {
        setType(797);
    }

    public UserModel getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(UserModel beneficiary) {
        this.beneficiary = beneficiary;
    }

    public GiftDTO getGift() {
        return gift;
    }

    public void setGift(GiftDTO gift) {
        this.gift = gift;
    }

    public static class GiftDTO {

        private String img;
        private String animation_img;
        /**
         * The count is a string, so arithmetic on it needs parsing, and a missing count reads
         * null, not 0.
         */
        private String count;
        private String voice_id;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAnimation_img() {
            return animation_img;
        }

        public void setAnimation_img(String animation_img) {
            this.animation_img = animation_img;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getVoice_id() {
            return voice_id;
        }

        public void setVoice_id(String voice_id) {
            this.voice_id = voice_id;
        }
    }
}
