/*
 * Reports the host's accept-reservation screen to an injected IAnalytics sink, tracking one
 * ActionEvent per call on the fixed MOB_HOST_ACCEPT_RESERVATION page: visit and leave on MOB_NONE,
 * plus taps on accept or cancel.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostAcceptReservationAnalytics;

public final class HostAcceptReservationAnalyticsImpl implements HostAcceptReservationAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_ACCEPT_RESERVATION;
    private final IAnalytics analytics;

    public HostAcceptReservationAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * enter and leave share MOB_NONE and differ only by VISIT versus LEAVE.
     */
    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build());
    }

    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build());
    }

    /**
     * Only the accept tap carries the property id, under property_id; tapCancel sends no
     * attributes, so a cancel cannot be tied to a property from its event alone.
     */
    @Override
    public void tapAccept(Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_ACCEPT.INSTANCE, ActionType.CLICK)
                        .put("property_id", propertyId)
                        .build());
    }

    @Override
    public void tapCancel() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
                        .build());
    }
}
