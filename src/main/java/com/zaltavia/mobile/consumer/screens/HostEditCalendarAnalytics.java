/*
 * Declares void calendar editing events; only tapSave receives the property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditCalendarAnalytics {
    void enter();

    void leave();

    void tapAvailable();

    void tapBlocked();

    void tapSave(Long propertyId);
}
