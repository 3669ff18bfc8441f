/*
 * Tracks a host screen for declining a reservation: entry, exit, the decline tap and the cancel
 * tap. Each is turned into one ActionEvent with the fixed page id and sent to the injected sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostDeclineReservationAnalytics;

public final class HostDeclineReservationAnalyticsImpl implements HostDeclineReservationAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_DECLINE_RESERVATION;
    private final IAnalytics analytics;

    /**
     * Stores the sink as given; nothing is tracked at construction time.
     */
    public HostDeclineReservationAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.VISIT
        ).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.LEAVE
        ).build());
    }

    /**
     * Decline carries the property id under property_id, not a booking or reservation id. The
     * value is passed on as is.
     */
    @Override
    public void tapDecline(Long propertyId) {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_DECLINE.INSTANCE,
                                            ActionType.CLICK
        )
                .put("property_id", propertyId)
                .build());
    }

    /**
     * Cancel sends a bare MOB_CANCEL click with no id attached.
     */
    @Override
    public void tapCancel() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_CANCEL.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }
}
