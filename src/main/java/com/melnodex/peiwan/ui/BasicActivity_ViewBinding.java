/*
 * Binds BasicActivity's views by id and routes clicks on returnim, preservation, birthday_rl and
 * hometown_rl to onViewClicked. It does this through debouncing listeners that drop rapid repeat
 * clicks. The four clickable views are kept in fields so unbind can detach their listeners. unbind
 * then nulls every bound field and hands over to the base binding.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class BasicActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BasicActivity target;

  private View returnimView;

  private View preservationView;

  private View birthdayRlView;

  private View hometownRlView;

  public BasicActivity_ViewBinding(BasicActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BasicActivity_ViewBinding(final BasicActivity target, View source) {
    // The base binding runs first, so base-class views are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.returnim, "field 'returnim' and method 'onViewClicked'");
    target.returnim = Utils.castView(view, R.id.returnim, "field 'returnim'", ImageView.class);
    returnimView = view;
    // Every clickable view gets the same handler, and onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlename = Utils.findRequiredViewAsType(source, R.id.titlename, "field 'titlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.preservation, "field 'preservation' and method 'onViewClicked'");
    target.preservation = Utils.castView(view, R.id.preservation, "field 'preservation'", TextView.class);
    preservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.genderRl = Utils.findRequiredViewAsType(source, R.id.gender_rl, "field 'genderRl'", RelativeLayout.class);
    target.birthdayConstellation = Utils.findRequiredViewAsType(source, R.id.birthday_constellation, "field 'birthdayConstellation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday_rl, "field 'birthdayRl' and method 'onViewClicked'");
    target.birthdayRl = Utils.castView(view, R.id.birthday_rl, "field 'birthdayRl'", RelativeLayout.class);
    birthdayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.idtv = Utils.findRequiredViewAsType(source, R.id.idtv, "field 'idtv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hometown_rl, "field 'hometownRl' and method 'onViewClicked'");
    target.hometownRl = Utils.castView(view, R.id.hometown_rl, "field 'hometownRl'", RelativeLayout.class);
    hometownRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.usernameEd = Utils.findRequiredViewAsType(source, R.id.username_ed, "field 'usernameEd'", EditText.class);
  }

  @Override
  public void unbind() {
    BasicActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnim = null;
    target.titlename = null;
    target.preservation = null;
    target.gender = null;
    target.genderRl = null;
    target.birthdayConstellation = null;
    target.birthdayRl = null;
    target.cityTv = null;
    target.idtv = null;
    target.hometownRl = null;
    target.usernameEd = null;

    // Detaches the click listeners so the views no longer hold references back to the activity.
    returnimView.setOnClickListener(null);
    returnimView = null;
    preservationView.setOnClickListener(null);
    preservationView = null;
    birthdayRlView.setOnClickListener(null);
    birthdayRlView = null;
    hometownRlView.setOnClickListener(null);
    hometownRlView = null;

    // Called last, after this class's own fields are cleared.
    super.unbind();
  }
}
