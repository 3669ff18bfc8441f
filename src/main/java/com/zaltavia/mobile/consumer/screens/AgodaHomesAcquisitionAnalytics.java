/*
 * Entry and exit events plus two taps, none carrying parameters.
 */
package com.zaltavia.mobile.consumer.screens;

public interface AgodaHomesAcquisitionAnalytics {

    void enter();

    void leave();

    void tapAgodaHomes();

    void tapLogin();
}
