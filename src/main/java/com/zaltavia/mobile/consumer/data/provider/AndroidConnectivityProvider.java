/*
 * Answers connectivity questions by asking Android's ConnectivityManager for the active network on
 * every call, so each answer reflects the current state rather than a stored one.
 */
package com.zaltavia.mobile.consumer.data.provider;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AndroidConnectivityProvider implements IConnectivityProvider {

    @Nonnull
    private ConnectivityManager manager;

    public AndroidConnectivityProvider(@Nonnull ConnectivityManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean isConnected() {
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // With no active network the result is false, and a network that exists but is not yet
        // connected also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Nullable
    @Override
    public TYPE getType() {
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // Null means no active network, which keeps it distinct from OTHER.
        if (networkInfo == null) return null;
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return TYPE.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return TYPE.MOBILE;
            // Any type besides Wi-Fi and mobile, such as Ethernet, maps to OTHER.
            default:
                return TYPE.OTHER;
        }
    }

}
