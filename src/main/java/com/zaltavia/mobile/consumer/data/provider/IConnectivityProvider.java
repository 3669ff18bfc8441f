/*
 * Contract reporting whether the device is online and what kind of network it uses.
 */
package com.zaltavia.mobile.consumer.data.provider;

import javax.annotation.Nullable;

public interface IConnectivityProvider {

    enum TYPE {
        MOBILE,
        WIFI,
        OTHER
    }

    boolean isConnected();

    /**
     * The Android implementation returns null when no network is active.
     */
    @Nullable
    TYPE getType();

}
