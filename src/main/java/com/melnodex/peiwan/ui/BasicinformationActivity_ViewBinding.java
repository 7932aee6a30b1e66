/*
 * Wires BasicinformationActivity's four view fields to views found in its layout, and sends clicks
 * on the cancel and preservation views to the activity's onViewClicked. The constructor must run
 * before the activity reads those fields. unbind reverses this work once: it detaches the
 * listeners and clears the fields, then hands off to the base binding.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class BasicinformationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BasicinformationActivity target;

    private View cancelView;
    private View preservationView;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's content
     * can be found.
     */
    public BasicinformationActivity_ViewBinding(BasicinformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BasicinformationActivity_ViewBinding(final BasicinformationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, so a layout without cancel
        // fails here instead of later with a null field.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        cancelView = view;
        // The debouncing listener lets one click through and ignores rapid repeats, so a double
        // tap does not call onViewClicked twice. Both views share that handler, which tells them
        // apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.preservation, "field 'preservation' and method 'onViewClicked'");
        target.preservation = Utils.castView(view, R.id.preservation, "field 'preservation'", TextView.class);
        preservationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editinformation = Utils.findRequiredViewAsType(source, R.id.editinformation, "field 'editinformation'", EditText.class);
        target.editnubmer = Utils.findRequiredViewAsType(source, R.id.editnubmer, "field 'editnubmer'", TextView.class);
    }

    @Override
    public void unbind() {
        BasicinformationActivity target = this.target;
        // A second unbind finds target already null and throws, because this.target is cleared
        // before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.preservation = null;
        target.editinformation = null;
        target.editnubmer = null;

        // The anonymous listeners capture the activity, so removing them drops that reference and
        // lets the activity be collected.
        cancelView.setOnClickListener(null);
        cancelView = null;
        preservationView.setOnClickListener(null);
        preservationView = null;

        super.unbind();
    }
}
