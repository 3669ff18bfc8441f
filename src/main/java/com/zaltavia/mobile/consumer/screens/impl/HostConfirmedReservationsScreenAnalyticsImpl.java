/*
 * Sends analytics for the host confirmed reservations screen to the injected IAnalytics, one
 * ActionEvent per call under a single page id. Screen visits and exits name no element, and each
 * tap sends CLICK with its own element. Only tapReviewGuest attaches data: the booking id under
 * booking_id. The departed reservations screen uses the same methods and elements, so only the
 * page id tells the two screens' events apart.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsScreenAnalytics;

public final class HostConfirmedReservationsScreenAnalyticsImpl implements HostConfirmedReservationsScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CONFIRMED_RESERVATIONS;
    private final IAnalytics analytics;

    public HostConfirmedReservationsScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapFilter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapReviewGuest(Long bookingId) {
        // The booking id is attached as given. No other tap here carries an identifier, so detail,
        // payout and chat clicks cannot be tied to a booking from the event alone.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW_GUEST.INSTANCE, ActionType.CLICK).put("booking_id", bookingId).build());
    }

    @Override
    public void tapSeeDetail() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_RESERVATION_DETAIL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSeePayoutDetail() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_RESERVATION_PAYOUT_DETAIL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapChat() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CHAT.INSTANCE, ActionType.CLICK).build());
    }

}
