/*
 * Binds the views of the fragment_live_user_dialog layout to typed fields, so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, or pass an already inflated root to bind. Both paths end in bind, which resolves
 * eighteen child views by id. Only when every one is found does bind build an instance through the
 * private constructor. The result holds a CardView root and final references to the layout's text,
 * image and layout views, and these never change after construction.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances exist only
 * through bind, since the constructor is private.
 */
public final class FragmentLiveUserDialogBinding implements ViewBinding {
  /**
   * The inflated layout's top view, typed as CardView because bind casts the root to that type.
   * getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers may use the fields without null checks.
   */
  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final RelativeLayout homePageLayout;

  @NonNull
  public final TextView inMoneyTv;

  @NonNull
  public final TextView outMoneyTv;

  @NonNull
  public final RelativeLayout privateLetterLayout;

  @NonNull
  public final TextView tvAddFollow;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final ImageView userAuth;

  @NonNull
  public final TextView userFansNum;

  @NonNull
  public final TextView userFollowNum;

  /**
   * Typed as CircleImageView, so the view the layout places under user_head_image must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView userHeadImage;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userReceiveCoinNum;

  @NonNull
  public final TextView userSendCoinNum;

  @NonNull
  public final ImageView userSex;

  @NonNull
  public final TextView userSign;

  /**
   * Stores the views found by bind without checking them. The parameter order must match the call
   * at the end of bind: several neighbouring parameters share a type, so a swap would still
   * compile.
   */
  private FragmentLiveUserDialogBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout followLayout, @NonNull RelativeLayout homePageLayout,
      @NonNull TextView inMoneyTv, @NonNull TextView outMoneyTv,
      @NonNull RelativeLayout privateLetterLayout, @NonNull TextView tvAddFollow,
      @NonNull TextView userAddress, @NonNull ImageView userAuth, @NonNull TextView userFansNum,
      @NonNull TextView userFollowNum, @NonNull CircleImageView userHeadImage,
      @NonNull TextView userId, @NonNull TextView userLevel, @NonNull TextView userNickname,
      @NonNull TextView userReceiveCoinNum, @NonNull TextView userSendCoinNum,
      @NonNull ImageView userSex, @NonNull TextView userSign) {
    this.rootView = rootView;
    this.followLayout = followLayout;
    this.homePageLayout = homePageLayout;
    this.inMoneyTv = inMoneyTv;
    this.outMoneyTv = outMoneyTv;
    this.privateLetterLayout = privateLetterLayout;
    this.tvAddFollow = tvAddFollow;
    this.userAddress = userAddress;
    this.userAuth = userAuth;
    this.userFansNum = userFansNum;
    this.userFollowNum = userFollowNum;
    this.userHeadImage = userHeadImage;
    this.userId = userId;
    this.userLevel = userLevel;
    this.userNickname = userNickname;
    this.userReceiveCoinNum = userReceiveCoinNum;
    this.userSendCoinNum = userSendCoinNum;
    this.userSex = userSex;
    this.userSign = userSign;
  }

  /**
   * Returns the same root on every call. The return type narrows ViewBinding's View to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentLiveUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentLiveUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still lets
    // it build the root's layout params. Attaching is done by hand just below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_live_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView by id. It throws if any child is absent or if the
   * root is not a CardView. No partial binding is ever built, since the instance is created only
   * after all eighteen lookups succeed.
   */
  @NonNull
  public static FragmentLiveUserDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that just failed, and
    // the lookups after it never run. Only the first missing view, in the order below, is
    // reported.
    missingId: {
      id = R.id.follow_layout;
      RelativeLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.home_page_layout;
      RelativeLayout homePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePageLayout == null) {
        break missingId;
      }

      id = R.id.in_money_tv;
      TextView inMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (inMoneyTv == null) {
        break missingId;
      }

      id = R.id.out_money_tv;
      TextView outMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (outMoneyTv == null) {
        break missingId;
      }

      id = R.id.private_letter_layout;
      RelativeLayout privateLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateLetterLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_follow;
      TextView tvAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_auth;
      ImageView userAuth = ViewBindings.findChildViewById(rootView, id);
      if (userAuth == null) {
        break missingId;
      }

      id = R.id.user_fans_num;
      TextView userFansNum = ViewBindings.findChildViewById(rootView, id);
      if (userFansNum == null) {
        break missingId;
      }

      id = R.id.user_follow_num;
      TextView userFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (userFollowNum == null) {
        break missingId;
      }

      id = R.id.user_head_image;
      CircleImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_receive_coin_num;
      TextView userReceiveCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (userReceiveCoinNum == null) {
        break missingId;
      }

      id = R.id.user_send_coin_num;
      TextView userSendCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (userSendCoinNum == null) {
        break missingId;
      }

      id = R.id.user_sex;
      ImageView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.user_sign;
      TextView userSign = ViewBindings.findChildViewById(rootView, id);
      if (userSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView, which is what
      // lets getRoot promise that type.
      return new FragmentLiveUserDialogBinding((CardView) rootView, followLayout, homePageLayout,
          inMoneyTv, outMoneyTv, privateLetterLayout, tvAddFollow, userAddress, userAuth,
          userFansNum, userFollowNum, userHeadImage, userId, userLevel, userNickname,
          userReceiveCoinNum, userSendCoinNum, userSex, userSign);
    }
    // getResourceName turns the int id into its readable form. For example, if follow_layout is
    // found but home_page_layout is not, it returns something like package:id/home_page_layout. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a layout that lacks a required view
    // fails at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
