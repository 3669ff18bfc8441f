/*
 * Sends a single VISIT event on the MOB_CANCEL_BOOKING_COMPLETE page, tagged with the booking id,
 * through the injected IAnalytics.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CancelBookingCompleteScreenAnalytics;

public final class CancelBookingCompleteScreenAnalyticsImpl implements CancelBookingCompleteScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_CANCEL_BOOKING_COMPLETE;
    private final IAnalytics analytics;

    public CancelBookingCompleteScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long booking_id) {
        // This class has no leave method, so the page records arrival only; the booking_id key
        // lets this visit be matched with the MOB_CANCEL_BOOKING events for the same booking.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", booking_id)
                .build());
    }
}
