/*
 * Declares two parameterless callbacks, one for visiting and one for leaving a nearby-places
 * details screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface WhatsNearByDetailsScreenAnalytics {
    void visitOnScreen();

    void leaveScreen();
}
