/*
 * Sends analytics events for the contact-us booking list screen. Each method builds one
 * ActionEvent with the fixed list page id, an element name and an action type, and hands it to the
 * injected IAnalytics. Only tapBookingItem adds a property; the rest send no extra keys. No state
 * changes after construction, so the methods can be called in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingListAnalytics;

public final class ContactUsBookingListAnalyticsImpl implements ContactUsBookingListAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CONTACT_US_BOOKING_LIST;

    public ContactUsBookingListAnalyticsImpl(IAnalytics analytics) {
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

    @Override
    public void tapUpcomingTab() {
        // The three tab handlers differ only in element name (upcoming, departed, cancelled), and
        // each is sent as a CLICK.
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
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PULL_TO_REFRESH.INSTANCE, ActionType.PULL)
                .build());
    }

    @Override
    public void tapStartNewSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_START_NEW_SEARCH.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapBookingItem(Long bookingId) {
        // The booking id is attached here because the tap picks one booking from the list. It uses
        // the booking_id key also used by ContactUsBookingDetailsAnalyticsImpl, so both screens
        // report the id under one name.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_US_BOOKING_LIST_ITEM.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
