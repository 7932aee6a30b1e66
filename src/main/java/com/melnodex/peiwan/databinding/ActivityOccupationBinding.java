/*
 * Binds the activity_occupation layout, which exposes a single RecyclerView under a LinearLayout
 * root. inflate creates the views and bind looks up occupation_rv, either returning the binding or
 * throwing if that view is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityOccupationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView occupationRv;

  private ActivityOccupationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView occupationRv) {
    this.rootView = rootView;
    this.occupationRv = occupationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_occupation, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOccupationBinding bind(@NonNull View rootView) {
    // With one lookup, a break can only leave id equal to R.id.occupation_rv, so that is the only
    // name the error can report.
    int id;
    missingId: {
      id = R.id.occupation_rv;
      RecyclerView occupationRv = ViewBindings.findChildViewById(rootView, id);
      if (occupationRv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new ActivityOccupationBinding((LinearLayout) rootView, occupationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
