/*
 * Checks whether the active network has validated internet access, and returns null instead of
 * throwing when the check fails.
 */
package com.zaltavia.mobile.analytics.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import javax.annotation.Nullable;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    @Nullable
    public static Boolean getNetworkStatus(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            final Network network = connectivityManager.getActiveNetwork();
            final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // With no active network the capabilities are null, which gives false. VALIDATED means
            // the system confirmed connectivity, not just that a link exists.
            return capabilities != null && capabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } catch (Exception ex) {
            // Any failure, such as a missing permission, yields null, so callers get true, false
            // or unknown.
            return null;
        }
    }
}
