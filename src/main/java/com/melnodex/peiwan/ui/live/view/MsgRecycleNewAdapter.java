/*
 * Renders each live-room chat message as one row, taking the name, avatar and badge images from
 * the message's sender and building the content text as a span string whose layout depends on the
 * numeric message type. convert fills a row in passes over the type: first the badge icons, then
 * the bubble background, then the content text, and finally the visibility of view_top_info. Gift,
 * game-result and @-mention messages are cast to their own message classes, so the type code and
 * the object's class must agree. Name and @-mention spans carry the listener set through
 * setNameClickListener, and the avatar click uses the same listener.
 */
package com.melnodex.peiwan.ui.live.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.AtUserBean;
import com.melnodex.peiwan.modle.custommsg.CustomAtUserMsg;
import com.melnodex.peiwan.modle.custommsg.CustomLuckGiftWinMsg;
import com.melnodex.peiwan.modle.custommsg.CustomRoomGameMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.melnodex.peiwan.span.SDSpannableStringBuilder;
import com.melnodex.peiwan.span.game.GameImageSpan;
import com.melnodex.peiwan.span.nuble.LiveNubleSpan;
import com.melnodex.peiwan.span.span.AtTouchableSpan;
import com.melnodex.peiwan.span.span.LinkTouchMovementMethod;
import com.melnodex.peiwan.span.span.TouchableSpan;
import com.melnodex.peiwan.utils.GameImageGet;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MsgRecycleNewAdapter extends BaseQuickAdapter<CustomMsg, BaseViewHolder> {
    private final static String TAG = "MsgRecycleNewAdapter";
    /**
     * Used by the avatar click and passed into every TouchableSpan built in convert. Spans capture
     * the value current when the row was bound, so set it before rows are bound.
     */
    private TouchableSpan.OnSpanClickListener nameClickListener;
    private AtTouchableSpan.OnSpanClickListener atNameClickListener;

    public MsgRecycleNewAdapter(List<CustomMsg> data) {
        // Every message uses this one row layout, and convert shows or hides its sub-views by type
        // instead of using separate view types.
        super(R.layout.vlive_msg_new_new_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomMsg item) {
        TextView textView = holder.getView(R.id.item_tv_content);
        View viewBackground = holder.getView(R.id.view_content_left);
        TextView nameTx = holder.getView(R.id.item_tv_name);
        ImageView levelIv = holder.getView(R.id.item_view_user_level);
        ImageView vipIv = holder.getView(R.id.item_view_user_vip_level);
        CircleImageView userIconIv = holder.getView(R.id.item_view_user_avatar);
        ImageView xzIv = holder.getView(R.id.item_view_user_xz);
        ImageView hzIv = holder.getView(R.id.item_view_user_hz);
        LinearLayout mChatBg =  holder.getView(R.id.item_view_chat_bg);
        if (!TextUtils.isEmpty(item.getSender().getUser_nickname())) {
            nameTx.setText(item.getSender().getUser_nickname());
        }
        // The sender's color string must be a form Color.parseColor accepts, such as #RRGGBB.
        // Without one, the name falls back to white.
        if (!TextUtils.isEmpty(item.getSender().getUser_name_colors())) {
            nameTx.setTextColor(Color.parseColor(item.getSender().getUser_name_colors()));
        } else {
            nameTx.setTextColor(Color.parseColor("#FFFFFF"));
        }
        GlideUtils.loadNotImgToView(item.getSender().getAvatar(), userIconIv);
        // The click reads nameClickListener when the click happens, so a listener set after
        // binding still receives it.
        userIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nameClickListener != null)
                    nameClickListener.onSpanClick(item.getSender().getUser_id(), item.getSender().getUser_nickname());
            }
        });


        // Only types 0, 1, 5, 70 and 68 show the noble, badge, level and VIP images. Each image is
        // hidden when its URL is empty, so a reused row does not keep another sender's icon.
        if (item.getType() == 1 || item.getType() == 0 || item.getType() == 5 || item.getType() == 70 || item.getType() == 68) {
            if (!TextUtils.isEmpty(item.getSender().getNoble_img())) {
                GlideUtils.loadNotImgToView(item.getSender().getNoble_img(), xzIv);
                xzIv.setVisibility(View.VISIBLE);
            } else {
                xzIv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getSender().getBadge_url())) {
                GlideUtils.loadNotImgToView(item.getSender().getBadge_url(), hzIv);
                hzIv.setVisibility(View.VISIBLE);
            } else {
                hzIv.setVisibility(View.GONE);
            }
            String levelImg = item.getSender().getLevel_img();
            if (TextUtils.isEmpty(levelImg)) {
                levelIv.setVisibility(View.GONE);
            } else {
                levelIv.setVisibility(View.VISIBLE);
                GlideUtils.loadNotImgToView(levelImg, levelIv);
            }
            if (!TextUtils.isEmpty(item.getSender().getVip_identity())) {
                GlideUtils.loadNotImgToView(item.getSender().getVip_identity(), vipIv);
                vipIv.setVisibility(View.VISIBLE);
            } else {
                vipIv.setVisibility(View.GONE);
            }
        } else {
            xzIv.setVisibility(View.GONE);
            hzIv.setVisibility(View.GONE);
            vipIv.setVisibility(View.GONE);
            levelIv.setVisibility(View.GONE);
        }

        // The same type set shows the left background and may use a custom chat bubble. Every
        // other type resets to the default vlive_msg background and hides the left view.
        if(item.getType()==0||item.getType()==1||item.getType()==5||item.getType()==70||item.getType()==68){
            viewBackground.setVisibility(View.VISIBLE);
            // A custom bubble is used only when the application's bubble map is non-empty, the
            // sender has a bubble URL and that URL is a key in the map. Every other case falls
            // back to vlive_msg.
            if (CuckooApplication.getInstances().getBubbleMap() != null && CuckooApplication.getInstances().getBubbleMap().size() > 0 && !TextUtils.isEmpty(item.getSender().getChat_bubble_url())) {
                Drawable drawable = CuckooApplication.getInstances().getBubbleMap().get(item.getSender().getChat_bubble_url());
                if (drawable != null) {
                    // newDrawable gives this row its own Drawable built from the cached one's
                    // constant state, so rows do not share a single instance's bounds and state.
                    mChatBg.setBackground(drawable.getConstantState().newDrawable());
                    LogUtils.dTag("气泡图", item.getSender().getChat_bubble_url());
                } else {
                    mChatBg.setBackgroundResource(R.drawable.vlive_msg);
                }
            } else {
                mChatBg.setBackgroundResource(R.drawable.vlive_msg);
            }
        }else{
            mChatBg.setBackgroundResource(R.drawable.vlive_msg);
            viewBackground.setVisibility(View.GONE);
        }

        // In BaseQuickAdapter, setGone(id, true) makes the view visible and false hides it. Text
        // rows show top and hide the game view and the lucky-gift notice.
        if (item.getType() == 1) {
            holder.setGone(R.id.top, true);
            holder.setGone(R.id.game_show_view, false);
            holder.setGone(R.id.item_tv_luck_gift_win_notice, false);
            CustomSendGiftMsg msg = (CustomSendGiftMsg) item;
            // An empty text yields an empty builder, so the gift line starts with the send label.
            // The sender's name is shown only in nameTx.
            SDSpannableStringBuilder ssb = getSdSpannableStringBuilder(msg, "", textView);
            int sendMsgColor = Color.parseColor("#ffffff");
            ssb.appendSpan(new ForegroundColorSpan(sendMsgColor), mContext.getResources().getString(R.string.live_msg_send));
            String to_nick_name = msg.getTo_user().getUser_nickname() + " ";
            if (!TextUtils.isEmpty(to_nick_name)) {
                // start is read before appending, so the click span covers exactly the appended
                // name plus its trailing space. With 4 characters already present and the name
                // "Ann ", the span runs from 4 to 8.
                int to_nick_namestart = ssb.length();
                int to_nick_nameColor = Color.parseColor("#00ED80");
                ssb.appendSpan(new ForegroundColorSpan(to_nick_nameColor), to_nick_name);
                if (to_nick_name.length() > 0) {
                    ssb.setSpan(new TouchableSpan(msg.getTo_user_id(), to_nick_name, nameClickListener), to_nick_namestart, to_nick_namestart + to_nick_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ssb.setSpan(null, 0, 0, 0);
                }
            }
            // The gift icon span is attached to the placeholder text "guard" and is followed by
            // the count in green, for example "×3".
            LiveNubleSpan nubleImage = new LiveNubleSpan(textView);
            nubleImage.setLevel(msg.getIcon(), "");
            nubleImage.setText("");
            ssb.appendSpan(nubleImage, "guard");
            int sendMsgColor1 = Color.parseColor("#00ED80");
            ssb.appendSpan(new ForegroundColorSpan(sendMsgColor1), "×" + msg.getGift_num());
            textView.setMovementMethod(new LinkTouchMovementMethod());
            textView.setText(ssb);
        } else if (item.getType() == 68) {
            holder.setGone(R.id.top, true);
            holder.setGone(R.id.game_show_view, false);
            holder.setGone(R.id.item_tv_luck_gift_win_notice, false);
            // Type 68 content is the message text (white, by getNameColor), then the get label,
            // then the result image.
            CustomRoomGameMsg msg = (CustomRoomGameMsg) item;
            SDSpannableStringBuilder ssb = getSdSpannableStringBuilder(msg, msg.getMsg_content(), textView);
            int sendMsgColor = Color.parseColor("#FFFFFF");
            ssb.appendSpan(new ForegroundColorSpan(sendMsgColor), mContext.getString(R.string.get));
            int gameImageId;
            // Game type "1" picks the mora image for the parsed value. Any other type, null
            // included, picks the dice image.
            boolean isMora = "1".equals(msg.getGameType());
            int value = StringUtils.toInt(msg.getGameValue());
            if (isMora)
                gameImageId = GameImageGet.getMoraImageRes(value);
            else
                gameImageId = GameImageGet.getDiceImageRes(value);
            ssb.appendSpan(new GameImageSpan(mContext, gameImageId), "game");

            textView.setMovementMethod(new LinkTouchMovementMethod());
            textView.setText(ssb);
        } else if (item.getType() == 90) {
            holder.setGone(R.id.top, true);
            holder.setGone(R.id.game_show_view, false);
            holder.setGone(R.id.item_tv_luck_gift_win_notice, false);
            // Type 90 ignores the message text. For nickname Li and sum 3 it reads: the
            // congratulation text, Li in green, the sender's send_msg in white, then " X3" in
            // green.
            SDSpannableStringBuilder ssb = new SDSpannableStringBuilder();
            int sendMsgColor = Color.parseColor("#FFFFFF");
            ssb.appendSpan(new ForegroundColorSpan(sendMsgColor), mContext.getString(R.string.congratulation));
            if (!TextUtils.isEmpty(item.getSender().getUser_nickname())) {
                int nickNameColor = Color.parseColor("#00ED80");
                ssb.appendSpan(new ForegroundColorSpan(nickNameColor), item.getSender().getUser_nickname());
            }
            int sendMsgColor1 = Color.parseColor("#FFFFFF");
            ssb.appendSpan(new ForegroundColorSpan(sendMsgColor1), item.getSender().getSend_msg());
            int sendMsgColor2 = Color.parseColor("#00ED80");
            ssb.appendSpan(new ForegroundColorSpan(sendMsgColor2), " X" + item.getSender().getSum());
            textView.setMovementMethod(new LinkTouchMovementMethod());
            textView.setText(ssb);
        } else if (item.getType() == 70) {
            holder.setGone(R.id.top, true);
            holder.setGone(R.id.game_show_view, false);
            holder.setGone(R.id.item_tv_luck_gift_win_notice, false);
            // The whole content is first colored white, and then a touchable span is laid over
            // each @name found in it.
            CustomAtUserMsg msg = (CustomAtUserMsg) item;
            SpannableStringBuilder ssb = getSdSpannableStringBuilder(msg, msg.getMsg_content(), textView);
            //匹配用户名的正则表达式
            Pattern p = Pattern.compile("@[\\u4e00-\\u9fa5\\w\\-\\_]+");
            Matcher m = p.matcher(ssb.toString());
            while (m.find()) {
                try {
                    // The name list is rebuilt for each match. An exception while building it or
                    // setting the span is caught, that mention stays plain text, and later matches
                    // are still tried.
                    List<AtUserBean> atNameBean = getAtNameBean(msg.getAt_user_nickname(), msg.getAt_uid());
                    String userNickName = m.group();
                    String userId = getUidForName(atNameBean, userNickName);
                    // A name that is not in the list gets uid "", but the span is still applied,
                    // with #FFBA00 passed as its color.
                    ssb.setSpan(new TouchableSpan(userId, "", "#FFBA00", nameClickListener), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    Log.e("StringBuilder_c", "");
                }
            }
            textView.setMovementMethod(new LinkTouchMovementMethod());
            textView.setText(ssb);
        } else if (item.getType() == 83) {
            // Type 83 hides the top content area and shows only the lucky-gift notice, whose text
            // is parsed as HTML.
            holder.setGone(R.id.top, false);
            holder.setGone(R.id.game_show_view, false);
            holder.setGone(R.id.item_tv_luck_gift_win_notice, true);
            CustomLuckGiftWinMsg msg = (CustomLuckGiftWinMsg) item;
            TextView textView1 = (TextView) holder.getView(R.id.item_tv_luck_gift_win_notice);
            textView1.setText(Html.fromHtml(msg.getData().getText()));
        } else {
            holder.setGone(R.id.top, true);
            holder.setGone(R.id.game_show_view, false);
            holder.setGone(R.id.item_tv_luck_gift_win_notice, false);
            // For types 41 and 42, getNameTitle returns an empty string, so the row shows only the
            // message text in the type's color from getNameColor.
            if(item.getType() == 41||item.getType() == 42){
                String name = getNameTitle(item);
                SDSpannableStringBuilder ssb = getSdSpannableStringBuilder(item, name + item.getText(), textView);
                textView.setMovementMethod(new LinkTouchMovementMethod());
                textView.setText(ssb);
            }else{
                SDSpannableStringBuilder ssb = getSdSpannableStringBuilder(item, item.getText(), textView);
                textView.setMovementMethod(new LinkTouchMovementMethod());
                textView.setText(ssb);
            }
        }
        // view_top_info is hidden for types 41, 42 and 90 and shown for every other type,
        // including 83.
        if (item.getType() == 41||item.getType() == 42||item.getType()==90){
            holder.setGone(R.id.view_top_info, false);
        }else{
            holder.setGone(R.id.view_top_info, true);
        }

    }

    //通过昵称获取uid
    public  String getUidForName(List<AtUserBean>  atNameList,String  userNickName){
        // A linear scan that compares whole names, including the @ prefix. The first match wins,
        // so duplicate nicknames resolve to the earlier uid, and no match returns an empty string.
        for(int i=0;i<atNameList.size();i++){
            if(atNameList.get(i).getNickName().equals(userNickName)){
                return atNameList.get(i).getUid();
            }
        }
        return "";
    }

    /**
     * The color always comes from getNameColor with msgType 2, which gives white for every type
     * except 41 (#FFD531) and 42 (#FFE400). A null or empty text returns an empty builder.
     */
    private SDSpannableStringBuilder getSdSpannableStringBuilder(CustomMsg item, String text, TextView textView) {
        SDSpannableStringBuilder ssb = new SDSpannableStringBuilder();
        if (!TextUtils.isEmpty(text)) {
            int nameColor = getNameColor(item.getType(), 2);
            ssb.appendSpan(new ForegroundColorSpan(nameColor), text);
        }
        return ssb;
    }


    //设置字体颜色
    public int getNameColor(int type, int msgType) {
        // msgType 1 selects a highlight color for types 0, 1 and 90 and for the default branch,
        // and any other msgType gives white there. Types 41, 42 and 5 ignore msgType.
        if (type == 0) {
            if (msgType == 1) {
                return Color.parseColor("#3a9efb");
            } else {
                return Color.parseColor("#FFFFFF");
            }
        } else if (type == 41) {
            return Color.parseColor("#FFD531");
        } else if (type == 42) {
            return Color.parseColor("#FFE400");
        } else if (type == 5) {
            return Color.parseColor("#FFFFFF");
        } else if (type == 1) {
            if (msgType == 1) {
                return Color.parseColor("#E039EA");
            } else {
                return Color.parseColor("#FFFFFF");
            }
        } else if (type == 90) {
            if (msgType == 1) {
                return Color.parseColor("#01E781");
            } else {
                return Color.parseColor("#FFFFFF");
            }
        } else {
            if (msgType == 1) {
                return Color.parseColor("#3a9efb");
            } else {
                return Color.parseColor("#FFFFFF");
            }
        }
    }

    //拼接用户名称
    public String getNameTitle(CustomMsg item) {
        // Type 5 returns the bare nickname when a sender exists, type 1 returns the bare nickname,
        // and types 41, 42 and 90 return nothing. Every other type returns the nickname plus a
        // colon, for example "Li:", or an empty string when the nickname is empty.
        String str = "";
        if (item.getType() == 5) {
            //直播间公告拼接字符
            if (item.getSender() != null && !TextUtils.isEmpty(item.getSender().getUser_nickname())) {
                str = item.getSender().getUser_nickname();
            }
        } else if (item.getType() == 41 || item.getType() == 42 || item.getType() == 90) {
            //游戏中的文字不拼接字符
        } else if (item.getType() == 1) {
            str = item.getSender().getUser_nickname();
        } else {
            if (!TextUtils.isEmpty(item.getSender().getUser_nickname())) {
                str = item.getSender().getUser_nickname() + ":";
            }
        }
        return str;
    }


    public static String replace(String content) {
        String dest = "";
        if (content != null) {
            // The first alternative, \s*, already covers tab, CR and LF, so every whitespace run
            // is removed. For example, "a b\n" becomes "ab", and null input gives an empty string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(content);
            dest = m.replaceAll("");
        }
        return dest;
    }

    Spanned setStrColor(String msg, String color) {
        // The message and color are placed into a font tag as they are. For example, ("hi",
        // "#FF0000") parses <font color='#FF0000'>hi</font>.
        String strColor = "<font color='" + color + "'>" + msg + "</font>";
        return Html.fromHtml(strColor);
    }

    public void setNameClickListener(TouchableSpan.OnSpanClickListener nameClickListener) {
        this.nameClickListener = nameClickListener;
    }

    public void setAtNameClickListener(AtTouchableSpan.OnSpanClickListener atNameClickListener) {
        this.atNameClickListener = atNameClickListener;
    }

    //@人名称转为bean对象，传值为逗号分隔的字符串
    public List<AtUserBean> getAtNameBean(String names,String uids) {
        // Both strings are comma-separated and paired by position, so names "a,b" with uids "1,2"
        // give @a→1 and @b→2. The uid string needs at least as many entries as the name string, or
        // the array index throws.
        String[]  nameArray =  names.split(",");
        String[]  uidArray =  uids.split(",");
        List<AtUserBean>  list = new ArrayList<>();
        for(int i=0;i<nameArray.length;i++){
            list.add(new AtUserBean(uidArray[i],"@"+nameArray[i] ));
        }
        return  list;
    }
}
