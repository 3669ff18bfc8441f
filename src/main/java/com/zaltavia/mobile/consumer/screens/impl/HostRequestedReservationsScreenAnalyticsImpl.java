/*
 * Sends analytics for the host's list of requested reservations. It covers visiting and leaving
 * the screen, taps on the filter, detail, payout-detail and chat controls, and accept or decline
 * decisions. Each method builds one ActionEvent with this page id and sends it straight to
 * IAnalytics, with no state held, so calls can come in any order. Only the accept and decline
 * events attach a property id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsScreenAnalytics;

public final class HostRequestedReservationsScreenAnalyticsImpl implements HostRequestedReservationsScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_HOST_REQUESTED_RESERVATIONS;
    private final IAnalytics analytics;

    public HostRequestedReservationsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // A VISIT on the MOB_NONE element, which pairs with the LEAVE that leave sends on the same
        // element.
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
    public void tapFilter() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_FILTER.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapSeeDetail() {
        // The detail and payout-detail taps use separate element constants, so the two navigation
        // targets are counted apart.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_RESERVATION_DETAIL.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapSeePayoutDetail() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_RESERVATION_PAYOUT_DETAIL.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapChat() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_CHAT.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapAccept(Long propertyId) {
        // The id sent is the property's, not the reservation's. The reservation details screen
        // uses the same MOB_ACCEPT element and "property_id" key, so only the page id separates
        // the two sources.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ACCEPT.INSTANCE,
                ActionType.CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapDecline(Long propertyId) {
        // This mirrors tapAccept with MOB_DECLINE, and the propertyId reaches put as given with no
        // null check.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_DECLINE.INSTANCE,
                ActionType.CLICK)
                .put("property_id", propertyId)
                .build());
    }
}
