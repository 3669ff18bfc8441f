/*
 * Edit calendar events. Besides argument-free taps, tapSave and two change trackers report
 * pageTypeId, and the trackers also add a direction flag and singleDateBundleId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostEditCalendarScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeIdValue);

    /**
     * setToBlocked gives the direction of the availability change, and trackPriceChanges uses
     * priceIncreased the same way.
     */
    void trackAvailabilityChanges(Long pageTypeId, Boolean setToBlocked, Integer singleDateBundleId);

    void trackPriceChanges(Long pageTypeId, Boolean priceIncreased, Integer singleDateBundleId);

    void tapBlocked();

    void tapAvailable();

    void showSetPropertyPriceAlert();

    void tapSetPropertyPriceAlertGoToSet();

    void tapSetPropertyPriceAlertCancel();

    void leave();
}
