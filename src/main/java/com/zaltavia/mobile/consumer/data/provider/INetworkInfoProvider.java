/*
 * Contract for reading and writing the network's origin and state code, both declared non-null
 * strings.
 */
package com.zaltavia.mobile.consumer.data.provider;

import javax.annotation.Nonnull;

public interface INetworkInfoProvider {

    @Nonnull
    String getOrigin();

    void setOrigin(@Nonnull String origin);

    @Nonnull
    String getStateCode();

    void setStateCode(@Nonnull String stateCode);

}
