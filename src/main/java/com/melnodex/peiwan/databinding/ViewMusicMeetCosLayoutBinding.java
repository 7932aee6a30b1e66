/*
 * Holds typed references to the fifteen child views of view_music_meet_cos_layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout, attach it only when asked, and call
 * bind. bind looks each view up by id in alphabetical order and hands them to the private
 * constructor. The first lookup that returns null aborts the bind with a NullPointerException
 * naming that id, so a constructed binding has every field set. Besides platform views, it binds a
 * CircleImageView, a TagFlowLayout and two project view classes, and each field's declared type
 * must match the class of the view under its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.audiorecord.view.CommonSoundItemView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewMusicMeetCosLayoutBinding implements ViewBinding {
  /**
   * The root ConstraintLayout returned by getRoot. It is a different object from the
   * relativeLayout field, which is a ConstraintLayout child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView musicMeetDisLikeBtn;

  @NonNull
  public final CircleImageView musicMeetHeadCiv;

  @NonNull
  public final ImageView musicMeetLikeBtn;

  @NonNull
  public final TextView musicMeetNicknameBtn;

  @NonNull
  public final ImageView musicMeetPianBac;

  @NonNull
  public final ImageView musicMeetPlayBtn;

  @NonNull
  public final ImageView musicMeetZhenBac;

  @NonNull
  public final ImageView musicMeetZhenPlayBac;

  @NonNull
  public final LinearLayout nicknameLl;

  /**
   * Declared as a ConstraintLayout, while relativeLayout2 is a RelativeLayout. The field types
   * follow the views found under those ids.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final CommonSoundItemView skillDetailHeadVoiceCsv;

  @NonNull
  public final TagFlowLayout userHomeSignTlf;

  /**
   * Private; only bind calls it. Six parameters are plain ImageViews and two are LinearLayouts, so
   * arguments swapped in the call in bind would compile and attach the wrong views.
   */
  private ViewMusicMeetCosLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView musicMeetDisLikeBtn,
      @NonNull CircleImageView musicMeetHeadCiv, @NonNull ImageView musicMeetLikeBtn,
      @NonNull TextView musicMeetNicknameBtn, @NonNull ImageView musicMeetPianBac,
      @NonNull ImageView musicMeetPlayBtn, @NonNull ImageView musicMeetZhenBac,
      @NonNull ImageView musicMeetZhenPlayBac, @NonNull LinearLayout nicknameLl,
      @NonNull ConstraintLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull CommonSoundItemView skillDetailHeadVoiceCsv,
      @NonNull TagFlowLayout userHomeSignTlf) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.musicMeetDisLikeBtn = musicMeetDisLikeBtn;
    this.musicMeetHeadCiv = musicMeetHeadCiv;
    this.musicMeetLikeBtn = musicMeetLikeBtn;
    this.musicMeetNicknameBtn = musicMeetNicknameBtn;
    this.musicMeetPianBac = musicMeetPianBac;
    this.musicMeetPlayBtn = musicMeetPlayBtn;
    this.musicMeetZhenBac = musicMeetZhenBac;
    this.musicMeetZhenPlayBac = musicMeetZhenPlayBac;
    this.nicknameLl = nicknameLl;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.sexAgeUsa = sexAgeUsa;
    this.skillDetailHeadVoiceCsv = skillDetailHeadVoiceCsv;
    this.userHomeSignTlf = userHomeSignTlf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicMeetCosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicMeetCosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies the root's LayoutParams. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_music_meet_cos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Works on any view whose root is a ConstraintLayout and whose descendants carry all fifteen
   * ids. findChildViewById searches the root's children, not the root itself.
   */
  @NonNull
  public static ViewMusicMeetCosLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if music_meet_head_civ is absent, bottom_ll and music_meet_dis_like_btn are
      // found, and id stays at R.id.music_meet_head_civ. The break then leaves the block, and that
      // id is named in the message.
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.music_meet_dis_like_btn;
      ImageView musicMeetDisLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicMeetDisLikeBtn == null) {
        break missingId;
      }

      id = R.id.music_meet_head_civ;
      // findChildViewById is generic and casts to the declared type. A view with this id that is
      // not a CircleImageView therefore fails with a ClassCastException, not with the missing-view
      // exception.
      CircleImageView musicMeetHeadCiv = ViewBindings.findChildViewById(rootView, id);
      if (musicMeetHeadCiv == null) {
        break missingId;
      }

      id = R.id.music_meet_like_btn;
      ImageView musicMeetLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicMeetLikeBtn == null) {
        break missingId;
      }

      id = R.id.music_meet_nickname_btn;
      TextView musicMeetNicknameBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicMeetNicknameBtn == null) {
        break missingId;
      }

      id = R.id.music_meet_pian_bac;
      ImageView musicMeetPianBac = ViewBindings.findChildViewById(rootView, id);
      if (musicMeetPianBac == null) {
        break missingId;
      }

      id = R.id.music_meet_play_btn;
      ImageView musicMeetPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicMeetPlayBtn == null) {
        break missingId;
      }

      id = R.id.music_meet_zhen_bac;
      ImageView musicMeetZhenBac = ViewBindings.findChildViewById(rootView, id);
      if (musicMeetZhenBac == null) {
        break missingId;
      }

      id = R.id.music_meet_zhen_play_bac;
      ImageView musicMeetZhenPlayBac = ViewBindings.findChildViewById(rootView, id);
      if (musicMeetZhenPlayBac == null) {
        break missingId;
      }

      id = R.id.nickname_ll;
      LinearLayout nicknameLl = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLl == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // Same rule as every lookup here: the view under relativeLayout must really be a
      // ConstraintLayout, whatever its id name.
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.skill_detail_head_voice_csv;
      CommonSoundItemView skillDetailHeadVoiceCsv = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailHeadVoiceCsv == null) {
        break missingId;
      }

      id = R.id.user_home_sign_tlf;
      TagFlowLayout userHomeSignTlf = ViewBindings.findChildViewById(rootView, id);
      if (userHomeSignTlf == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewMusicMeetCosLayoutBinding((ConstraintLayout) rootView, bottomLl,
          musicMeetDisLikeBtn, musicMeetHeadCiv, musicMeetLikeBtn, musicMeetNicknameBtn,
          musicMeetPianBac, musicMeetPlayBtn, musicMeetZhenBac, musicMeetZhenPlayBac, nicknameLl,
          relativeLayout, relativeLayout2, sexAgeUsa, skillDetailHeadVoiceCsv, userHomeSignTlf);
    }
    // id still holds the failing lookup's id here. It is turned into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
