/*
 * Binds the detail screen: a RelativeLayout root containing a RecyclerView list and an input area
 * made of an EditText and a publish Button. inflate builds the tree and passes it to bind, which
 * finds the four children in order and returns a binding only when all exist.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Button found at R.id.btn_publish_common; its click handling is set up outside this class.
   */
  @NonNull
  public final Button btnPublishCommon;

  /**
   * The text field inside the input area; this class only holds it and reads or clears nothing.
   */
  @NonNull
  public final EditText etInput;

  /**
   * A RelativeLayout child found by id, distinct from rootView despite the shared type.
   */
  @NonNull
  public final RelativeLayout inputLl;

  /**
   * Holds the list; any adapter or layout manager must be attached by the caller after binding.
   */
  @NonNull
  public final RecyclerView rvContentList;

  private ActivityDynamicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPublishCommon, @NonNull EditText etInput, @NonNull RelativeLayout inputLl,
      @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.btnPublishCommon = btnPublishCommon;
    this.etInput = etInput;
    this.inputLl = inputLl;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null unless attachToParent is true, in which case addView is called on it.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks here with id left at that child, skipping the constructor call.
    missingId: {
      id = R.id.btn_publish_common;
      Button btnPublishCommon = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishCommon == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.input_ll;
      RelativeLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDynamicDetailBinding((RelativeLayout) rootView, btnPublishCommon, etInput,
          inputLl, rvContentList);
    }
    // Names only the first missing child; e.g. if et_input and rv_content_list are both absent,
    // et_input is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
