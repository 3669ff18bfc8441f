/*
 * Immutable event describing connectivity: whether a connection is enabled, whether it is Wi-Fi,
 * and an optional network type code.
 */
package com.zaltavia.mobile.consumer.domain.events;

import javax.annotation.Nullable;

public class NetworkConnectionStatusEvent {

    public final boolean isNetworkConnectionEnabled;
    public final boolean isWifi;
    public final Integer networkType;

    /**
     * The single-flag form fixes isWifi to false and networkType to null, so receivers cannot tell
     * Wi-Fi or type from it.
     */
    @Deprecated
    public NetworkConnectionStatusEvent(boolean isNetworkConnectionEnabled) {
        this.isNetworkConnectionEnabled = isNetworkConnectionEnabled;
        isWifi = false;
        networkType = null;
    }

    public NetworkConnectionStatusEvent(boolean isNetworkConnectionEnabled, boolean isWifi, @Nullable Integer networkType) {
        this.isNetworkConnectionEnabled = isNetworkConnectionEnabled;
        this.isWifi = isWifi;
        this.networkType = networkType;
    }
}
