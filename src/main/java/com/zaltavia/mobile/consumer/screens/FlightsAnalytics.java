/*
 * Entry, home-button and back events without parameters; there is no leave event.
 */
package com.zaltavia.mobile.consumer.screens;

public interface FlightsAnalytics {

    void enter();

    void tapHomeButton();

    void tapBack();
}
