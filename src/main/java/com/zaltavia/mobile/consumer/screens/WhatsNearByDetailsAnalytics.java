/*
 * Analytics callbacks marking entry to and exit from the WhatsNearBy details screen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface WhatsNearByDetailsAnalytics {
    void visitOnScreen();
    void leaveScreen();
}
