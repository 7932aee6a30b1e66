/*
 * Gives typed access to the four child views of the music_item layout, whose root must be a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind finds name,
 * pb_download, remove and title by id in that order and throws NullPointerException naming the
 * first one not found. A returned binding therefore has all four fields set.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.RoundProgressBarWidthNumber;

public final class MusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Typed as RoundProgressBarWidthNumber, so the view under pb_download must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundProgressBarWidthNumber pbDownload;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView title;

  private MusicItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull RoundProgressBarWidthNumber pbDownload, @NonNull ImageView remove,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.name = name;
    this.pbDownload = pbDownload;
    this.remove = remove;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind needs, not parent.
    // attachToParent true then adds it through parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pb_download;
      RoundProgressBarWidthNumber pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MusicItemBinding((RelativeLayout) rootView, name, pbDownload, remove, title);
    }
    // id is the failed lookup: with name and pb_download found but remove missing, the message
    // names remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
