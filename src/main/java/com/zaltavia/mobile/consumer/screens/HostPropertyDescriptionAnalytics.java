/*
 * Declares only void enter and leave events for the property description screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertyDescriptionAnalytics {
    void enter();

    void leave();
}
