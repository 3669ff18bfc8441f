/*
 * Declares void host listings events; tapProperty passes the selected property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostListingsAnalytics {
    void enter();

    void leave();

    void tapProperty(Long propertyId);
}
