/*
 * Declares enter and leave callbacks for the property settings screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertySettingsScreenAnalytics {

    void enter();

    void leave();
}
