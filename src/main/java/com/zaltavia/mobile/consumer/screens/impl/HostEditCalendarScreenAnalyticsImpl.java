/*
 * Sends analytics for the host edit calendar screen to the injected IAnalytics, one ActionEvent
 * per call under the MOB_HOST_EDIT_CALENDAR page id. Besides visit and leave, it reports taps on
 * the available, blocked and save controls, the set-price alert and its two buttons, and two
 * summary events for price and availability edits. Every event other than visit and leave uses the
 * CLICK type, including showSetPropertyPriceAlert.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditCalendarScreenAnalytics;

public final class HostEditCalendarScreenAnalyticsImpl implements HostEditCalendarScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_CALENDAR;
    private final IAnalytics analytics;

    public HostEditCalendarScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapAvailable() {
        // Available and blocked taps carry no property id or date, so only how often each was
        // tapped can be read from these events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AVAILABLE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapBlocked() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BLOCKED.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSave(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK).put("property_id", propertyId).build());
    }

    @Override
    public void trackPriceChanges(Long propertyId, Boolean isPriceUpdated, Integer dayAdjustmentCount) {
        // Reports a price edit with the property id, whether the price changed and how many days
        // were adjusted. The values go in as given, so a day count of 0 is sent as 0.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PRICE_UPDATED.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .put("is_host_price_updated", isPriceUpdated)
            .put("day_adjustment_count", dayAdjustmentCount)
            .build()
        );
    }

    @Override
    public void trackAvailabilityChanges(Long propertyId, Boolean isAvailabilityAdjust, Integer dayAdjustmentCount) {
        // Mirrors trackPriceChanges and shares its day_adjustment_count key, so the two events can
        // be compared per property; only the element and the flag key differ.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_ADD_DAY_AVAILABILITY.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .put("host_is_availability_adjust", isAvailabilityAdjust)
            .put("day_adjustment_count", dayAdjustmentCount)
            .build()
        );
    }

    @Override
    public void showSetPropertyPriceAlert() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_SHOW_SET_PROPERTY_PRICE_ALERT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSetPropertyPriceAlertGoToSet() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_SET_PROPERTY_PRICE_ALERT_GO_TO_SET.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSetPropertyPriceAlertCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_SET_PROPERTY_PRICE_ALERT_CANCEL.INSTANCE, ActionType.CLICK).build());
    }

}
