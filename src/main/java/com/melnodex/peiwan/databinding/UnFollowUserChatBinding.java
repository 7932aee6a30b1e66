/*
 * Binds the views of the un_follow_user_chat layout, whose root is a RelativeLayout, into one
 * object with a public final field for each looked-up child. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up twenty-four child ids in a fixed order and returns the binding
 * only when every one is found. The first miss stops the search and raises a NullPointerException
 * naming that id. The root itself is exposed twice, through getRoot and as the bg field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.chat.ChatView;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.widget.GiftAnimationContentView;
import com.melnodex.peiwan.widget.UserDefaultInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UnFollowUserChatBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out only through getRoot; bind stores this
   * same object in bg as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeUserInfo;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final TextView isAttributrTv;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final LinearLayout llNameInfo;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  @NonNull
  public final RelativeLayout topUserInfoLl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleImageView userAvater;

  @NonNull
  public final CircleImageView userAvaterTop;

  @NonNull
  public final RelativeLayout userBestFriendRl;

  @NonNull
  public final TextView userBestFriendTv;

  @NonNull
  public final UserDefaultInfoView userDefaultView;

  @NonNull
  public final RelativeLayout userInfoBar;

  @NonNull
  public final LinearLayout userInfoRl;

  @NonNull
  public final TextView userLocationTop;

  @NonNull
  public final TextView userNicknameTop;

  @NonNull
  public final TextView userSignTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private UnFollowUserChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attention,
      @NonNull RelativeLayout bg, @NonNull ChatView chatView, @NonNull ImageView close,
      @NonNull ImageView closeUserInfo, @NonNull RelativeLayout content, @NonNull ImageView holder,
      @NonNull TextView isAttributrTv, @NonNull GiftAnimationContentView llGiftContent,
      @NonNull LinearLayout llNameInfo, @NonNull RelativeLayout rlMsg,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull VoiceRoomSvgaPlayerView svgaView,
      @NonNull RelativeLayout topUserInfoLl, @NonNull TextView tvUserName,
      @NonNull CircleImageView userAvater, @NonNull CircleImageView userAvaterTop,
      @NonNull RelativeLayout userBestFriendRl, @NonNull TextView userBestFriendTv,
      @NonNull UserDefaultInfoView userDefaultView, @NonNull RelativeLayout userInfoBar,
      @NonNull LinearLayout userInfoRl, @NonNull TextView userLocationTop,
      @NonNull TextView userNicknameTop, @NonNull TextView userSignTop) {
    this.rootView = rootView;
    this.attention = attention;
    this.bg = bg;
    this.chatView = chatView;
    this.close = close;
    this.closeUserInfo = closeUserInfo;
    this.content = content;
    this.holder = holder;
    this.isAttributrTv = isAttributrTv;
    this.llGiftContent = llGiftContent;
    this.llNameInfo = llNameInfo;
    this.rlMsg = rlMsg;
    this.sexAgeUsa = sexAgeUsa;
    this.svgaView = svgaView;
    this.topUserInfoLl = topUserInfoLl;
    this.tvUserName = tvUserName;
    this.userAvater = userAvater;
    this.userAvaterTop = userAvaterTop;
    this.userBestFriendRl = userBestFriendRl;
    this.userBestFriendTv = userBestFriendTv;
    this.userDefaultView = userDefaultView;
    this.userInfoBar = userInfoBar;
    this.userInfoRl = userInfoRl;
    this.userLocationTop = userLocationTop;
    this.userNicknameTop = userNicknameTop;
    this.userSignTop = userSignTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnFollowUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnFollowUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachment is always false here. Attaching happens only in the next step, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.un_follow_user_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static UnFollowUserChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next. A break skips the return and lands on the
    // throw, with id still holding the id being searched. For example, if attention is found but
    // chat_view is not, id equals R.id.chat_view at the break and the message names chat_view.
    missingId: {
      id = R.id.attention;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its generic result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException.
      ImageView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      // bg is the root itself, cast rather than searched. This cast comes after the attention
      // check, so a missing attention view is reported before the cast can fail.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.chat_view;
      ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_user_info;
      ImageView closeUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (closeUserInfo == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.is_attributr_tv;
      TextView isAttributrTv = ViewBindings.findChildViewById(rootView, id);
      if (isAttributrTv == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_name_info;
      LinearLayout llNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.svga_view;
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.top_user_info_ll;
      RelativeLayout topUserInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (topUserInfoLl == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_avater;
      CircleImageView userAvater = ViewBindings.findChildViewById(rootView, id);
      if (userAvater == null) {
        break missingId;
      }

      id = R.id.user_avater_top;
      CircleImageView userAvaterTop = ViewBindings.findChildViewById(rootView, id);
      if (userAvaterTop == null) {
        break missingId;
      }

      id = R.id.user_best_friend_rl;
      RelativeLayout userBestFriendRl = ViewBindings.findChildViewById(rootView, id);
      if (userBestFriendRl == null) {
        break missingId;
      }

      id = R.id.user_best_friend_tv;
      TextView userBestFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (userBestFriendTv == null) {
        break missingId;
      }

      id = R.id.user_default_view;
      UserDefaultInfoView userDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (userDefaultView == null) {
        break missingId;
      }

      id = R.id.user_info_bar;
      RelativeLayout userInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBar == null) {
        break missingId;
      }

      id = R.id.user_info_rl;
      LinearLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.user_location_top;
      TextView userLocationTop = ViewBindings.findChildViewById(rootView, id);
      if (userLocationTop == null) {
        break missingId;
      }

      id = R.id.user_nickname_top;
      TextView userNicknameTop = ViewBindings.findChildViewById(rootView, id);
      if (userNicknameTop == null) {
        break missingId;
      }

      id = R.id.user_sign_top;
      TextView userSignTop = ViewBindings.findChildViewById(rootView, id);
      if (userSignTop == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root is cast again for the
      // private field.
      return new UnFollowUserChatBinding((RelativeLayout) rootView, attention, bg, chatView, close,
          closeUserInfo, content, holder, isAttributrTv, llGiftContent, llNameInfo, rlMsg,
          sexAgeUsa, svgaView, topUserInfoLl, tvUserName, userAvater, userAvaterTop,
          userBestFriendRl, userBestFriendTv, userDefaultView, userInfoBar, userInfoRl,
          userLocationTop, userNicknameTop, userSignTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable, e.g. ending in id/chat_view for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
