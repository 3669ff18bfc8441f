/*
 * Declares void enter, leave and select events for the caption picker.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostSelectPropertyCaptionAnalytics {
    void enter();

    void leave();

    void tapSelectCaption();
}
