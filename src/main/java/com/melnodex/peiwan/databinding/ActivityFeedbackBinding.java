/*
 * Wraps an inflated activity_feedback layout and holds typed references to four of its
 * descendants: two EditText fields, a TextView and a RecyclerView. Both inflate overloads end in
 * bind, and bind can also be called directly on a view tree that already exists. bind resolves
 * every reference once, so later access needs no lookup.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackIEd;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final TextView preservation;

  @NonNull
  public final RecyclerView recycler;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText feedbackIEd,
      @NonNull EditText phoneEd, @NonNull TextView preservation, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.feedbackIEd = feedbackIEd;
    this.phoneEd = phoneEd;
    this.preservation = preservation;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching, and
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when the labeled block is left early, id still
    // names the view that was not found; the first missing view in this order is the one reported.
    int id;
    missingId: {
      id = R.id.feedbackI_ed;
      EditText feedbackIEd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIEd == null) {
        break missingId;
      }

      id = R.id.phone_ed;
      EditText phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.preservation;
      TextView preservation = ViewBindings.findChildViewById(rootView, id);
      if (preservation == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackIEd, phoneEd,
          preservation, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
