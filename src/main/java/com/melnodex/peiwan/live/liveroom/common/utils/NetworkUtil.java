/*
 * Reports whether the active network uses Wi-Fi by asking ConnectivityManager for the active
 * network and then its capabilities.
 */
package com.melnodex.peiwan.live.liveroom.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network state checks.
 */
public class NetworkUtil {

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        // caps can be null if the network was lost after getActiveNetwork, so null reads as not
        // connected.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
