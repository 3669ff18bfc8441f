/*
 * Declares enter and leave callbacks for the property description screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertyDescriptionScreenAnalytics {

    void enter();

    void leave();
}
