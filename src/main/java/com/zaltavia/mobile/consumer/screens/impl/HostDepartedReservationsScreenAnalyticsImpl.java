/*
 * Sends analytics for the host departed reservations screen to the injected IAnalytics, one
 * ActionEvent per call under the MOB_HOST_DEPARTED_RESERVATIONS page id. Visits and exits name no
 * element, and each tap sends CLICK with its own element. Its methods and elements match the
 * confirmed reservations screen one for one, so the page id is the only field that separates their
 * events.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostDepartedReservationsScreenAnalytics;

public final class HostDepartedReservationsScreenAnalyticsImpl implements HostDepartedReservationsScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_DEPARTED_RESERVATIONS;
    private final IAnalytics analytics;

    public HostDepartedReservationsScreenAnalyticsImpl(IAnalytics analytics) {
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
        // Attaches the booking id under booking_id; it is the only identifier any event here
        // carries.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW_GUEST.INSTANCE, ActionType.CLICK).put("booking_id", bookingId).build());
    }

    @Override
    public void tapSeeDetail() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_RESERVATION_DETAIL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSeePayoutDetail() {
        // Payout and detail clicks use separate elements, so the two can be counted apart without
        // extra fields.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_RESERVATION_PAYOUT_DETAIL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapChat() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CHAT.INSTANCE, ActionType.CLICK).build());
    }

}
