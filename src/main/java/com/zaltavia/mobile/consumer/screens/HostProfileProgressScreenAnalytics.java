/*
 * Declares enter and leave callbacks for the profile progress screen, with no other events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileProgressScreenAnalytics {

    void enter();

    void leave();
}
