/*
 * Sends analytics events for a host screen listing confirmed reservations: entry, exit, the filter
 * tap and the review-guest tap. Each method builds one ActionEvent from the fixed page id, an
 * element name and an action type, then passes it straight to the injected sink's track method.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsAnalytics;

public final class HostConfirmedReservationsAnalyticsImpl implements HostConfirmedReservationsAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CONFIRMED_RESERVATIONS;
    private final IAnalytics analytics;

    public HostConfirmedReservationsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Entry and exit events both carry the MOB_NONE element, so only the action type, VISIT or
     * LEAVE, tells them apart.
     */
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

    @Override
    public void tapFilter() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_FILTER.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    /**
     * This is the only event here with extra data: the booking id goes under the key booking_id
     * exactly as passed, as a boxed Long.
     */
    @Override
    public void tapReviewGuest(Long bookingId) {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_REVIEW_GUEST.INSTANCE,
                                            ActionType.CLICK
        )
                .put("booking_id", bookingId)
                .build());
    }
}
