/*
 * Holds the seven children of the publish_information_foot_view_layout layout under a LinearLayout
 * root: three TextViews, two RecyclerViews, an EditText and a CommonSoundItemView from the app's
 * audiorecord.view package. inflate turns the layout resource into a tree and hands it to bind,
 * and bind may also be given a tree inflated elsewhere. bind looks up all seven ids in a fixed
 * order and builds the instance only when every one is found. Each public field is therefore
 * non-null for as long as the binding exists.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.audiorecord.view.CommonSoundItemView;

/**
 * Instances come only from bind, since the constructor is private. The constructor stores
 * references to views that stay part of the hierarchy.
 */
public final class PublishInformationFootViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishInformationFooterDayTv;

  @NonNull
  public final RecyclerView publishInformationFooterOrderPriceRv;

  @NonNull
  public final RecyclerView publishInformationFooterOrderStyleRv;

  @NonNull
  public final EditText publishInformationFooterSignEt;

  @NonNull
  public final TextView publishInformationFooterTimeTv;

  @NonNull
  public final CommonSoundItemView publishInformationFooterVoiceCiv;

  @NonNull
  public final TextView publishInformationFooterVoiceTv;

  private PublishInformationFootViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishInformationFooterDayTv,
      @NonNull RecyclerView publishInformationFooterOrderPriceRv,
      @NonNull RecyclerView publishInformationFooterOrderStyleRv,
      @NonNull EditText publishInformationFooterSignEt,
      @NonNull TextView publishInformationFooterTimeTv,
      @NonNull CommonSoundItemView publishInformationFooterVoiceCiv,
      @NonNull TextView publishInformationFooterVoiceTv) {
    this.rootView = rootView;
    this.publishInformationFooterDayTv = publishInformationFooterDayTv;
    this.publishInformationFooterOrderPriceRv = publishInformationFooterOrderPriceRv;
    this.publishInformationFooterOrderStyleRv = publishInformationFooterOrderStyleRv;
    this.publishInformationFooterSignEt = publishInformationFooterSignEt;
    this.publishInformationFooterTimeTv = publishInformationFooterTimeTv;
    this.publishInformationFooterVoiceCiv = publishInformationFooterVoiceCiv;
    this.publishInformationFooterVoiceTv = publishInformationFooterVoiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishInformationFootViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishInformationFootViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root. Passing true would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.publish_information_foot_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishInformationFootViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id naming exactly the view
      // that was absent. Once one lookup fails, later ids are not checked.
      id = R.id.publish_information_footer_day_tv;
      TextView publishInformationFooterDayTv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFooterDayTv == null) {
        break missingId;
      }

      id = R.id.publish_information_footer_order_price_rv;
      RecyclerView publishInformationFooterOrderPriceRv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFooterOrderPriceRv == null) {
        break missingId;
      }

      id = R.id.publish_information_footer_order_style_rv;
      RecyclerView publishInformationFooterOrderStyleRv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFooterOrderStyleRv == null) {
        break missingId;
      }

      id = R.id.publish_information_footer_sign_et;
      // The lookup is typed EditText, so a plain TextView under this id fails the assignment with
      // a ClassCastException rather than a missing-view error.
      EditText publishInformationFooterSignEt = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFooterSignEt == null) {
        break missingId;
      }

      id = R.id.publish_information_footer_time_tv;
      TextView publishInformationFooterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFooterTimeTv == null) {
        break missingId;
      }

      id = R.id.publish_information_footer_voice_civ;
      // The view with this id must be a CommonSoundItemView or a subclass of it, or the assignment
      // throws ClassCastException in the same way.
      CommonSoundItemView publishInformationFooterVoiceCiv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFooterVoiceCiv == null) {
        break missingId;
      }

      id = R.id.publish_information_footer_voice_tv;
      TextView publishInformationFooterVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFooterVoiceTv == null) {
        break missingId;
      }

      return new PublishInformationFootViewLayoutBinding((LinearLayout) rootView,
          publishInformationFooterDayTv, publishInformationFooterOrderPriceRv,
          publishInformationFooterOrderStyleRv, publishInformationFooterSignEt,
          publishInformationFooterTimeTv, publishInformationFooterVoiceCiv,
          publishInformationFooterVoiceTv);
    }
    // When any of the seven lookups fails, control skips the constructor and lands here with id
    // still set to that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
