/*
 * Declares void enter, leave and discard dialog events for editing property amenities.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditPropertyAmenitiesAnalytics {
    void enter();

    void leave();

    void tapDialogCancel();

    void tapDialogDiscard();
}
