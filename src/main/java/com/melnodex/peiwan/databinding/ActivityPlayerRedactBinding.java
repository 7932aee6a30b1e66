/*
 * Connects the activity_player_redact layout to typed fields. inflate turns the layout into a view
 * tree without letting the inflater attach it, adds that tree to a parent only on request, and
 * hands the root to bind. bind looks up forty-five child views by id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id. If all are
 * found, it builds an instance through the private constructor. Every field is final and set once,
 * so a binding keeps exactly the view objects found at bind time, and getRoot returns the
 * ScrollView the lookups started from.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.audiorecord.view.SmallSoundItemView;
import com.melnodex.peiwan.widget.RoundImageView;
import com.melnodex.peiwan.widget.UserLabelView;

/**
 * The class is final and its constructor private, so instances come only from bind or from the
 * inflate methods that call it.
 */
public final class ActivityPlayerRedactBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot; it is typed as ScrollView because bind casts
   * the root to that type before construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as plain View, as are the other five arrow fields, so bind checks only that a view
   * with this id exists and never its widget class.
   */
  @NonNull
  public final View arrowBirthday;

  @NonNull
  public final View arrowCity;

  @NonNull
  public final View arrowPortrait;

  @NonNull
  public final View arrowPrice;

  @NonNull
  public final View arrowSex;

  @NonNull
  public final View arrowSign;

  /**
   * Typed as SmallSoundItemView, the same type bind's local uses, so the layout's edit_sound_civ
   * element must be that class or a subclass of it.
   */
  @NonNull
  public final SmallSoundItemView editSoundCiv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final RelativeLayout redactHead;

  @NonNull
  public final RelativeLayout redactLabel;

  @NonNull
  public final TextView redactLabelTv;

  @NonNull
  public final RelativeLayout redactName;

  @NonNull
  public final TextView redactNameText;

  @NonNull
  public final RecyclerView redactRecycler;

  @NonNull
  public final RelativeLayout redactSex;

  @NonNull
  public final TextView redactSextext;

  @NonNull
  public final RelativeLayout redactSign;

  @NonNull
  public final TextView redactSignTv;

  @NonNull
  public final RelativeLayout rlBasics;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlOccupation;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlSound;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textoccupation;

  @NonNull
  public final TextView textsignature;

  @NonNull
  public final RelativeLayout textvoice;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNoSound;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoundTime;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvTitleSign;

  @NonNull
  public final UserLabelView userLabelView;

  private ActivityPlayerRedactBinding(@NonNull ScrollView rootView, @NonNull View arrowBirthday,
      @NonNull View arrowCity, @NonNull View arrowPortrait, @NonNull View arrowPrice,
      @NonNull View arrowSex, @NonNull View arrowSign, @NonNull SmallSoundItemView editSoundCiv,
      @NonNull RoundImageView headImg, @NonNull LinearLayout llSound, @NonNull TextView occupation,
      @NonNull RelativeLayout redactHead, @NonNull RelativeLayout redactLabel,
      @NonNull TextView redactLabelTv, @NonNull RelativeLayout redactName,
      @NonNull TextView redactNameText, @NonNull RecyclerView redactRecycler,
      @NonNull RelativeLayout redactSex, @NonNull TextView redactSextext,
      @NonNull RelativeLayout redactSign, @NonNull TextView redactSignTv,
      @NonNull RelativeLayout rlBasics, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlOccupation,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSignature,
      @NonNull RelativeLayout rlSound, @NonNull TextView signature, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView textoccupation,
      @NonNull TextView textsignature, @NonNull RelativeLayout textvoice,
      @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvNoSound,
      @NonNull TextView tvPrice, @NonNull TextView tvSoundTime, @NonNull TextView tvTitleLabel,
      @NonNull TextView tvTitleSign, @NonNull UserLabelView userLabelView) {
    this.rootView = rootView;
    this.arrowBirthday = arrowBirthday;
    this.arrowCity = arrowCity;
    this.arrowPortrait = arrowPortrait;
    this.arrowPrice = arrowPrice;
    this.arrowSex = arrowSex;
    this.arrowSign = arrowSign;
    this.editSoundCiv = editSoundCiv;
    this.headImg = headImg;
    this.llSound = llSound;
    this.occupation = occupation;
    this.redactHead = redactHead;
    this.redactLabel = redactLabel;
    this.redactLabelTv = redactLabelTv;
    this.redactName = redactName;
    this.redactNameText = redactNameText;
    this.redactRecycler = redactRecycler;
    this.redactSex = redactSex;
    this.redactSextext = redactSextext;
    this.redactSign = redactSign;
    this.redactSignTv = redactSignTv;
    this.rlBasics = rlBasics;
    this.rlBirthday = rlBirthday;
    this.rlCity = rlCity;
    this.rlOccupation = rlOccupation;
    this.rlPrice = rlPrice;
    this.rlSignature = rlSignature;
    this.rlSound = rlSound;
    this.signature = signature;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.textoccupation = textoccupation;
    this.textsignature = textsignature;
    this.textvoice = textvoice;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvNoSound = tvNoSound;
    this.tvPrice = tvPrice;
    this.tvSoundTime = tvSoundTime;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleSign = tvTitleSign;
    this.userLabelView = userLabelView;
  }

  /**
   * Returns the same ScrollView that was passed to bind; adding it to a window or parent is the
   * caller's job unless inflate was told to attach it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no container to build layout params from, so the root's own layout_ attributes are not applied
   * until something adds the view to a parent.
   */
  @NonNull
  public static ActivityPlayerRedactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_player_redact, attaches it only when attachToParent is true, and binds it.
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityPlayerRedactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and the
    // inflater returns the layout's own root rather than parent. That keeps the view handed to
    // bind the ScrollView that bind searches and casts.
    View root = inflater.inflate(R.layout.activity_player_redact, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as letting the inflater attach,
      // while keeping the inflated root in hand for bind.
      parent.addView(root);
    }
    // A missing id therefore surfaces from inflate as well, and by then the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. Lookups search below rootView,
   * and rootView must be a ScrollView, or the final cast throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityPlayerRedactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before searching, so a break always carries the failing id. Example:
    // if arrow_birthday is found but arrow_city is not, the block exits at the second check with
    // id equal to R.id.arrow_city, and none of the later forty-three ids is tried.
    missingId: {
      // The order of these checks decides which id the exception reports when more than one view
      // is missing.
      id = R.id.arrow_birthday;
      View arrowBirthday = ViewBindings.findChildViewById(rootView, id);
      if (arrowBirthday == null) {
        break missingId;
      }

      id = R.id.arrow_city;
      View arrowCity = ViewBindings.findChildViewById(rootView, id);
      if (arrowCity == null) {
        break missingId;
      }

      id = R.id.arrow_portrait;
      View arrowPortrait = ViewBindings.findChildViewById(rootView, id);
      if (arrowPortrait == null) {
        break missingId;
      }

      id = R.id.arrow_price;
      View arrowPrice = ViewBindings.findChildViewById(rootView, id);
      if (arrowPrice == null) {
        break missingId;
      }

      id = R.id.arrow_sex;
      View arrowSex = ViewBindings.findChildViewById(rootView, id);
      if (arrowSex == null) {
        break missingId;
      }

      id = R.id.arrow_sign;
      View arrowSign = ViewBindings.findChildViewById(rootView, id);
      if (arrowSign == null) {
        break missingId;
      }

      id = R.id.edit_sound_civ;
      // From here on, the declared type of each local fixes what the lookup returns. A view with
      // the right id but another class fails at this assignment with ClassCastException instead of
      // reaching the missing-view path.
      SmallSoundItemView editSoundCiv = ViewBindings.findChildViewById(rootView, id);
      if (editSoundCiv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ll_sound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.redact_head;
      RelativeLayout redactHead = ViewBindings.findChildViewById(rootView, id);
      if (redactHead == null) {
        break missingId;
      }

      id = R.id.redact_label;
      RelativeLayout redactLabel = ViewBindings.findChildViewById(rootView, id);
      if (redactLabel == null) {
        break missingId;
      }

      id = R.id.redact_label_tv;
      TextView redactLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (redactLabelTv == null) {
        break missingId;
      }

      id = R.id.redact_name;
      RelativeLayout redactName = ViewBindings.findChildViewById(rootView, id);
      if (redactName == null) {
        break missingId;
      }

      id = R.id.redact_nameText;
      TextView redactNameText = ViewBindings.findChildViewById(rootView, id);
      if (redactNameText == null) {
        break missingId;
      }

      id = R.id.redact_recycler;
      RecyclerView redactRecycler = ViewBindings.findChildViewById(rootView, id);
      if (redactRecycler == null) {
        break missingId;
      }

      id = R.id.redact_sex;
      RelativeLayout redactSex = ViewBindings.findChildViewById(rootView, id);
      if (redactSex == null) {
        break missingId;
      }

      id = R.id.redact_sextext;
      TextView redactSextext = ViewBindings.findChildViewById(rootView, id);
      if (redactSextext == null) {
        break missingId;
      }

      id = R.id.redact_sign;
      RelativeLayout redactSign = ViewBindings.findChildViewById(rootView, id);
      if (redactSign == null) {
        break missingId;
      }

      id = R.id.redact_sign_tv;
      TextView redactSignTv = ViewBindings.findChildViewById(rootView, id);
      if (redactSignTv == null) {
        break missingId;
      }

      id = R.id.rl_basics;
      RelativeLayout rlBasics = ViewBindings.findChildViewById(rootView, id);
      if (rlBasics == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_occupation;
      RelativeLayout rlOccupation = ViewBindings.findChildViewById(rootView, id);
      if (rlOccupation == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.rl_sound;
      RelativeLayout rlSound = ViewBindings.findChildViewById(rootView, id);
      if (rlSound == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      // The plain-named TextViews text through text5 are required like every other id here, so
      // removing any of them from the layout makes every bind call throw.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.textoccupation;
      TextView textoccupation = ViewBindings.findChildViewById(rootView, id);
      if (textoccupation == null) {
        break missingId;
      }

      id = R.id.textsignature;
      TextView textsignature = ViewBindings.findChildViewById(rootView, id);
      if (textsignature == null) {
        break missingId;
      }

      id = R.id.textvoice;
      RelativeLayout textvoice = ViewBindings.findChildViewById(rootView, id);
      if (textvoice == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_no_sound;
      TextView tvNoSound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSound == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sound_time;
      TextView tvSoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTime == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_sign;
      TextView tvTitleSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSign == null) {
        break missingId;
      }

      // Last required view. Control reaches the constructor only after this check passes, so a
      // binding is never built with a view missing.
      id = R.id.user_label_view;
      UserLabelView userLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userLabelView == null) {
        break missingId;
      }

      // The cast is the only check on the root's own class; the layout root must stay a ScrollView
      // to match getRoot's return type.
      return new ActivityPlayerRedactBinding((ScrollView) rootView, arrowBirthday, arrowCity,
          arrowPortrait, arrowPrice, arrowSex, arrowSign, editSoundCiv, headImg, llSound,
          occupation, redactHead, redactLabel, redactLabelTv, redactName, redactNameText,
          redactRecycler, redactSex, redactSextext, redactSign, redactSignTv, rlBasics, rlBirthday,
          rlCity, rlOccupation, rlPrice, rlSignature, rlSound, signature, text, text1, text2, text3,
          text4, text5, textoccupation, textsignature, textvoice, tvBirthday, tvCity, tvNoSound,
          tvPrice, tvSoundTime, tvTitleLabel, tvTitleSign, userLabelView);
    }
    // Reached only through a break. getResourceName turns the numeric id into the full
    // package:type/entry name, such as one ending in id/arrow_city, so the message names the view
    // as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException even though nothing was dereferenced; this
    // single throw is the failure path for all forty-five required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
