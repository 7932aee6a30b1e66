/*
 * Shows the top three entries of a ranking list, one slot each, with avatar, nickname, formatted
 * total, sex and age label, two level badges, and a click that opens that user's page. Only the
 * (Context, String) constructor inflates the layout and binds the views, so setData depends on the
 * header having been built that way. setMl must come before setData because isMl picks which total
 * each slot shows.
 */
package com.melnodex.peiwan.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.VocieRankModel;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.Utils;

import java.util.List;

public class VocieRankingNewHeaderView extends FrameLayout {

    /**
     * The bound fields form three parallel sets for the first, second and third slots: avatar,
     * nickname, total, sex label, gift icon, and two level badges.
     */
    @BindView(R.id.rk_icon_first)
    ImageView iconFirst;
    @BindView(R.id.first_user_title_tv)
    TextView firstTitleTv;
    @BindView(R.id.first_sex_label_view)
    UserInfoLabelView sexFirstView;
    @BindView(R.id.first_gift_num_tv)
    TextView giftNumFirstTv;
    @BindView(R.id.first_gift_icon_iv)
    ImageView giftRightFirstIv;
    @BindView(R.id.first_accompany_level_label_view)
    UserInfoLabelView firstAccompanyLevelUlv;
    @BindView(R.id.first_user_level_label_view)
    UserInfoLabelView firstUserLevelUlv;
    @BindView(R.id.rk_icon_second)
    ImageView iconSecond;
    @BindView(R.id.second_user_title_tv)
    TextView secondTitleTv;
    @BindView(R.id.second_sex_label_view)
    UserInfoLabelView sexSecondView;
    @BindView(R.id.second_gift_num_tv)
    TextView giftNumSecondTv;
    @BindView(R.id.second_gift_icon_iv)
    ImageView giftRightSecondIv;
    @BindView(R.id.second_accompany_level_label_view)
    UserInfoLabelView secondAccompanyLevelUlv;
    @BindView(R.id.second_user_level_label_view)
    UserInfoLabelView secondUserLevelUlv;
    @BindView(R.id.rk_icon_third)
    ImageView iconThird;
    @BindView(R.id.third_user_title_tv)
    TextView thirdTitleTv;
    @BindView(R.id.third_sex_label_view)
    UserInfoLabelView sexThirdView;
    @BindView(R.id.third_gift_num_tv)
    TextView giftNumThirdTv;
    @BindView(R.id.third_gift_icon_iv)
    ImageView giftRightThirdIv;
    @BindView(R.id.third_accompany_level_label_view)
    UserInfoLabelView thirdAccompanyLevelUlv;
    @BindView(R.id.third_user_level_label_view)
    UserInfoLabelView thirdUserLevelUlv;
    /**
     * Row containers; show1 gives each one a click listener that opens the user page of the entry
     * shown in that slot.
     */
    @BindView(R.id.user_info_second_ll)
    LinearLayout userInfoSecondLl;
    @BindView(R.id.user_info_first_ll)
    LinearLayout userInfoFirstLl;
    @BindView(R.id.user_info_third_ll)
    LinearLayout userInfoThirdLl;


    /**
     * Passed to getTotal_data on each setData call; changing it later does not refresh slots that
     * are already filled.
     */
    private boolean isMl;

    private boolean isRoom;
    /**
     * Starts as "" and is replaced by the value given to the (Context, String) constructor.
     */
    private String type = "";


    public VocieRankingNewHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VocieRankingNewHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The only constructor here that calls init, so it is the only one that gives the bound fields
     * their views.
     */
    public VocieRankingNewHeaderView(Context context,String type) {
        super(context);
        this.type=type;
        init();
    }

    private void init() {
        // With a null root, attachToRoot has no effect; the inflated view is added by hand on the
        // next line with MATCH_PARENT for both sides.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.main_rank_new_header, null, true);

        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Binding runs after addView and searches the inflated tree, so every bound ID must exist
        // in main_rank_new_header.
        ButterKnife.bind(this, view);


    }


    /**
     * For a null or empty list, nothing changes and slots keep what they showed before. For a list
     * of two, the first and second slots are filled and the third keeps its earlier content.
     */
    public void setData(List<VocieRankModel> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        // The nested size checks fill slots in order and never read past the end of the list;
        // entries after the third are ignored.
        show1(list.get(0), 0);
        if (list.size() > 1) {
            show1(list.get(1), 1);
            if (list.size() > 2) {
                show1(list.get(2), 2);
            }
        }


    }

    public void setMl(boolean ml) {
        isMl = ml;
    }

    public void setIsRoom(boolean isRoom) {
        this.isRoom = isRoom;
    }

