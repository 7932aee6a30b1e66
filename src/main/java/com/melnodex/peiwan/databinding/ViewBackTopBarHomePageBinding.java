/*
 * Gives typed access to the home-page top bar layout, whose root is a Toolbar holding two
 * ImageViews and a title TextView. Both inflate overloads build the view tree and then pass it to
 * bind. bind looks up each child by id and either returns a fully populated binding or throws.
 * Every public field is final and set once in the private constructor, so a binding always refers
 * to the same views.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ViewBackTopBarHomePageBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView floatBack;

  @NonNull
  public final ImageView floatMeun;

  @NonNull
  public final Toolbar homePageTitleBarRl;

  @NonNull
  public final TextView homePageTitleName;

  private ViewBackTopBarHomePageBinding(@NonNull Toolbar rootView, @NonNull ImageView floatBack,
      @NonNull ImageView floatMeun, @NonNull Toolbar homePageTitleBarRl,
      @NonNull TextView homePageTitleName) {
    this.rootView = rootView;
    this.floatBack = floatBack;
    this.floatMeun = floatMeun;
    this.homePageTitleBarRl = homePageTitleBarRl;
    this.homePageTitleName = homePageTitleName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackTopBarHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackTopBarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_back_top_bar_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackTopBarHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check, so a break out of this labelled
    // block skips the return and reaches the throw with the first absent id; if float_meun is
    // missing, for example, the message names float_meun.
    missingId: {
      id = R.id.float_back;
      ImageView floatBack = ViewBindings.findChildViewById(rootView, id);
      if (floatBack == null) {
        break missingId;
      }

      id = R.id.float_meun;
      ImageView floatMeun = ViewBindings.findChildViewById(rootView, id);
      if (floatMeun == null) {
        break missingId;
      }

      // This field is the root itself rather than a child, so getRoot() and homePageTitleBarRl are
      // the same Toolbar; a root of any other type fails here with ClassCastException.
      Toolbar homePageTitleBarRl = (Toolbar) rootView;

      id = R.id.home_page_title_name;
      TextView homePageTitleName = ViewBindings.findChildViewById(rootView, id);
      if (homePageTitleName == null) {
        break missingId;
      }

      return new ViewBackTopBarHomePageBinding((Toolbar) rootView, floatBack, floatMeun,
          homePageTitleBarRl, homePageTitleName);
    }
    // getResourceName turns the int id into its "package:type/name" form so the exception message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
