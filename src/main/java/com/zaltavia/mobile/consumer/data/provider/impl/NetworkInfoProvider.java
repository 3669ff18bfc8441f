package com.zaltavia.mobile.consumer.data.provider.impl;

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.domain.helper.IExternalClientInfo;

import javax.annotation.Nonnull;

/**
 * Holds what the network told about the client: its external IP address (set from the IP lookup),
 * its origin country code and state code. Values start empty and are never null.
 */
public class NetworkInfoProvider implements INetworkInfoProvider, IExternalClientInfo {

    @Nonnull
    private volatile String ipAddress = "";
    @Nonnull
    private volatile String origin = "";
    @Nonnull
    private volatile String stateCode = "";

    @Nonnull
    @Override
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(@Nonnull String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Nonnull
    @Override
    public String getOrigin() {
        return origin;
    }

    @Override
    public void setOrigin(@Nonnull String origin) {
        this.origin = origin;
    }

    @Nonnull
    @Override
    public String getStateCode() {
        return stateCode;
    }

    @Override
    public void setStateCode(@Nonnull String stateCode) {
        this.stateCode = stateCode;
    }
}
