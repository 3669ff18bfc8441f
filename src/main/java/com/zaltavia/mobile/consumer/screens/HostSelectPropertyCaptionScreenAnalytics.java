/*
 * Declares enter, leave and caption selection tracking for the property caption picker.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostSelectPropertyCaptionScreenAnalytics {

    void enter();

    void leave();

    void tapSelectCaption();
}
