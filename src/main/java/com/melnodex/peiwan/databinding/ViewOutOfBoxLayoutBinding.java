/*
 * Turns the out-of-box layout resource into one object that holds typed references to its views.
 * Either inflate overload inflates the resource, may add it to a parent, and then passes the new
 * root to bind. bind can also be called directly on a view that already holds this layout. bind
 * looks up each required child by id in a fixed order and builds the holder only if every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. All fields are final and
 * set once in the private constructor, so a holder never switches to other views.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ViewOutOfBoxLayoutBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the given root to that type, and getRoot
     * returns this narrower type so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar boxBuyProgress;

    /**
     * Guidelines are ConstraintLayout positioning helpers, but they are required here like any
     * other child, so a layout without one fails bind.
     */
    @NonNull
    public final Guideline guideline0;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guidelineV0;

    @NonNull
    public final Guideline guidelineV1;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ImageView outOfBoxIcon;

    /**
     * Binding only finds this list and sets no adapter or layout manager on it, so it shows no
     * items until one is attached.
     */
    @NonNull
    public final RecyclerView outOfBoxListRv;

    @NonNull
    public final ImageView outOfBoxMoreIv;

    @NonNull
    public final ImageView outOfBoxOpenIcon;

    @NonNull
    public final RelativeLayout outOfBoxOpenRl;

    @NonNull
    public final ImageView outOfBoxTipIv;

    @NonNull
    public final RecyclerView outOfPriceSelectRv;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    /**
     * Private so that instances come only from bind, after every argument has been found as a
     * non-null view.
     */
    private ViewOutOfBoxLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentLoadingProgressBar boxBuyProgress, @NonNull Guideline guideline0,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
            @NonNull Guideline guidelineV0, @NonNull Guideline guidelineV1, @NonNull ImageView imageView4,
            @NonNull LinearLayout linearLayout2, @NonNull ImageView outOfBoxIcon,
            @NonNull RecyclerView outOfBoxListRv, @NonNull ImageView outOfBoxMoreIv,
            @NonNull ImageView outOfBoxOpenIcon, @NonNull RelativeLayout outOfBoxOpenRl,
            @NonNull ImageView outOfBoxTipIv, @NonNull RecyclerView outOfPriceSelectRv,
            @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3) {
        this.rootView = rootView;
        this.boxBuyProgress = boxBuyProgress;
        this.guideline0 = guideline0;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.guidelineV0 = guidelineV0;
        this.guidelineV1 = guidelineV1;
        this.imageView4 = imageView4;
        this.linearLayout2 = linearLayout2;
        this.outOfBoxIcon = outOfBoxIcon;
        this.outOfBoxListRv = outOfBoxListRv;
        this.outOfBoxMoreIv = outOfBoxMoreIv;
        this.outOfBoxOpenIcon = outOfBoxOpenIcon;
        this.outOfBoxOpenRl = outOfBoxOpenRl;
        this.outOfBoxTipIv = outOfBoxTipIv;
        this.outOfPriceSelectRv = outOfPriceSelectRv;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOutOfBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters from the
        // resource are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOutOfBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of parent, while
        // parent, if given, still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.view_out_of_box_layout, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same tree as letting the inflater attach, but
            // keeps root pointing at the layout's top view for bind; this branch needs a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView for each id, then casts rootView to ConstraintLayout, so a root of
     * another type throws ClassCastException only after all lookups succeed.
     */
    @NonNull
    public static ViewOutOfBoxLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing child can be reported by name.
        int id;
        // A break out of this labeled block skips the return and reaches the error code below,
        // with id still holding the id that failed.
        missingId: {
            id = R.id.box_buy_progress;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null if none has this id; the result is cast to the declared type, so a
            // differently typed view with this id throws ClassCastException.
            ContentLoadingProgressBar boxBuyProgress = ViewBindings.findChildViewById(rootView, id);
            if (boxBuyProgress == null) {
                // Stops at the first missing view, so if guideline1 and imageView4 were both
                // absent, only guideline1 would be reported.
                break missingId;
            }

            id = R.id.guideline0;
            Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
            if (guideline0 == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline_v_0;
            Guideline guidelineV0 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineV0 == null) {
                break missingId;
            }

            id = R.id.guideline_v_1;
            Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineV1 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.out_of_box_icon;
            ImageView outOfBoxIcon = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxIcon == null) {
                break missingId;
            }

            id = R.id.out_of_box_list_rv;
            RecyclerView outOfBoxListRv = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxListRv == null) {
                break missingId;
            }

            id = R.id.out_of_box_more_iv;
            ImageView outOfBoxMoreIv = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxMoreIv == null) {
                break missingId;
            }

            id = R.id.out_of_box_open_icon;
            ImageView outOfBoxOpenIcon = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxOpenIcon == null) {
                break missingId;
            }

            id = R.id.out_of_box_open_rl;
            RelativeLayout outOfBoxOpenRl = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxOpenRl == null) {
                break missingId;
            }

            id = R.id.out_of_box_tip_iv;
            ImageView outOfBoxTipIv = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxTipIv == null) {
                break missingId;
            }

            id = R.id.out_of_price_select_rv;
            RecyclerView outOfPriceSelectRv = ViewBindings.findChildViewById(rootView, id);
            if (outOfPriceSelectRv == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.relativeLayout3;
            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) {
                break missingId;
            }

            return new ViewOutOfBoxLayoutBinding((ConstraintLayout) rootView, boxBuyProgress, guideline0, guideline1,
                    guideline2, guideline4, guidelineV0, guidelineV1, imageView4, linearLayout2, outOfBoxIcon,
                    outOfBoxListRv, outOfBoxMoreIv, outOfBoxOpenIcon, outOfBoxOpenRl, outOfBoxTipIv, outOfPriceSelectRv,
                    relativeLayout2, relativeLayout3);
        }
        // getResourceName returns the full name in package:type/entry form, so the message ends
        // with something like id/out_of_box_tip_iv.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here rather than storing null keeps the @NonNull promise on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
