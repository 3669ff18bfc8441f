/*
 * City picker events: enter, a city tap and leave, all without arguments.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostCityPickerScreenAnalytics {
    void enter();

    void tapCity();

    void leave();
}
