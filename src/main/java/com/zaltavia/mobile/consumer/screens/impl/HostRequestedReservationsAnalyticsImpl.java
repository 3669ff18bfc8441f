/*
 * Tracks the host requested-reservations screen: VISIT on enter, LEAVE on leave, and a CLICK when
 * the filter control is tapped. Each call produces one ActionEvent with the fixed page id and no
 * extra properties, passed straight to the tracker.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsAnalytics;

public final class HostRequestedReservationsAnalyticsImpl implements HostRequestedReservationsAnalytics {

    /**
     * Page id shared by all three events this class sends.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_REQUESTED_RESERVATIONS;
    private final IAnalytics analytics;

    public HostRequestedReservationsAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * No detail of which filter was chosen is attached; only the fact of the tap is recorded.
     */
    @Override
    public void tapFilter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER.INSTANCE, ActionType.CLICK).build());
    }
}
