/*
 * Gives typed access to the dialog_live_room_mic_tip_layout tree: a LinearLayout root and four
 * TextViews, confim_text_tv, content_small_text_tv, content_text_tv and content_tip_text_tv. The
 * inflate overloads inflate the layout and delegate to bind, which finds each TextView by ID in a
 * fixed order. If all four exist it builds the binding through the private constructor; if any is
 * absent it throws NullPointerException carrying the resource name of the first one missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogLiveRoomMicTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confimTextTv;

  @NonNull
  public final TextView contentSmallTextTv;

  @NonNull
  public final TextView contentTextTv;

  @NonNull
  public final TextView contentTipTextTv;

  private DialogLiveRoomMicTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confimTextTv, @NonNull TextView contentSmallTextTv,
      @NonNull TextView contentTextTv, @NonNull TextView contentTipTextTv) {
    this.rootView = rootView;
    this.confimTextTv = confimTextTv;
    this.contentSmallTextTv = contentSmallTextTv;
    this.contentTextTv = contentTextTv;
    this.contentTipTextTv = contentTipTextTv;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomMicTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomMicTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_live_room_mic_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomMicTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order is confim_text_tv, content_small_text_tv, content_text_tv,
      // content_tip_text_tv; a failure at any step skips the remaining lookups.
      id = R.id.confim_text_tv;
      TextView confimTextTv = ViewBindings.findChildViewById(rootView, id);
      if (confimTextTv == null) {
        break missingId;
      }

      id = R.id.content_small_text_tv;
      TextView contentSmallTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentSmallTextTv == null) {
        break missingId;
      }

      id = R.id.content_text_tv;
      TextView contentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTextTv == null) {
        break missingId;
      }

      id = R.id.content_tip_text_tv;
      TextView contentTipTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTipTextTv == null) {
        break missingId;
      }

      // All four TextViews are non-null here; the root cast throws ClassCastException if it is not
      // a LinearLayout.
      return new DialogLiveRoomMicTipLayoutBinding((LinearLayout) rootView, confimTextTv,
          contentSmallTextTv, contentTextTv, contentTipTextTv);
    }
    // If only content_tip_text_tv is missing, the first three lookups pass, id ends as
    // R.id.content_tip_text_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
