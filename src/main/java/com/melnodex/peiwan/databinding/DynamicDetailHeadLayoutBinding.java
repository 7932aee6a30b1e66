/*
 * Gives typed access to ten child views of the dynamic_detail_head_layout layout under a
 * LinearLayout root, including an XBanner, a RelativeLayout and an ImageView alongside several
 * TextViews. The inflate overloads create the tree and hand the root to bind. bind fetches each
 * child by id in the same order the fields are declared. It builds the binding only if every one
 * is found; otherwise it throws a NullPointerException naming the id that failed first.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.stx.xhb.xbanner.XBanner;

public final class DynamicDetailHeadLayoutBinding implements ViewBinding {
  /**
   * Private; handed out by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dynamicDetailLl;

  @NonNull
  public final TextView frontTv;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView rewardContentTv;

  /**
   * Typed as the library's XBanner, so a different view class under reward_img_banner surfaces in
   * bind as ClassCastException, not as a missing view.
   */
  @NonNull
  public final XBanner rewardImgBanner;

  @NonNull
  public final RelativeLayout rewardVideoImgRl;

  @NonNull
  public final ImageView rewardVideoPlayImg;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * Callable only from bind, after each of the ten lookups returned a view.
   */
  private DynamicDetailHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicDetailLl, @NonNull TextView frontTv,
      @NonNull TextView itemTvTime, @NonNull TextView location, @NonNull TextView rewardContentTv,
      @NonNull XBanner rewardImgBanner, @NonNull RelativeLayout rewardVideoImgRl,
      @NonNull ImageView rewardVideoPlayImg, @NonNull TextView tvEvaluateNum,
      @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.dynamicDetailLl = dynamicDetailLl;
    this.frontTv = frontTv;
    this.itemTvTime = itemTvTime;
    this.location = location;
    this.rewardContentTv = rewardContentTv;
    this.rewardImgBanner = rewardImgBanner;
    this.rewardVideoImgRl = rewardVideoImgRl;
    this.rewardVideoPlayImg = rewardVideoPlayImg;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the addView call below does the
    // attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dynamic_detail_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each lookup overwrites id before searching, so on break it names exactly the view that was
    // absent.
    missingId: {
      id = R.id.dynamic_detail_ll;
      LinearLayout dynamicDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailLl == null) {
        break missingId;
      }

      id = R.id.front_tv;
      TextView frontTv = ViewBindings.findChildViewById(rootView, id);
      if (frontTv == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.reward_content_tv;
      TextView rewardContentTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardContentTv == null) {
        break missingId;
      }

      id = R.id.reward_img_banner;
      XBanner rewardImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (rewardImgBanner == null) {
        break missingId;
      }

      id = R.id.reward_video_img_rl;
      RelativeLayout rewardVideoImgRl = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideoImgRl == null) {
        break missingId;
      }

      id = R.id.reward_video_play_img;
      ImageView rewardVideoPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideoPlayImg == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // All ten children exist at this point; the cast still requires the root itself to be a
      // LinearLayout.
      return new DynamicDetailHeadLayoutBinding((LinearLayout) rootView, dynamicDetailLl, frontTv,
          itemTvTime, location, rewardContentTv, rewardImgBanner, rewardVideoImgRl,
          rewardVideoPlayImg, tvEvaluateNum, tvGoodsNum);
    }
    // If dynamic_detail_ll and tv_goods_num were both absent, only dynamic_detail_ll appears,
    // since the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
