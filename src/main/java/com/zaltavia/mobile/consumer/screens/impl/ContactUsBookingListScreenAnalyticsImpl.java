/*
 * Records user actions on a list of bookings as analytics events. Each method builds one event
 * from the fixed list page id, an element name and an action type, and hands it to the injected
 * sink's track method. Only the tap on a list item attaches a payload, the booking id; the tab,
 * refresh, search and lifecycle events carry just page, element and action. No state changes after
 * construction, and the class does not check call order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CONTACT_US_BOOKING_LIST_ITEM;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PULL_TO_REFRESH;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_START_NEW_SEARCH;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_UPCOMING;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.events.ActionEvent.builder;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingListScreenAnalytics;

public final class ContactUsBookingListScreenAnalyticsImpl implements ContactUsBookingListScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * This page id goes on every event this class emits.
     */
    private final PageTypeId page = PageTypeId.MOB_CONTACT_US_BOOKING_LIST;

    public ContactUsBookingListScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Arrival has no booking attached, because the list is not tied to a single booking; element
     * MOB_NONE marks that no control was used.
     */
    @Override
    public void enter() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, LEAVE)
                .build());
    }

    @Override
    public void tapUpcomingTab() {
        analytics.track(builder(page, MOB_UPCOMING.INSTANCE, CLICK)
                .build());
    }

    /**
     * The departed and cancelled tab elements are referenced through the ActionElementName class
     * instead of static imports; the resulting event is built the same way as the upcoming tab's.
     */
    @Override
    public void tapDepartedTab() {
        analytics.track(builder(page, ActionElementName.MOB_DEPARTED.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapCancelledTab() {
        analytics.track(builder(page, ActionElementName.MOB_CANCELLED.INSTANCE, CLICK)
                .build());
    }

    /**
     * A refresh uses action type PULL, so it stays distinct from the CLICK events on the tabs.
     */
    @Override
    public void pullToRefresh() {
        analytics.track(builder(page, MOB_PULL_TO_REFRESH.INSTANCE, ActionType.PULL)
                .build());
    }

    @Override
    public void tapStartNewSearch() {
        analytics.track(builder(page, MOB_START_NEW_SEARCH.INSTANCE, CLICK)
                .build());
    }

    /**
     * This is the only event on this page that carries a booking id. It records which row was
     * chosen, so the next screen's events for that booking can be matched to it.
     */
    @Override
    public void tapBookingItem(Long bookingId) {
        analytics.track(builder(page, MOB_CONTACT_US_BOOKING_LIST_ITEM.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
