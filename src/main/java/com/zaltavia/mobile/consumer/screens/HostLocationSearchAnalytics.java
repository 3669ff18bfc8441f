/*
 * Declares void location search events; selectLocation reports no location value.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostLocationSearchAnalytics {
    void enter();

    void leave();

    void selectLocation();
}
