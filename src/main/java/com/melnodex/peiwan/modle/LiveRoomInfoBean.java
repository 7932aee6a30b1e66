package com.melnodex.peiwan.modle;

import com.alibaba.fastjson.annotation.JSONField;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The room info: the room (voice), the calling user inside this room (user), the users on the seats
 * (even_wheat) and the share text. Seats are matched to users by even_wheat[].location, which is
 * 1-based: location n is the seat voice.wheat_type[n - 1].
 */
public class LiveRoomInfoBean {

    private int code;
    private String msg;
    private VoiceBean voice;
    private UserModel user;
    private List<MicWheatBean> even_wheat = new ArrayList<>();
    private String share_voice;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public VoiceBean getVoice() {
        return voice;
    }

    public void setVoice(VoiceBean voice) {
        this.voice = voice;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public List<MicWheatBean> getEven_wheat() {
        return even_wheat;
    }

    public void setEven_wheat(List<MicWheatBean> even_wheat) {
        this.even_wheat = even_wheat;
    }

    public String getShare_voice() {
        return share_voice;
    }

    public void setShare_voice(String share_voice) {
        this.share_voice = share_voice;
    }

    /**
     * True when uid is the logged-in user.
     */
    public boolean isMe(String uid) {
        return uid != null && uid.equals(SaveData.getInstance().getId());
    }

    /**
     * True when the logged-in user owns the room.
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean isHomeowner() {
        return voice != null && isMe(voice.getUser_id());
    }

    /**
     * The user on the seat with this 0-based index (wheat_type index), or null when it is empty.
     */
    public MicWheatBean getEvenBeanForPosi(int pos) {
        if (even_wheat == null) return null;
        for (MicWheatBean bean : even_wheat) {
            if (bean.getLocation() == pos + 1) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The seat of the user uid, or null when the user is on no seat.
     */
    public MicWheatBean getEvenBean(String uid) {
        if (even_wheat == null || uid == null) return null;
        for (MicWheatBean bean : even_wheat) {
            if (uid.equals(bean.getUser_id())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The user on the seat at this index of the seat grid, which starts after the host seat (and,
     * in a dispatch room, after the guest seat).
     */
    public MicWheatBean getEvenBean(int gridPosition) {
        return getEvenBeanForPosi(gridPosition + (isDispatchRoom() ? 2 : 1));
    }

    /**
     * The user on the host seat (index 0), or null.
     */
    @JSONField(serialize = false, deserialize = false)
    public MicWheatBean getTopEvenBean() {
        return getEvenBeanForPosi(0);
    }

    /**
     * The user on the guest seat of a dispatch room (index 1), or null.
     */
    @JSONField(serialize = false, deserialize = false)
    public MicWheatBean getSecondHostEvenBean() {
        return getEvenBeanForPosi(1);
    }

    /**
     * The seat of the logged-in user, or null.
     */
    public MicWheatBean findMe() {
        return getEvenBean(SaveData.getInstance().getId());
    }

    public boolean isOnMic(String uid) {
        return getEvenBean(uid) != null;
    }

    /**
     * True when uid sits on the host seat.
     */
    public boolean isMCHost(String uid) {
        MicWheatBean bean = getTopEvenBean();
        return bean != null && uid != null && uid.equals(bean.getUser_id());
    }

    /**
     * True when uid sits on the guest seat of a dispatch room.
     */
    public boolean isMCFriend(String uid) {
        MicWheatBean bean = getSecondHostEvenBean();
        return isDispatchRoom() && bean != null && uid != null && uid.equals(bean.getUser_id());
    }

    /**
     * The 1-based seat number of uid, 0 when the user is on no seat.
     */
    public int getLocationForUid(String uid) {
        MicWheatBean bean = getEvenBean(uid);
        return bean == null ? 0 : bean.getLocation();
    }

    /**
     * The seat id (wheat_id) of uid, null when the user is on no seat.
     */
    public String getWidForUid(String uid) {
        MicWheatBean bean = getEvenBean(uid);
        if (bean == null) return null;
        WheatTypeBean wheat = getWheatTypeAt(bean.getLocation() - 1);
        return wheat == null ? null : wheat.getWheat_id();
    }

    /**
     * The seat id of the logged-in user, null when not on a seat.
     */
    @JSONField(serialize = false, deserialize = false)
    public String getMeWid() {
        return getWidForUid(SaveData.getInstance().getId());
    }

    /**
     * The seat id at this 0-based index (wheat_type index), null when there is none.
     */
    public String getWheatIdByPos(int pos) {
        WheatTypeBean wheat = getWheatTypeAt(pos);
        return wheat == null ? null : wheat.getWheat_id();
    }

    /**
     * The id of the first empty ordinary seat (the host seat, and the guest seat of a dispatch room,
     * are not handed out), or null when all are taken.
     */
    @JSONField(serialize = false, deserialize = false)
    public String getEmptWheatId() {
        if (voice == null || voice.getWheat_type() == null) return null;
        List<WheatTypeBean> list = voice.getWheat_type();
        for (int i = isDispatchRoom() ? 2 : 1; i < list.size(); i++) {
            if (getEvenBeanForPosi(i) == null) {
                return list.get(i).getWheat_id();
            }
        }
        return null;
    }

    /**
     * The seat with this id, or null.
     */
    public WheatTypeBean getWheatBeanForWID(String wid) {
        if (voice == null || voice.getWheat_type() == null || wid == null) return null;
        for (WheatTypeBean wheat : voice.getWheat_type()) {
            if (wid.equals(wheat.getWheat_id())) {
                return wheat;
            }
        }
        return null;
    }

    /**
     * Takes the user uid off the seats (local data only).
     */
    public void delEvenWheatBeanForUID(String uid) {
        MicWheatBean bean = getEvenBean(uid);
        if (bean != null) {
            even_wheat.remove(bean);
        }
    }

    /**
     * The users on seats whose mic is muted here (user id to voice_status), so that the mute states
     * can be carried over to freshly loaded room info.
     */
    @JSONField(serialize = false, deserialize = false)
    public Map<String, Integer> getMuteList() {
        Map<String, Integer> muteList = new HashMap<>();
        if (even_wheat == null) return muteList;
        for (MicWheatBean bean : even_wheat) {
            if (bean.getVoice_status() != null && bean.getVoice_status() == 0) {
                muteList.put(bean.getUser_id(), bean.getVoice_status());
            }
        }
        return muteList;
    }

    private boolean isDispatchRoom() {
        return voice != null && "2".equals(voice.getRoom_type());
    }

    private WheatTypeBean getWheatTypeAt(int index) {
        if (voice == null || voice.getWheat_type() == null) return null;
        if (index < 0 || index >= voice.getWheat_type().size()) return null;
        return voice.getWheat_type().get(index);
    }
}
