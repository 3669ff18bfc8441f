/*
 * Reports the host's bulk availability update screen to analytics. Each method builds one
 * ActionEvent on the MOB_HOST_BULK_UPDATE_AVAILABILITY page and passes it to the injected
 * IAnalytics.track. enter and leaveScreen bracket the visit on MOB_NONE. The set-property-price
 * alert has separate elements for its display and for each of its two buttons.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostBulkUpdateAvailabilityScreenAnalytics;

public final class HostBulkUpdateAvailabilityScreenAnalyticsImpl implements HostBulkUpdateAvailabilityScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_BULK_UPDATE_AVAILABILITY;
    private final IAnalytics analytics;

    public HostBulkUpdateAvailabilityScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .build());
    }

    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * The save event carries the property and the number of days being adjusted. For example,
     * saving 7 days for property 42 sends property_id=42 and day_adjustment_count=7.
     */
    @Override
    public void tapSave(Long propertyId, Integer dayAdjustmentCount) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_BULK_AVAILABILITY_UPDATE.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .put("day_adjustment_count", dayAdjustmentCount)
            .build());
    }

    /**
     * Logged with action CLICK on its own element, so it is distinguished from the button taps
     * below by element, not by action type.
     */
    @Override
    public void showSetPropertyPriceAlert() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_SHOW_SET_PROPERTY_PRICE_ALERT.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapSetPropertyPriceAlertGoToSet() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_SET_PROPERTY_PRICE_ALERT_GO_TO_SET.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapSetPropertyPriceAlertCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_SET_PROPERTY_PRICE_ALERT_CANCEL.INSTANCE, ActionType.CLICK)
            .build());
    }
}
