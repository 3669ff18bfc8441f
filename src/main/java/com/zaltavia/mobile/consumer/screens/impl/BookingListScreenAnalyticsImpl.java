/*
 * Emits analytics events for the booking list screen in the same way as the details screen: each
 * method builds one ActionEvent on the fixed MOB_BOOKING_LIST page from an element constant and an
 * action type, then sends it through one IAnalytics track call. No method takes an argument, so
 * every event carries only page, element and action type, and none identifies a booking.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingListScreenAnalytics;

public final class BookingListScreenAnalyticsImpl implements BookingListScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_BOOKING_LIST;
    private final IAnalytics analytics;

    public BookingListScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // A screen-level visit touches no control, hence MOB_NONE; leave below differs only in the
        // LEAVE action type.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapUpcomingTab() {
        // The three tab methods all send CLICK, so only the element constant records which tab was
        // chosen, and these constants must stay distinct.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_UPCOMING.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapDepartedTab() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DEPARTED.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapCancelledTab() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCELLED.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void pullToRefresh() {
        // PULL separates the refresh gesture from the CLICK events on the same page.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PULL_TO_REFRESH.INSTANCE, ActionType.PULL)
                .build());
    }

    @Override
    public void tapTaxiHelper() {
        // Taxi helper, direction, review and room charges reuse element names from the details
        // screen, and only the page id keeps the two screens' events apart.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAXI_HELPER.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapDirection() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DIRECTION.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapReview() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapRoomCharges() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_CHARGES.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapStartNewSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_START_NEW_SEARCH.INSTANCE, ActionType.CLICK)
                .build());
    }
}
