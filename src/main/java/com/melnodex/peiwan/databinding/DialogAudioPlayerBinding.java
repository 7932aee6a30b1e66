/*
 * Wraps the dialog_audio_player layout. inflate builds the view tree and bind finds twenty named
 * views under its RelativeLayout root. The private constructor then stores those views in public
 * final fields for callers to read. Both inflate overloads end in bind, so a failed lookup
 * surfaces the same way whether a caller starts from a LayoutInflater or from a view it already
 * has. The binding holds view references only and attaches no listeners.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.UserFollowView;
import com.gcssloop.widget.RCImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogAudioPlayerBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the passed view to RelativeLayout before this field
   * is set, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView before;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final RCImageView icon;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RelativeLayout rlAudioInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final CircleImageView userAvater;

  @NonNull
  public final UserFollowView userFollow;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The arguments come in the same order as the lookups there.
   */
  private DialogAudioPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView before,
      @NonNull ImageView close, @NonNull TextView currentTime, @NonNull RCImageView icon,
      @NonNull ImageView imLike, @NonNull ImageView imPlay, @NonNull ImageView imShare,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llLike, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llSendGift, @NonNull SeekBar musicSeekBar, @NonNull TextView name,
      @NonNull ImageView next, @NonNull RelativeLayout rlAudioInfo, @NonNull TextView title,
      @NonNull TextView totalTime, @NonNull TextView tvLikeNum, @NonNull CircleImageView userAvater,
      @NonNull UserFollowView userFollow) {
    this.rootView = rootView;
    this.before = before;
    this.close = close;
    this.currentTime = currentTime;
    this.icon = icon;
    this.imLike = imLike;
    this.imPlay = imPlay;
    this.imShare = imShare;
    this.llControl = llControl;
    this.llLike = llLike;
    this.llPlay = llPlay;
    this.llSendGift = llSendGift;
    this.musicSeekBar = musicSeekBar;
    this.name = name;
    this.next = next;
    this.rlAudioInfo = rlAudioInfo;
    this.title = title;
    this.totalTime = totalTime;
    this.tvLikeNum = tvLikeNum;
    this.userAvater = userAvater;
    this.userFollow = userFollow;
  }

  /**
   * Returns the exact view given to bind. The binding itself is not a view, so this root is what
   * gets added to a dialog or container to show the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from and nothing is attached. The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static DialogAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater shape the root's layout params for that parent
    // without adding it. When attachToParent is true, parent must be non-null. The root is added
    // before bind runs, so a bind failure still leaves it attached.
    View root = inflater.inflate(R.layout.dialog_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout that contains every id below. ViewBindings.findChildViewById
   * looks among the root's children and their descendants, not at the root itself.
   */
  @NonNull
  public static DialogAudioPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so when a lookup returns null the break leaves the block
    // with id naming that view. Lookups run in field order and the first absent view wins. For
    // example, with both close and name missing, the error names close.
    missingId: {
      id = R.id.before;
      ImageView before = ViewBindings.findChildViewById(rootView, id);
      if (before == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.icon;
      RCImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.im_like;
      ImageView imLike = ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.im_share;
      ImageView imShare = ViewBindings.findChildViewById(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      SeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rl_audio_info;
      RelativeLayout rlAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.user_avater;
      CircleImageView userAvater = ViewBindings.findChildViewById(rootView, id);
      if (userAvater == null) {
        break missingId;
      }

      id = R.id.user_follow;
      UserFollowView userFollow = ViewBindings.findChildViewById(rootView, id);
      if (userFollow == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The cast here is the last check that
      // can fail.
      return new DialogAudioPlayerBinding((RelativeLayout) rootView, before, close, currentTime,
          icon, imLike, imPlay, imShare, llControl, llLike, llPlay, llSendGift, musicSeekBar, name,
          next, rlAudioInfo, title, totalTime, tvLikeNum, userAvater, userFollow);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // failure is thrown as an unchecked NullPointerException, so callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
