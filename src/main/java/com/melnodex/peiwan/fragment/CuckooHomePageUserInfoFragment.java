/*
 * Loads one user's home page info once, in the data step, and fills three profile rows and a
 * horizontal strip of badge images. The shown user's id comes from the arguments set in
 * getInstance, while the viewer's id and token come from SaveData. Each row is hidden when its
 * text is empty. The badge strip is rebuilt on each load from up to six label URLs, skipping empty
 * ones. BadgeAdapter reads the shared badgeUrls list, so that list must be refilled before the
 * adapter is notified.
 */
package com.melnodex.peiwan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.ixnenor.common.base.TargetUserData;
import com.ixnenor.common.bean.JsonRequestTarget;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseFragment;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Profile tab of a user's home page: signature, star sign, place and the user's badges.
 */
public class CuckooHomePageUserInfoFragment extends BaseFragment {

    private static final String ARG_TO_UID = "to_uid";

    private TextView signTv;
    private TextView constellationTv;
    private TextView addressTv;
    private View signLl;
    private View constellationLl;
    private View addressLl;
    private RecyclerView authRv;
    /**
     * Backing list of BadgeAdapter. Only showUser changes it, and it clears the list first so a
     * reload does not repeat badges.
     */
    private final List<String> badgeUrls = new ArrayList<>();

    public static CuckooHomePageUserInfoFragment getInstance(String toUid) {
        CuckooHomePageUserInfoFragment fragment = new CuckooHomePageUserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TO_UID, toUid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getRes() {
        return R.layout.fragment_home_page_user_info;
    }

    @Override
    protected void initView(View view) {
        signTv = view.findViewById(R.id.tv_sign);
        constellationTv = view.findViewById(R.id.tv_constellation);
        addressTv = view.findViewById(R.id.tv_address);
        signLl = view.findViewById(R.id.ll_sign);
        constellationLl = view.findViewById(R.id.ll_constellation);
        addressLl = view.findViewById(R.id.ll_address);
        authRv = view.findViewById(R.id.rv_auth);
        authRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        authRv.setAdapter(new BadgeAdapter());
    }

    @Override
    protected void initDate(View view) {
        // Missing arguments fall back to an empty id rather than null.
        String toUid = getArguments() == null ? "" : getArguments().getString(ARG_TO_UID, "");
        Api.getUserHomePageInfo(toUid, SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestTarget json = (JsonRequestTarget) JsonRequestTarget.getJsonObj(s, JsonRequestTarget.class);
                // isAdded skips a reply that arrives after the fragment was removed, when its
                // views may no longer be in use. A code other than 1 leaves the view as laid out.
                if (json.getCode() == 1 && isAdded()) {
                    showUser(json.getData());
                }
            }
        });
    }

    private void showUser(TargetUserData data) {
        showRow(signLl, signTv, data.getSignature());
        showRow(constellationLl, constellationTv, data.getConstellation());
        String province = data.getProvince() == null ? "" : data.getProvince();
        String city = data.getCity() == null ? "" : data.getCity();
        // Joins province and city with a space and trims the result, so one missing part leaves no
        // stray space. If both are missing, the empty string hides the row; e.g. null and "Lyon"
        // gives "Lyon".
        showRow(addressLl, addressTv, (province + " " + city).trim());

        badgeUrls.clear();
        // This order is the display order of the badges. Empty or null URLs are left out, so a
        // user with only guild and host labels shows two images, guild first.
        String[] badges = {data.getPlatform_label_url(), data.getAdministrator_label_url(), data.getAgent_label_url(),
                data.getGuild_label_url(), data.getHost_label_url(), data.getGuild_anchor_badge()};
        for (String url : badges) {
            if (!TextUtils.isEmpty(url)) {
                badgeUrls.add(url);
            }
        }
        // Hides the whole strip when no badge is left, instead of leaving an empty gap.
        authRv.setVisibility(badgeUrls.isEmpty() ? View.GONE : View.VISIBLE);
        authRv.getAdapter().notifyDataSetChanged();
    }

    /**
     * Text is set even when the row is hidden, so an older value never lingers in a hidden row.
     */
    private static void showRow(View row, TextView textView, String text) {
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }

    private class BadgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Each badge gets a fixed 60 by 20 dp slot with 6 dp spacing on the right; FIT_CENTER
            // keeps the image's aspect ratio inside it.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ConvertUtils.dp2px(60), ConvertUtils.dp2px(20));
            lp.rightMargin = ConvertUtils.dp2px(6);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // An anonymous holder is enough, since the item view is the ImageView itself.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder makes every item view an ImageView.
            Glide.with(holder.itemView).load(badgeUrls.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return badgeUrls.size();
        }
    }
}
