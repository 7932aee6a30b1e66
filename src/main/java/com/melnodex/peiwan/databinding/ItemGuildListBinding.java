/*
 * Wraps one inflated item_guild_list row and keeps direct references to its name text, number text
 * and round logo image, so callers skip repeated lookups. Both inflate overloads end in bind,
 * which finds each required child by ID and builds the holder; getRoot then hands back the
 * top-level RelativeLayout as the row view. If any of the three IDs is missing, bind throws rather
 * than returning a partly filled holder.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGuildListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvNum;

  @NonNull
  public final CircleImageView ivLogo;

  private ItemGuildListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvName,
      @NonNull TextView itemTvNum, @NonNull CircleImageView ivLogo) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.itemTvNum = itemTvNum;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. The row is added
    // below only on request, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_guild_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first lookup that returns null, with id still holding that
    // view's ID, so the error below names exactly the first missing view.
    missingId: {
      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_num;
      TextView itemTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNum == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's RelativeLayout; a view of another type that
      // still holds all three IDs fails here.
      return new ItemGuildListBinding((RelativeLayout) rootView, itemTvName, itemTvNum, ivLogo);
    }
    // The numeric ID becomes its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
