/*
 * Sends analytics events for the host property nightly price screen through the injected
 * IAnalytics instance. It records a VISIT on enter, a price update with four per-field change
 * flags, and CLICK events for the manually-set-rates choice, the price-by-days alert, and the
 * price-updated alert's cancel and calendar buttons. There is no leave method, and each event is
 * built and tracked in one call.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyNightlyPriceScreenAnalytics;

public final class HostPropertyNightlyPriceScreenAnalyticsImpl implements HostPropertyNightlyPriceScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_NIGHTLY_PRICE;

    private final IAnalytics analytics;

    public HostPropertyNightlyPriceScreenAnalyticsImpl(IAnalytics analytics) {

        this.analytics = analytics;
    }

    @Override
    public void enter() {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void updatedPrice(Long propertyId, Boolean isHostBasePriceUpdated, Boolean isHostBaseOccupancyUpdated,
                             Boolean isHostExtraGuestsPriceUpdated, Boolean isHostMaximumOccupancyUpdated) {

        // Carries four independent flags alongside the property id, so several changes in one save
        // arrive as a single event rather than one per field.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_NIGHTLY_PRICE_UPDATE.INSTANCE,
                ActionType.CLICK)
            .put("property_id", propertyId)
            .put("is_host_base_price_updated", isHostBasePriceUpdated)
            .put("is_host_base_occupancy_updated", isHostBaseOccupancyUpdated)
            .put("is_host_extra_guests_price_updated", isHostExtraGuestsPriceUpdated)
            .put("is_host_maximum_occupancy_updated", isHostMaximumOccupancyUpdated)
            .build());
    }

    @Override
    public void tapKeepManuallySetRates() {

        // Differs from tapOverwriteAllRates only in element name; neither event carries a property
        // id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_PRICE_KEEP_MANUALLY_SET_RATES.INSTANCE,
                ActionType.CLICK)
            .build());
    }

    @Override
    public void tapOverwriteAllRates() {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_PRICE_OVERWRITE_ALL_RATES.INSTANCE,
                ActionType.CLICK)
            .build());
    }

    @Override
    public void showSetPropertyPriceByDaysAlert() {

        // Tracked with action type CLICK like the taps, so it is separated from them only by its
        // element name.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_SHOW_SET_PROPERTY_PRICE_BY_DAYS_ALERT.INSTANCE,
                ActionType.CLICK)
            .build());
    }

    @Override
    public void tapCancelPriceUpdatedAlert() {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_PRICE_UPDATED_ALERT_CANCEL.INSTANCE,
                ActionType.CLICK)
            .build());
    }

    @Override
    public void tapGotoCalendarPriceUpdatedAlert() {

        // Like the cancel button, this event has no properties beyond the page and element.
        analytics
            .track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_PRICE_UPDATED_ALERT_GOTO_CALENDAR.INSTANCE,
                    ActionType.CLICK)
                .build());
    }
}
