/*
 * Connects an UnFollowUserChatActivity to its inflated layout. The constructor looks up nineteen
 * views by resource id and stores sixteen of them in the activity's fields. It attaches debounced
 * click listeners to six views, and every listener forwards to the activity's single onClick.
 * Lookups run in order and stop at the first id that is missing or of the wrong type, throwing
 * IllegalStateException. unbind undoes this once: it nulls the fields, detaches the six listeners
 * and then lets the base binding clean up, and a second call throws.
 */
package com.melnodex.peiwan.ui.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.melnodex.peiwan.chat.ChatView;
import com.melnodex.peiwan.widget.UserDefaultInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnFollowUserChatActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value here is how unbind
     * detects that it already ran.
     */
    private UnFollowUserChatActivity target;

    /**
     * Raw views that received click listeners, kept only so unbind can detach those listeners; the
     * first three also back activity fields, while the last three are click-only.
     */
    private View view7f090975;
    private View view7f090417;
    private View view7f090a6d;
    private View view7f0901bb;
    private View view7f0900a5;
    private View view7f0901bd;

    public UnFollowUserChatActivity_ViewBinding(UnFollowUserChatActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set;
        // otherwise the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public UnFollowUserChatActivity_ViewBinding(final UnFollowUserChatActivity target, View source) {
        // The base binding runs first with the same target and source, before any lookup in this
        // class.
        super(target, source);

        this.target = target;

        // Each findRequiredViewAsType throws IllegalStateException quoting the description string
        // when the id is absent or the view is not the requested class, so one missing view aborts
        // the whole binding.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.user_default_view = Utils.findRequiredViewAsType(source, R.id.user_default_view, "field 'user_default_view'", UserDefaultInfoView.class);
        target.user_avater = Utils.findRequiredViewAsType(source, R.id.user_avater, "field 'user_avater'", CircleImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RelativeLayout.class);
        // A view that is both a field and a click source is found untyped first and then cast for
        // the field, so the same View reference can be stored for listener removal; the
        // description names both the field and the method for error messages.
        View view = Utils.findRequiredView(source, R.id.top_user_info_ll, "field 'userInfoRl' and method 'onClick'");
        target.userInfoRl = Utils.castView(view, R.id.top_user_info_ll, "field 'userInfoRl'", RelativeLayout.class);
        view7f090975 = view;
        // The debouncing listener drops repeat clicks that arrive before the main thread
        // re-enables clicking, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners pass the clicked view to the same target.onClick, so that
                // argument is what tells the sources apart.
                target.onClick(p0);
            }
        });
        target.chat_view = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'chat_view'", ChatView.class);
        view = Utils.findRequiredView(source, R.id.is_attributr_tv, "field 'attributeTv' and method 'onClick'");
        target.attributeTv = Utils.castView(view, R.id.is_attributr_tv, "field 'attributeTv'", TextView.class);
        view7f090417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avater_top, "field 'topUserAvatar'", CircleImageView.class);
        target.topUserNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname_top, "field 'topUserNickname'", TextView.class);
        target.topUserSign = Utils.findRequiredViewAsType(source, R.id.user_sign_top, "field 'topUserSign'", TextView.class);
        target.topUserLocation = Utils.findRequiredViewAsType(source, R.id.user_location_top, "field 'topUserLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_best_friend_rl, "field 'bestFriendRl' and method 'onClick'");
        target.bestFriendRl = Utils.castView(view, R.id.user_best_friend_rl, "field 'bestFriendRl'", RelativeLayout.class);
        view7f090a6d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bestFriendTv = Utils.findRequiredViewAsType(source, R.id.user_best_friend_tv, "field 'bestFriendTv'", TextView.class);
        target.chatWithBacRl = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'chatWithBacRl'", RelativeLayout.class);
        target.userSexAgeView = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'userSexAgeView'", UserInfoLabelView.class);
        // The close view is bound for clicks only and the activity gets no field for it, so the
        // reference stored here is the only handle kept.
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view7f0901bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.attention, "method 'onClick'");
        view7f0900a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_user_info, "method 'onClick'");
        view7f0901bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UnFollowUserChatActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the guard above trips on any later call.
        this.target = null;

        target.tvUserName = null;
        target.user_default_view = null;
        target.user_avater = null;
        target.content = null;
        target.bg = null;
        target.userInfoRl = null;
        target.chat_view = null;
        target.attributeTv = null;
        target.topUserAvatar = null;
        target.topUserNickname = null;
        target.topUserSign = null;
        target.topUserLocation = null;
        target.bestFriendRl = null;
        target.bestFriendTv = null;
        target.chatWithBacRl = null;
        target.userSexAgeView = null;

        // Removing each listener drops the anonymous listener's captured reference to the activity
        // in case the views outlive this binding.
        view7f090975.setOnClickListener(null);
        view7f090975 = null;
        view7f090417.setOnClickListener(null);
        view7f090417 = null;
        view7f090a6d.setOnClickListener(null);
        view7f090a6d = null;
        view7f0901bb.setOnClickListener(null);
        view7f0901bb = null;
        view7f0900a5.setOnClickListener(null);
        view7f0900a5 = null;
        view7f0901bd.setOnClickListener(null);
        view7f0901bd = null;

        // Base cleanup runs last, after this class has released its own fields and listeners.
        super.unbind();
    }
}
