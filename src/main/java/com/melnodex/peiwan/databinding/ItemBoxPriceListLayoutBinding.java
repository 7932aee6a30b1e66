/*
 * Binds the item_box_price_list_layout layout to its two TextViews under a RelativeLayout root.
 * The inflate overloads build the layout and delegate to bind. bind finds box_price_num_title_tv
 * and then box_price_title_tv. A missing view raises a NullPointerException naming its id.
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

public final class ItemBoxPriceListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView boxPriceNumTitleTv;

    @NonNull
    public final TextView boxPriceTitleTv;

    private ItemBoxPriceListLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView boxPriceNumTitleTv, @NonNull TextView boxPriceTitleTv) {
        this.rootView = rootView;
        this.boxPriceNumTitleTv = boxPriceNumTitleTv;
        this.boxPriceTitleTv = boxPriceTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoxPriceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoxPriceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent provide layout params only; attachToParent true then adds
        // the view by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_box_price_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoxPriceListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id still set to it. If both views are
        // missing, only box_price_num_title_tv is reported, since it is checked first.
        missingId: {
            id = R.id.box_price_num_title_tv;
            TextView boxPriceNumTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (boxPriceNumTitleTv == null) {
                break missingId;
            }

            id = R.id.box_price_title_tv;
            TextView boxPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (boxPriceTitleTv == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws a ClassCastException when the bound view
            // has another root type.
            return new ItemBoxPriceListLayoutBinding((RelativeLayout) rootView, boxPriceNumTitleTv,
                    boxPriceTitleTv);
        }
        // getResourceName gives the full name, such as
        // "com.melnodex.peiwan:id/box_price_title_tv", which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
