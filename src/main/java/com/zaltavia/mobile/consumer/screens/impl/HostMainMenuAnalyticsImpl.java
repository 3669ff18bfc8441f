/*
 * Records which entry a host taps in the host main menu as analytics events. Each of the six
 * methods builds one CLICK ActionEvent from the fixed page id and its own element name, then hands
 * it to the injected IAnalytics. Unlike the screen classes here, it has no enter or leave method,
 * so it sends no VISIT or LEAVE events. None of the events carries extra data.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostMainMenuAnalytics;

public final class HostMainMenuAnalyticsImpl implements HostMainMenuAnalytics {
    /**
     * Page id shared by every event from this class.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_MAIN_MENU;
    private final IAnalytics analytics;

    public HostMainMenuAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void tapSwitchToTravelerMode() {
        // The element name alone tells which menu entry was tapped; the six methods differ in
        // nothing else.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SWITCH_TO_TRAVELER_MODE.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapInbox() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_INBOX.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapReservations() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_RESERVATIONS.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapCalendar() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_CALENDAR.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapListings() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_LISTINGS.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapOverview() {
        // The overview entry is logged under MOB_HOST_OVERVIEW.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_HOST_OVERVIEW.INSTANCE, ActionType.CLICK)
                .build());
    }
}
