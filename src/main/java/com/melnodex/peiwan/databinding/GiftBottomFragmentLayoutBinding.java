/*
 * Inflates the gift bottom sheet layout and holds its nine required children in typed fields.
 * These include the send and count buttons, the money views, a QMUIViewPager for gift pages, a
 * CustomTabLayout and a count RecyclerView. Callers go through an inflate overload or bind, and
 * bind checks every id in field order before building the instance. The root is a LinearLayout,
 * and unlike the ranking bindings there is no public field for it, only getRoot. A missing id
 * makes bind throw a NullPointerException naming it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class GiftBottomFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGiftCount;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final LinearLayout giftMoney;

    /**
     * A library view pager; findChildViewById casts the view it finds to this type, so a view of
     * another class under this id fails at the cast.
     */
    @NonNull
    public final QMUIViewPager giftViewpagerVp;

    @NonNull
    public final RelativeLayout rlMenu;

    @NonNull
    public final RecyclerView rvCountList;

    /**
     * A project widget type; the view with the tab id must be this class, or the cast fails.
     */
    @NonNull
    public final CustomTabLayout tab;

    @NonNull
    public final TextView tvGetMoney;

    @NonNull
    public final TextView tvMoneyCount;

    private GiftBottomFragmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnGiftCount, @NonNull Button btnSend, @NonNull LinearLayout giftMoney,
            @NonNull QMUIViewPager giftViewpagerVp, @NonNull RelativeLayout rlMenu,
            @NonNull RecyclerView rvCountList, @NonNull CustomTabLayout tab,
            @NonNull TextView tvGetMoney, @NonNull TextView tvMoneyCount) {
        this.rootView = rootView;
        this.btnGiftCount = btnGiftCount;
        this.btnSend = btnSend;
        this.giftMoney = giftMoney;
        this.giftViewpagerVp = giftViewpagerVp;
        this.rlMenu = rlMenu;
        this.rvCountList = rvCountList;
        this.tab = tab;
        this.tvGetMoney = tvGetMoney;
        this.tvMoneyCount = tvMoneyCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the inflated LinearLayout root.
        return rootView;
    }

    @NonNull
    public static GiftBottomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, and it gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftBottomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root itself. parent, if
        // given, shapes its layout params.
        View root = inflater.inflate(R.layout.gift_bottom_fragment_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null in this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftBottomFragmentLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed check breaks out of the block with id still set to that view. The order is
        // btn_gift_count first and tv_money_count last, and the first missing view is reported.
        missingId: {
            id = R.id.btn_gift_count;
            // findChildViewById searches below rootView and returns null when nothing below it has
            // this id.
            Button btnGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (btnGiftCount == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.gift_money;
            LinearLayout giftMoney = ViewBindings.findChildViewById(rootView, id);
            if (giftMoney == null) {
                break missingId;
            }

            id = R.id.gift_viewpager_vp;
            QMUIViewPager giftViewpagerVp = ViewBindings.findChildViewById(rootView, id);
            if (giftViewpagerVp == null) {
                break missingId;
            }

            id = R.id.rl_menu;
            RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
            if (rlMenu == null) {
                break missingId;
            }

            id = R.id.rv_count_list;
            RecyclerView rvCountList = ViewBindings.findChildViewById(rootView, id);
            if (rvCountList == null) {
                break missingId;
            }

            id = R.id.tab;
            CustomTabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tv_get_money;
            TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvGetMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_count;
            TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyCount == null) {
                break missingId;
            }

            // The root cast happens only here, after all nine lookups. A non-LinearLayout root
            // therefore throws ClassCastException only when every child is present, and otherwise
            // the missing-view error comes first.
            return new GiftBottomFragmentLayoutBinding((LinearLayout) rootView, btnGiftCount,
                    btnSend, giftMoney, giftViewpagerVp, rlMenu, rvCountList, tab, tvGetMoney,
                    tvMoneyCount);
        }
        // Example: if rl_menu is missing, the four lookups before it passed, so id is R.id.rl_menu
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
