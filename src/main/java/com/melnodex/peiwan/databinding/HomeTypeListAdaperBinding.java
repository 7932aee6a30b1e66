/*
 * Gives typed access to the twelve child views of the home_type_list_adaper layout, whose root is
 * a LinearLayout. The children are a SmallSoundItemView with a RelativeLayout holder, a
 * RoundImageView, two ImageViews, an EditText, four TextViews, another RelativeLayout and a
 * LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the twelve ids in a fixed order and constructs the binding only once every lookup succeeds. All
 * fields are final and set once in the private constructor.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.audiorecord.view.SmallSoundItemView;
import com.melnodex.peiwan.widget.RoundImageView;

public final class HomeTypeListAdaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmallSoundItemView editSoundCiv;

  @NonNull
  public final RelativeLayout editSoundCivRl;

  @NonNull
  public final TextView homeTypeAccompanyLocationTv;

  /**
   * Typed EditText, so the home_type_order_count_tv view must be an EditText or a subclass. A
   * plain TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText homeTypeOrderCountTv;

  @NonNull
  public final TextView homeTypePriceTv;

  /**
   * Typed LinearLayout, unlike the RelativeLayout-typed fields whose ids also end in rl. The
   * layout must therefore use a LinearLayout for item_online_rl.
   */
  @NonNull
  public final LinearLayout itemOnlineRl;

  @NonNull
  public final RoundImageView pagemsgBackground;

  @NonNull
  public final ImageView pagemsgViewDian;

  @NonNull
  public final TextView pagemsgViewIsonline;

  @NonNull
  public final TextView pagemsgViewName;

  @NonNull
  public final RelativeLayout pagemsgViewNameRl;

  @NonNull
  public final ImageView userMedalIv;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private HomeTypeListAdaperBinding(@NonNull LinearLayout rootView,
      @NonNull SmallSoundItemView editSoundCiv, @NonNull RelativeLayout editSoundCivRl,
      @NonNull TextView homeTypeAccompanyLocationTv, @NonNull EditText homeTypeOrderCountTv,
      @NonNull TextView homeTypePriceTv, @NonNull LinearLayout itemOnlineRl,
      @NonNull RoundImageView pagemsgBackground, @NonNull ImageView pagemsgViewDian,
      @NonNull TextView pagemsgViewIsonline, @NonNull TextView pagemsgViewName,
      @NonNull RelativeLayout pagemsgViewNameRl, @NonNull ImageView userMedalIv) {
    this.rootView = rootView;
    this.editSoundCiv = editSoundCiv;
    this.editSoundCivRl = editSoundCivRl;
    this.homeTypeAccompanyLocationTv = homeTypeAccompanyLocationTv;
    this.homeTypeOrderCountTv = homeTypeOrderCountTv;
    this.homeTypePriceTv = homeTypePriceTv;
    this.itemOnlineRl = itemOnlineRl;
    this.pagemsgBackground = pagemsgBackground;
    this.pagemsgViewDian = pagemsgViewDian;
    this.pagemsgViewIsonline = pagemsgViewIsonline;
    this.pagemsgViewName = pagemsgViewName;
    this.pagemsgViewNameRl = pagemsgViewNameRl;
    this.userMedalIv = userMedalIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTypeListAdaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTypeListAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only sets layout params. The root is added
    // once below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_type_list_adaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTypeListAdaperBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // With twelve sequential lookups, a layout missing several ids reports only the earliest in
    // this order. For example, if both pagemsg_background and user_medal_iv are absent, the
    // message names pagemsg_background and the later ids are never searched.
    missingId: {
      id = R.id.edit_sound_civ;
      SmallSoundItemView editSoundCiv = ViewBindings.findChildViewById(rootView, id);
      if (editSoundCiv == null) {
        break missingId;
      }

      id = R.id.edit_sound_civ_rl;
      RelativeLayout editSoundCivRl = ViewBindings.findChildViewById(rootView, id);
      if (editSoundCivRl == null) {
        break missingId;
      }

      id = R.id.home_type_accompany_location_tv;
      TextView homeTypeAccompanyLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeAccompanyLocationTv == null) {
        break missingId;
      }

      id = R.id.home_type_order_count_tv;
      // The found view is cast to EditText at this assignment. A view of another class throws
      // ClassCastException rather than being treated as missing.
      EditText homeTypeOrderCountTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeOrderCountTv == null) {
        break missingId;
      }

      id = R.id.home_type_price_tv;
      TextView homeTypePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTypePriceTv == null) {
        break missingId;
      }

      id = R.id.item_online_rl;
      LinearLayout itemOnlineRl = ViewBindings.findChildViewById(rootView, id);
      if (itemOnlineRl == null) {
        break missingId;
      }

      id = R.id.pagemsg_background;
      RoundImageView pagemsgBackground = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgBackground == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_dian;
      ImageView pagemsgViewDian = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewDian == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_isonline;
      TextView pagemsgViewIsonline = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewIsonline == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_name;
      TextView pagemsgViewName = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewName == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_name_rl;
      RelativeLayout pagemsgViewNameRl = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewNameRl == null) {
        break missingId;
      }

      id = R.id.user_medal_iv;
      ImageView userMedalIv = ViewBindings.findChildViewById(rootView, id);
      if (userMedalIv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The root cast requires a
      // LinearLayout root or throws ClassCastException.
      return new HomeTypeListAdaperBinding((LinearLayout) rootView, editSoundCiv, editSoundCivRl,
          homeTypeAccompanyLocationTv, homeTypeOrderCountTv, homeTypePriceTv, itemOnlineRl,
          pagemsgBackground, pagemsgViewDian, pagemsgViewIsonline, pagemsgViewName, pagemsgViewNameRl,
          userMedalIv);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
