/*
 * Assigns the ten seat fields of a MicParentView by looking up each id in a source view and
 * checking that it is a MicChildView, and unbind clears them again. MicParentView.init reaches the
 * two-argument constructor through ButterKnife.bind, with the inflated layout as source.
 */
package com.melnodex.peiwan.ui.live.micview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class MicParentView_ViewBinding implements Unbinder {
    private MicParentView target;

    public MicParentView_ViewBinding(MicParentView target) {
        // With no separate source, the target itself is searched for the seat ids.
        this(target, target);
    }

    public MicParentView_ViewBinding(MicParentView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or the view has another type,
        // putting the quoted field description in the message.
        target.firstMcv = Utils.findRequiredViewAsType(source, R.id.first_mic_mcv, "field 'firstMcv'", MicChildView.class);
        target.secondMcv = Utils.findRequiredViewAsType(source, R.id.second_mic_mcv, "field 'secondMcv'", MicChildView.class);
        target.thirdMcv = Utils.findRequiredViewAsType(source, R.id.third_mic_mcv, "field 'thirdMcv'", MicChildView.class);

        target.fourMcv = Utils.findRequiredViewAsType(source, R.id.four_mic_mcv, "field 'fourMcv'", MicChildView.class);
        target.fiveMcv = Utils.findRequiredViewAsType(source, R.id.five_mic_mcv, "field 'fiveMcv'", MicChildView.class);
        target.sixMcv = Utils.findRequiredViewAsType(source, R.id.six_mic_mcv, "field 'sixMcv'", MicChildView.class);
        target.sevenMcv = Utils.findRequiredViewAsType(source, R.id.seven_mic_mcv, "field 'sevenMcv'", MicChildView.class);

        target.eightMcv = Utils.findRequiredViewAsType(source, R.id.eight_mic_mcv, "field 'eightMcv'", MicChildView.class);
        target.nine_mic_mcv = Utils.findRequiredViewAsType(source, R.id.nine_mic_mcv, "field 'nine_mic_mcv'", MicChildView.class);
        target.ten_mic_mcv = Utils.findRequiredViewAsType(source, R.id.ten_mic_mcv, "field 'ten_mic_mcv'", MicChildView.class);

    }

    @Override
    public void unbind() {
        MicParentView target = this.target;
        // The target is set to null before the fields are cleared, so a second unbind call fails
        // here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstMcv = null;
        target.secondMcv = null;
        target.thirdMcv = null;
        target.fourMcv = null;
        target.fiveMcv = null;
        target.sixMcv = null;
        target.sevenMcv = null;
        target.eightMcv = null;
        target.nine_mic_mcv = null;
        target.ten_mic_mcv = null;

    }
}
