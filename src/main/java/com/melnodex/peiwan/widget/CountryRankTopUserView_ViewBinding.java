/*
 * Binds CountryRankTopUserView's annotated fields to child views found by id under a source view,
 * and unbind sets them all back to null. The single-argument constructor looks up the children
 * under the target view itself. Each lookup uses Butterknife's required form, so a missing id or a
 * view of the wrong class throws at bind time.
 */
package com.melnodex.peiwan.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CountryRankTopUserView_ViewBinding implements Unbinder {
  private CountryRankTopUserView target;

  public CountryRankTopUserView_ViewBinding(CountryRankTopUserView target) {
    this(target, target);
  }

  public CountryRankTopUserView_ViewBinding(CountryRankTopUserView target, View source) {
    this.target = target;

    // Every field listed here is also cleared in unbind; a new binding needs a line in both
    // places.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.iv_frame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'iv_frame'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
    target.iv_vip_level = Utils.findRequiredViewAsType(source, R.id.iv_vip_level, "field 'iv_vip_level'", ImageView.class);
    target.iv_user_level = Utils.findRequiredViewAsType(source, R.id.iv_user_level, "field 'iv_user_level'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryRankTopUserView target = this.target;
    // Unbind can run once per binding; a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail fast.
    this.target = null;

    target.iv_avatar = null;
    target.iv_frame = null;
    target.tv_name = null;
    target.iv_sex = null;
    target.tv_user_id = null;
    target.iv_vip_level = null;
    target.iv_user_level = null;
    target.tv_num = null;
  }
}
