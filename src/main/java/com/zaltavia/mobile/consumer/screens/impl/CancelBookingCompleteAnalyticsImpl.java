/*
 * Sends one VISIT event through the IAnalytics passed to the constructor when the cancel-booking
 * complete page is entered, with the MOB_NONE element and the booking id under booking_id. There
 * is no leave method, so this page records arrivals only.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CancelBookingCompleteAnalytics;

public final class CancelBookingCompleteAnalyticsImpl implements CancelBookingCompleteAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CANCEL_BOOKING_COMPLETE;

    public CancelBookingCompleteAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("booking_id", bookingId).build());
    }

}
