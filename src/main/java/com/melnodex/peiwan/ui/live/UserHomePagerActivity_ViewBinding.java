/*
 * Connects a UserHomePagerActivity to its inflated profile layout. The constructor resolves
 * thirty-seven views by resource id into the activity's fields. It hooks debounced click listeners
 * onto seven of those views, and every listener forwards to the activity's single onClick. A
 * missing or mistyped view throws IllegalStateException and stops binding partway. unbind runs
 * only once: it nulls every field it set, detaches the seven listeners through the raw views kept
 * in this class, and finally lets the base binding release its own state.
 */
package com.melnodex.peiwan.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.audiorecord.view.CommonSoundItemView;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.melnodex.peiwan.widget.NoScrollViewPager;
import com.melnodex.peiwan.widget.UserFollowView;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.stx.xhb.xbanner.XBanner;

import pl.droidsonroids.gif.GifImageView;

public class UserHomePagerActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null only between construction and unbind; unbind uses null here to reject a repeated
     * call.
     */
    private UserHomePagerActivity target;

    /**
     * One raw reference per clickable view, used only to remove its listener in unbind; each of
     * these seven views also has a typed activity field.
     */
    private View view7f090315;
    private View view7f090a48;
    private View view7f090308;
    private View view7f09030a;
    private View view7f09052c;
    private View view7f09056d;
    private View view7f0903a9;

    public UserHomePagerActivity_ViewBinding(UserHomePagerActivity target) {
        // Uses the whole decor view as the search root, so it only works once the activity's
        // content view is in place; any unresolved id makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public UserHomePagerActivity_ViewBinding(final UserHomePagerActivity target, View source) {
        // The parent binding gets the same target and source and runs before this class touches
        // any field.
        super(target, source);

        this.target = target;

        // Typed lookups throw IllegalStateException with the given field description when the id
        // is absent or the found view is not of the requested class, here FramAvatarView, so a
        // layout that swaps the widget type fails at bind time.
        target.headImgIv = Utils.findRequiredViewAsType(source, R.id.home_page_user_head_img_iv, "field 'headImgIv'", FramAvatarView.class);
        target.officialIv = Utils.findRequiredViewAsType(source, R.id.home_page_user_official_iv, "field 'officialIv'", ImageView.class);
        // The cast is to the androidx Toolbar, so the element with this id must be that class or a
        // subclass.
        target.topBarRl = Utils.findRequiredViewAsType(source, R.id.home_page_title_bar_rl, "field 'topBarRl'", Toolbar.class);
        target.nubleIv = Utils.findRequiredViewAsType(source, R.id.user_nuble_iv, "field 'nubleIv'", ImageView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.home_page_app_bar, "field 'appBarLayout'", AppBarLayout.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.home_page_title_name, "field 'titleName'", TextView.class);
        target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'noScrollViewPager'", NoScrollViewPager.class);
        target.homePageWallpaper = Utils.findRequiredViewAsType(source, R.id.home_page_wallpaper, "field 'homePageWallpaper'", XBanner.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.llNameInfo = Utils.findRequiredViewAsType(source, R.id.ll_name_info, "field 'llNameInfo'", RelativeLayout.class);
        // Clickable views are fetched as plain View and then cast for the field, and the uncast
        // reference is kept for the listener bookkeeping below.
        View view = Utils.findRequiredView(source, R.id.follow_view, "field 'followView' and method 'onClick'");
        target.followView = Utils.castView(view, R.id.follow_view, "field 'followView'", UserFollowView.class);
        view7f090315 = view;
        // Debouncing suppresses further clicks until the main thread re-enables them, so rapid
        // taps on the follow view trigger onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class calls the same target.onClick with the clicked
                // view, which is the only way that method can tell the seven sources apart.
                target.onClick(p0);
            }
        });
        // The user id text is both displayed and clickable, and both roles share one view
        // reference.
        view = Utils.findRequiredView(source, R.id.tv_user_id, "field 'mTvUserId' and method 'onClick'");
        target.mTvUserId = Utils.castView(view, R.id.tv_user_id, "field 'mTvUserId'", TextView.class);
        view7f090a48 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.customTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'customTabLayout'", CustomTabLayout.class);
        view = Utils.findRequiredView(source, R.id.float_back, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.float_back, "field 'backIv'", ImageView.class);
        view7f090308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.float_meun, "field 'menuIv' and method 'onClick'");
        target.menuIv = Utils.castView(view, R.id.float_meun, "field 'menuIv'", ImageView.class);
        view7f09030a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.userMedalIv = Utils.findRequiredViewAsType(source, R.id.user_medal_iv, "field 'userMedalIv'", ImageView.class);
        target.userSexAgeView = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'userSexAgeView'", UserInfoLabelView.class);
        target.accompanyLevelView = Utils.findRequiredViewAsType(source, R.id.accompany_level_label_view, "field 'accompanyLevelView'", UserInfoLabelView.class);
        target.userLevelView = Utils.findRequiredViewAsType(source, R.id.user_level_label_view, "field 'userLevelView'", UserInfoLabelView.class);
        // The chat and share rows are cast to LinearLayout, so changing their layout element to
        // another container type makes binding fail with IllegalStateException.
        view = Utils.findRequiredView(source, R.id.ll_chat_with_ll, "field 'chatWithLl' and method 'onClick'");
        target.chatWithLl = Utils.castView(view, R.id.ll_chat_with_ll, "field 'chatWithLl'", LinearLayout.class);
        view7f09052c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_with_ll, "field 'shareWithLl' and method 'onClick'");
        target.shareWithLl = Utils.castView(view, R.id.ll_share_with_ll, "field 'shareWithLl'", LinearLayout.class);
        view7f09056d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // setOnClickListener replaces any listener previously set on the voice view, so taps on it
        // reach target.onClick.
        view = Utils.findRequiredView(source, R.id.home_page_head_voice_csv, "field 'headVoiceCsv' and method 'onClick'");
        target.headVoiceCsv = Utils.castView(view, R.id.home_page_head_voice_csv, "field 'headVoiceCsv'", CommonSoundItemView.class);
        view7f0903a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining lookups are display-only and carry no listeners, so unbind only nulls
        // them.
        target.onLineStateTv = Utils.findRequiredViewAsType(source, R.id.user_online_state, "field 'onLineStateTv'", TextView.class);
        target.officialCertificationTv = Utils.findRequiredViewAsType(source, R.id.official_certification_tv, "field 'officialCertificationTv'", TextView.class);
        target.mTvPetRoom = Utils.findRequiredViewAsType(source, R.id.tv_pet_room, "field 'mTvPetRoom'", RelativeLayout.class);
        target.mViewSvga = Utils.findRequiredViewAsType(source, R.id.view_svga, "field 'mViewSvga'", SVGAImageView.class);
        target.petRoomDanceIcon = Utils.findRequiredViewAsType(source, R.id.pet_room_dancer_icon, "field 'petRoomDanceIcon'", GifImageView.class);
        // Ten badge and label ImageViews follow; each is required, so every one must exist in the
        // layout even when the activity hides it.
        target.iv_vip_id_icon = Utils.findRequiredViewAsType(source, R.id.iv_vip_id_icon, "field 'iv_vip_id_icon'", ImageView.class);
        target.iv_platform_label = Utils.findRequiredViewAsType(source, R.id.iv_platform_label, "field 'iv_platform_label'", ImageView.class);
        target.iv_admin_label = Utils.findRequiredViewAsType(source, R.id.iv_admin_label, "field 'iv_admin_label'", ImageView.class);
        target.iv_agent_label = Utils.findRequiredViewAsType(source, R.id.iv_agent_label, "field 'iv_agent_label'", ImageView.class);
        target.iv_guild_label = Utils.findRequiredViewAsType(source, R.id.iv_guild_label, "field 'iv_guild_label'", ImageView.class);
        target.iv_host_label = Utils.findRequiredViewAsType(source, R.id.iv_host_label, "field 'iv_host_label'", ImageView.class);
        target.iv_guild_anchor_badge_label = Utils.findRequiredViewAsType(source, R.id.iv_guild_anchor_badge_label, "field 'iv_guild_anchor_badge_label'", ImageView.class);
        target.iv_user_consume_level = Utils.findRequiredViewAsType(source, R.id.iv_user_consume_level, "field 'iv_user_consume_level'", ImageView.class);
        target.iv_user_charm_level = Utils.findRequiredViewAsType(source, R.id.iv_user_charm_level, "field 'iv_user_charm_level'", ImageView.class);
        // Field name and id differ here: iv_country_flag reads from item_iv_country_flag, so
        // renaming either side means changing this line.
        target.iv_country_flag = Utils.findRequiredViewAsType(source, R.id.item_iv_country_flag, "field 'iv_country_flag'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserHomePagerActivity target = this.target;
        // A second call throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the guard above fails on any later call, even if a later step in this
        // method throws.
        this.target = null;

        // Every field set in the constructor is reset, which drops the activity's references to
        // the old view tree.
        target.headImgIv = null;
        target.officialIv = null;
        target.topBarRl = null;
        target.nubleIv = null;
        target.appBarLayout = null;
        target.titleName = null;
        target.noScrollViewPager = null;
        target.homePageWallpaper = null;
        target.tvUserName = null;
        target.llNameInfo = null;
        target.followView = null;
        target.mTvUserId = null;
        target.customTabLayout = null;
        target.backIv = null;
        target.menuIv = null;
        target.userMedalIv = null;
        target.userSexAgeView = null;
        target.accompanyLevelView = null;
        target.userLevelView = null;
        target.chatWithLl = null;
        target.shareWithLl = null;
        target.headVoiceCsv = null;
        target.onLineStateTv = null;
        target.officialCertificationTv = null;
        target.mTvPetRoom = null;
        target.mViewSvga = null;
        target.petRoomDanceIcon = null;
        target.iv_vip_id_icon = null;
        target.iv_platform_label = null;
        target.iv_admin_label = null;
        target.iv_agent_label = null;
        target.iv_guild_label = null;
        target.iv_host_label = null;
        target.iv_guild_anchor_badge_label = null;
        target.iv_user_consume_level = null;
        target.iv_user_charm_level = null;
        target.iv_country_flag = null;

        // Listeners are detached through the stored raw views because each anonymous listener
        // captures target; clearing them breaks that reference from the view tree to the activity.
        view7f090315.setOnClickListener(null);
        view7f090315 = null;
        view7f090a48.setOnClickListener(null);
        view7f090a48 = null;
        view7f090308.setOnClickListener(null);
        view7f090308 = null;
        view7f09030a.setOnClickListener(null);
        view7f09030a = null;
        view7f09052c.setOnClickListener(null);
        view7f09052c = null;
        view7f09056d.setOnClickListener(null);
        view7f09056d = null;
        view7f0903a9.setOnClickListener(null);
        view7f0903a9 = null;

        // The base binding unbinds last, the reverse of the constructor, where it binds first.
        super.unbind();
    }
}
