/*
 * Declares only void enter and leave events for property settings.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertySettingsAnalytics {
    void enter();

    void leave();
}
