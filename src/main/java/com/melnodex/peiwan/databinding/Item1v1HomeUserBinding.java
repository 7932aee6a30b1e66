/*
 * Holds the eleven views of the item_1v1_home_user layout, under a LinearLayout root, as final
 * typed fields. These include custom UserLabelView and UserDefaultInfoView widgets and an
 * RCImageView. inflate inflates the layout and passes the root to bind. bind can also wrap a view
 * inflated elsewhere, as long as it has every required id. Lookups run in field order and stop at
 * the first missing id, which becomes the exception message.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.UserDefaultInfoView;
import com.melnodex.peiwan.widget.UserLabelView;
import com.gcssloop.widget.RCImageView;

public final class Item1v1HomeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed UserLabelView although the id is flow_layout. The view under that id must be that class,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final UserLabelView flowLayout;

  @NonNull
  public final ImageView imChat;

  @NonNull
  public final ImageView imVoice;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSoundTime;

  @NonNull
  public final UserDefaultInfoView userDefaultView;

  @NonNull
  public final RCImageView userHeadImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so callers get instances only through bind or inflate, after all eleven views are
   * found.
   */
  private Item1v1HomeUserBinding(@NonNull LinearLayout rootView,
      @NonNull UserLabelView flowLayout, @NonNull ImageView imChat, @NonNull ImageView imVoice,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llSound, @NonNull TextView price,
      @NonNull TextView tvAddress, @NonNull TextView tvSoundTime,
      @NonNull UserDefaultInfoView userDefaultView, @NonNull RCImageView userHeadImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.imChat = imChat;
    this.imVoice = imVoice;
    this.llItem = llItem;
    this.llSound = llSound;
    this.price = price;
    this.tvAddress = tvAddress;
    this.tvSoundTime = tvSoundTime;
    this.userDefaultView = userDefaultView;
    this.userHeadImage = userHeadImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item1v1HomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item1v1HomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only shapes layout params. The root is added by hand
    // below, and that path throws if parent is null.
    View root = inflater.inflate(R.layout.item_1v1_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item1v1HomeUserBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Example: a layout lacking tv_sound_time passes the first seven lookups and breaks with id
    // set to R.id.tv_sound_time. It then throws with a message ending in id/tv_sound_time, and
    // user_default_view and later ids are not checked.
    missingId: {
      id = R.id.flow_layout;
      UserLabelView flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.im_chat;
      ImageView imChat = ViewBindings.findChildViewById(rootView, id);
      if (imChat == null) {
        break missingId;
      }

      id = R.id.im_voice;
      ImageView imVoice = ViewBindings.findChildViewById(rootView, id);
      if (imVoice == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_sound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sound_time;
      TextView tvSoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTime == null) {
        break missingId;
      }

      id = R.id.user_default_view;
      UserDefaultInfoView userDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (userDefaultView == null) {
        break missingId;
      }

      id = R.id.user_head_image;
      // RCImageView comes from an external widget library. The view under user_head_image must be
      // that class, or the assignment throws ClassCastException.
      RCImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be a LinearLayout for this
      // cast to pass.
      return new Item1v1HomeUserBinding((LinearLayout) rootView, flowLayout, imChat, imVoice,
          llItem, llSound, price, tvAddress, tvSoundTime, userDefaultView, userHeadImage, userName);
    }
    // id is assigned before every lookup, so here it always holds the id whose lookup returned
    // null. No partly built binding leaves the method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
