/*
 * Reads the freshest last-known position, looks up up to 20 nearby addresses on an IO thread, and
 * lists them under a fixed first row. Row 0 maps to a null address, and every other row maps to
 * addresses shifted down by one. A tap on any row goes to selectAddress, which finishes with
 * RESULT_OK. With no position or a failed lookup, the spinner hides and a toast shows, leaving
 * only the first row.
 */
package com.melnodex.peiwan.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks the place shown on a new dynamic from the addresses around the device's last known
 * position. The result carries addressName, addressLat and addressLot; the first row, "do not
 * show", returns an empty name. The caller has the location permission granted.
 */
public class LoacationActivity extends BaseActivity {

    /**
     * Geocoder results in the order returned; list row n shows addresses.get(n - 1).
     */
    private final List<Address> addresses = new ArrayList<>();
    private LocationAdapter adapter;
    private View loadingPb;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_location_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.in_location));
        loadingPb = findViewById(R.id.location_pb);
        RecyclerView locationRv = findViewById(R.id.location_rv);
        locationRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LocationAdapter();
        locationRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Null when no enabled provider holds a fix, in which case no lookup is started.
        final Location location = lastKnownLocation();
        if (location == null) {
            loadingPb.setVisibility(View.GONE);
            showToastMsg(getString(R.string.location_unavailable));
            return;
        }
        // Geocoding does network and disk work, so it runs off the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
            @Override
            public List<Address> doInBackground() throws Throwable {
                // Asks for at most 20 addresses; the answer may be empty or null.
                return new Geocoder(LoacationActivity.this, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 20);
            }

            @Override
            public void onSuccess(List<Address> result) {
                loadingPb.setVisibility(View.GONE);
                addresses.clear();
                // A null result leaves the list empty, so only the "do not show" row remains.
                if (result != null) {
                    addresses.addAll(result);
                }
                // Runs on the main thread, so the adapter can be told of the change here.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Throwable t) {
                loadingPb.setVisibility(View.GONE);
                showToastMsg(getString(R.string.location_unavailable));
            }
        });
    }

    /**
     * The freshest fix any provider still holds.
     */
    @SuppressLint("MissingPermission")
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) returns only enabled providers, so disabled ones are never asked for
        // a fix.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // The later timestamp wins: a fix at time 1000 from one provider replaces a fix at 900
            // from another.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private void selectAddress(Address address) {
        Intent intent = new Intent();
        if (address != null) {
            intent.putExtra("addressName", addressName(address));
            // The coordinates go out as Strings, so a latitude of 31.2 becomes "31.2".
            intent.putExtra("addressLat", String.valueOf(address.getLatitude()));
            intent.putExtra("addressLot", String.valueOf(address.getLongitude()));
        } else {
            // Only the empty name is set here; the coordinate extras are absent.
            intent.putExtra("addressName", "");
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    private static String addressName(Address address) {
        // A feature name made only of digits, such as "12", falls through to the locality. A name
        // like "Central Park" is used as it is. If both are empty, the admin area is used, then
        // "".
        if (!TextUtils.isEmpty(address.getFeatureName()) && !address.getFeatureName().matches("\\d+")) {
            return address.getFeatureName();
        }
        if (!TextUtils.isEmpty(address.getLocality())) {
            return address.getLocality();
        }
        return address.getAdminArea() == null ? "" : address.getAdminArea();
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    private class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_location_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The plain holder keeps no view references, so the two TextViews are looked up on
            // every bind.
            TextView nameTv = holder.itemView.findViewById(R.id.item_location_name_tv);
            TextView detailTv = holder.itemView.findViewById(R.id.item_location_tv);
            // Position 0 is the fixed row; position 3 shows addresses.get(2).
            final Address address = position == 0 ? null : addresses.get(position - 1);
            if (address == null) {
                nameTv.setText(getString(R.string.location_not_show));
                detailTv.setText("");
            } else {
                nameTv.setText(addressName(address));
                // getMaxAddressLineIndex is -1 when the address has no lines, which leaves the
                // detail text empty.
                detailTv.setText(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectAddress(address);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The extra 1 is the fixed first row, so an empty list still shows one row.
            return addresses.size() + 1;
        }
    }
}
