package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.http.okhttp.base.UserModel;

/**
 * Message 90: a game draw result. The sender is the winner and also carries the prize: its text
 * (send_msg), count (sum), image and value (money). Shown to all channels when is_all_channel is 1,
 * in the room chat when is_male_screen is 1.
 */
public class CustomMsgGameDraw extends CustomMsg {

    private int is_all_channel;
    private int is_male_screen;

    public CustomMsgGameDraw() {
        setType(90);
        setSender(new GameDrawSender());
    }

    @Override
    public GameDrawSender getSender() {
        return (GameDrawSender) super.getSender();
    }

    public void setSender(GameDrawSender sender) {
        super.setSender(sender);
    }

    public int getIs_all_channel() {
        return is_all_channel;
    }

    public void setIs_all_channel(int is_all_channel) {
        this.is_all_channel = is_all_channel;
    }

    public int getIs_male_screen() {
        return is_male_screen;
    }

    public void setIs_male_screen(int is_male_screen) {
        this.is_male_screen = is_male_screen;
    }

    /**
     * The winner of a game draw with the prize's image and value.
     */
    public static class GameDrawSender extends UserModel {

        private String img;
        private String money;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
