/*
 * Declares callbacks for tracking entry to, exit from, and launch into host mode.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostModeScreenAnalytics {

    void enter();

    void leaveScreen();

    void launchWithHostMode();
}
