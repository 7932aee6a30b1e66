/*
 * Binds the dialog_voice_room_select_country layout, a LinearLayout root with one TagFlowLayout
 * child, to a typed field. inflate builds the tree and hands it to bind. bind looks up the single
 * child by ID and either returns the binding or throws a NullPointerException naming the missing
 * ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogVoiceRoomSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once constructed, since bind rejects a null lookup.
   */
  @NonNull
  public final TagFlowLayout flCountry;

  private DialogVoiceRoomSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flCountry) {
    this.rootView = rootView;
    this.flCountry = flCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRoomSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRoomSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice_room_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRoomSelectCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_country;
      // With one required child, the only ID the failure message can name is fl_country. A view
      // found under that ID but of another class fails here with ClassCastException instead.
      TagFlowLayout flCountry = ViewBindings.findChildViewById(rootView, id);
      if (flCountry == null) {
        break missingId;
      }

      return new DialogVoiceRoomSelectCountryBinding((LinearLayout) rootView, flCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
