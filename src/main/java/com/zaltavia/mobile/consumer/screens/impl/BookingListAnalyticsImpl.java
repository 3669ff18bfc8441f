/*
 * Records visits and user actions on the booking list through the IAnalytics passed to the
 * constructor. Every method builds one ActionEvent for the MOB_BOOKING_LIST page with no extra
 * properties. Enter and leave use the MOB_NONE element with VISIT or LEAVE. The tab taps and row
 * actions use CLICK with their own element, and pull to refresh uses the PULL action type. Each
 * event is tracked at the moment its method is called, so callers decide when a visit starts and
 * ends.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingListAnalytics;

public final class BookingListAnalyticsImpl implements BookingListAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_BOOKING_LIST;

    public BookingListAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * The three tab methods differ only in element name, so a switch between tabs shows up as
     * which of MOB_UPCOMING, MOB_DEPARTED or MOB_CANCELLED was clicked.
     */
    @Override
    public void tapUpcomingTab() {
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

    /**
     * Uses the PULL action type, unlike every other action method here, which uses CLICK.
     */
    @Override
    public void pullToRefresh() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PULL_TO_REFRESH.INSTANCE, ActionType.PULL)
            .build());
    }

    /**
     * The taxi helper, direction, review, room charges and new search taps carry no booking id or
     * other property, so each event only identifies the element clicked on this page.
     */
    @Override
    public void tapTaxiHelper() {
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
