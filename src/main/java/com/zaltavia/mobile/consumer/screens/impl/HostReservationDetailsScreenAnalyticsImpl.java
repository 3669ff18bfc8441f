/*
 * Tracks the host reservation details screen, where each call sends one ActionEvent tagged with
 * this page's id through IAnalytics. The accept, decline and full-calendar taps attach the
 * property id under "property_id". Those keys and elements match the requested-reservations
 * screen, so the two screens differ only by page id. No state is stored.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostReservationDetailsScreenAnalytics;

public final class HostReservationDetailsScreenAnalyticsImpl implements HostReservationDetailsScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_HOST_RESERVATION_DETAILS;
    private final IAnalytics analytics;

    public HostReservationDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // enter and leave share the MOB_NONE element and differ only in VISIT versus LEAVE.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE).build());
    }

    @Override
    public void tapAcceptBooking(Long propertyId) {
        // This uses the same MOB_ACCEPT element as the accept button on the requested-reservations
        // list.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ACCEPT.INSTANCE,
                ActionType.CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapDeclineBooking(Long propertyId) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_DECLINE.INSTANCE,
                ActionType.CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapViewFullCalendar(Long propertyId) {
        // This also carries the property id, so calendar views can be grouped by property.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_VIEW_FULL_CALENDAR.INSTANCE,
                ActionType.CLICK)
                .put("property_id", propertyId)
                .build());
    }

}
