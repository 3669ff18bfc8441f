/*
 * Records which entry the host picks from the host main menu, through the injected IAnalytics.
 * Unlike the other screen classes, it sends no VISIT or LEAVE events; every method is a single
 * CLICK on the fixed main-menu page, with the element naming the chosen destination. No properties
 * are attached, and each call tracks its event at once without keeping state.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CALENDAR;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_OVERVIEW;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_INBOX;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_LISTINGS;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_RESERVATIONS;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SWITCH_TO_TRAVELER_MODE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_MAIN_MENU;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostMainMenuScreenAnalytics;

public final class HostMainMenuScreenAnalyticsImpl implements HostMainMenuScreenAnalytics {

    /**
     * Page id for the menu itself, so every click is attributed to the menu rather than to the
     * screen it leads to.
     */
    private final PageTypeId page = MOB_HOST_MAIN_MENU;
    /**
     * Shared sink for all the click methods.
     */
    private final IAnalytics analytics;

    public HostMainMenuScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void tapSwitchToTravelerMode() {
        // Switching to traveler mode is recorded as a menu click like the other entries.
        analytics.track(ActionEvent.builder(page, MOB_SWITCH_TO_TRAVELER_MODE.INSTANCE, CLICK).build());
    }

    @Override
    public void tapInbox() {
        // Inbox entry tap, using the MOB_INBOX element.
        analytics.track(ActionEvent.builder(page, MOB_INBOX.INSTANCE, CLICK).build());
    }

    @Override
    public void tapReservations() {
        // Reservations entry tap.
        analytics.track(ActionEvent.builder(page, MOB_RESERVATIONS.INSTANCE, CLICK).build());
    }

    @Override
    public void tapCalendar() {
        // Calendar entry tap.
        analytics.track(ActionEvent.builder(page, MOB_CALENDAR.INSTANCE, CLICK).build());
    }

    @Override
    public void tapListings() {
        // Listings entry tap.
        analytics.track(ActionEvent.builder(page, MOB_LISTINGS.INSTANCE, CLICK).build());
    }

    @Override
    public void tapOverview() {
        // The element here is ActionElementName.MOB_HOST_OVERVIEW, not the PageTypeId of the same
        // name, so the event names the overview menu entry on the main-menu page.
        analytics.track(ActionEvent.builder(page, MOB_HOST_OVERVIEW.INSTANCE, CLICK).build());
    }
}
