/*
 * Bulk availability events. tapSave passes pageTypeId and bundleId, and three price-alert methods
 * cover the alert being shown, go-to-set and cancel.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostBulkUpdateAvailabilityScreenAnalytics {
    void enter();

    void tapSave(Long pageTypeId, Integer bundleId);

    void leaveScreen();

    void showSetPropertyPriceAlert();

    void tapSetPropertyPriceAlertGoToSet();

    void tapSetPropertyPriceAlertCancel();
}
