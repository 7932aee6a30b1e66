/*
 * Gives typed access to the views of the dialog_youxin_style_input_layout resource: a LinearLayout
 * root holding a confirm TextView, an EditText and a tip TextView. inflate builds the tree and
 * bind resolves the three children by id. bind returns a binding with every field non-null, or
 * throws NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogYouxinStyleInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confimTextTv;

  /**
   * Declared as EditText, so the layout entry with content_input_et must be an EditText or a
   * subclass. A plain TextView there would make bind throw ClassCastException.
   */
  @NonNull
  public final EditText contentInputEt;

  @NonNull
  public final TextView contentTipTextTv;

  private DialogYouxinStyleInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confimTextTv, @NonNull EditText contentInputEt,
      @NonNull TextView contentTipTextTv) {
    this.rootView = rootView;
    this.confimTextTv = confimTextTv;
    this.contentInputEt = contentInputEt;
    this.contentTipTextTv = contentTipTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouxinStyleInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouxinStyleInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the layout root, not the parent, reaches bind. With attachToParent
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_youxin_style_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouxinStyleInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confim_text_tv;
      TextView confimTextTv = ViewBindings.findChildViewById(rootView, id);
      if (confimTextTv == null) {
        break missingId;
      }

      id = R.id.content_input_et;
      EditText contentInputEt = ViewBindings.findChildViewById(rootView, id);
      if (contentInputEt == null) {
        break missingId;
      }

      id = R.id.content_tip_text_tv;
      TextView contentTipTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTipTextTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have already passed.
      return new DialogYouxinStyleInputLayoutBinding((LinearLayout) rootView, confimTextTv,
          contentInputEt, contentTipTextTv);
    }
    // The name is resolved through the root's Resources in package:type/entry form. A missing tip
    // view, for example, gives a message ending in id/content_tip_text_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