    /**
     * The index selects the slot (0 first, 1 second, 2 third); any other index falls through the
     * switch and changes nothing.
     */
    private void show1(VocieRankModel bean, int index) {
        switch (index) {
            case 0:
                firstTitleTv.setText(bean.getUser_nickname());
                // The total is picked by isMl and then formatted with Utils.ticketFormat before
                // display.
                giftNumFirstTv.setText(Utils.ticketFormat(bean.getTotal_data(isMl)));
                BGViewUtil.loadUserIcon(bean.getAvatar(), iconFirst);

                // The sex label and the gift icon are made visible whenever a slot gets an entry.
                sexFirstView.setVisibility(View.VISIBLE);
                giftRightFirstIv.setVisibility(View.VISIBLE);
                // The age is joined to "" with string concatenation, so a null age shows as the
                // text "null". The sex string is converted with StringUtils.toInt.
                sexFirstView.setDatas("sex", StringUtils.toInt(bean.getSex()), "" + bean.getAge());
                // Each level badge is visible only when its image URL is non-empty; its data is
                // still set when it is hidden.
                firstAccompanyLevelUlv.setVisibility(!TextUtils.isEmpty(bean.getPlayer_level_img()) ?
                        View.VISIBLE : View.GONE);
                firstUserLevelUlv.setVisibility(!TextUtils.isEmpty(bean.getTalker_level_img()) ? View
                        .VISIBLE : View.GONE);
                // 设置用户等级和声优哥等级
                firstAccompanyLevelUlv.setUserLevelData("accompany",
                        StringUtils.toInt(bean.getSex()),
                        "" + bean.getPlayer_level_name(),
                        bean.getPlayer_level_img()); // 声优
                firstUserLevelUlv.setUserLevelData("user",
                        StringUtils.toInt(bean.getSex()),
                        "" + bean.getTalker_level_name(),
                        bean.getTalker_level_img()); // 用户
                // The listener captures this bean, and setting it again replaces the old one, so a
                // click always opens the entry most recently shown in the slot.
                userInfoFirstLl.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Common.jumpUserPage(getContext(), bean.getId());

                    }
                });
                break;
            // Same steps as slot 0, applied to the second-slot views.
            case 1:
                secondTitleTv.setText(bean.getUser_nickname());
                giftNumSecondTv.setText(Utils.ticketFormat(bean.getTotal_data(isMl)));
                BGViewUtil.loadUserIcon(bean.getAvatar(), iconSecond);

                sexSecondView.setVisibility(View.VISIBLE);
                giftRightSecondIv.setVisibility(View.VISIBLE);
                sexSecondView.setDatas("sex", StringUtils.toInt(bean.getSex()), "" + bean.getAge());
                secondAccompanyLevelUlv.setVisibility(!TextUtils.isEmpty(bean.getPlayer_level_img()) ?
                        View.VISIBLE : View.GONE);
                secondUserLevelUlv.setVisibility(!TextUtils.isEmpty(bean.getTalker_level_img()) ? View
                        .VISIBLE : View.GONE);
                // 设置用户等级和声优哥等级
                secondAccompanyLevelUlv.setUserLevelData("accompany",
                        StringUtils.toInt(bean.getSex()),
                        "" + bean.getPlayer_level_name(),
                        bean.getPlayer_level_img()); // 声优
                secondUserLevelUlv.setUserLevelData("user",
                        StringUtils.toInt(bean.getSex()),
                        "" + bean.getTalker_level_name(),
                        bean.getTalker_level_img()); // 用户
                userInfoSecondLl.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Common.jumpUserPage(getContext(), bean.getId());

                    }
                });
                break;
            // Same steps as slot 0, applied to the third-slot views.
            case 2:

                thirdTitleTv.setText(bean.getUser_nickname());
                giftNumThirdTv.setText(Utils.ticketFormat(bean.getTotal_data(isMl)));
                BGViewUtil.loadUserIcon(bean.getAvatar(), iconThird);

                sexThirdView.setVisibility(View.VISIBLE);
                giftRightThirdIv.setVisibility(View.VISIBLE);
                sexThirdView.setDatas("sex", StringUtils.toInt(bean.getSex()), "" + bean.getAge());
                thirdAccompanyLevelUlv.setVisibility(!TextUtils.isEmpty(bean.getPlayer_level_img()) ?
                        View.VISIBLE : View.GONE);
                thirdUserLevelUlv.setVisibility(!TextUtils.isEmpty(bean.getTalker_level_img()) ? View
                        .VISIBLE : View.GONE);
                // 设置用户等级和声优哥等级
                thirdAccompanyLevelUlv.setUserLevelData("accompany",
                        StringUtils.toInt(bean.getSex()),
                        "" + bean.getPlayer_level_name(),
                        bean.getPlayer_level_img()); // 声优
                thirdUserLevelUlv.setUserLevelData("user",
                        StringUtils.toInt(bean.getSex()),
                        "" + bean.getTalker_level_name(),
                        bean.getTalker_level_img()); // 用户
                userInfoThirdLl.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Common.jumpUserPage(getContext(), bean.getId());


                    }
                });
                break;


        }

    }
}
