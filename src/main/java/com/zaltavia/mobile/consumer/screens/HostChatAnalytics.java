/*
 * Declares void host chat events; only tapWave carries a booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostChatAnalytics {
    void enter();

    void leave();

    void tapSend();

    void tapWave(Long bookingId);
}
