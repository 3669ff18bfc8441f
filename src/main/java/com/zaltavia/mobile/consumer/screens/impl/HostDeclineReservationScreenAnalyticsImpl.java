/*
 * Sends analytics for the host decline reservation screen to the injected IAnalytics, one
 * ActionEvent per call under the MOB_HOST_DECLINE_RESERVATION page id. enter and leave report
 * VISIT and LEAVE with no element. Both fields are final and set once, so the class keeps no state
 * between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostDeclineReservationScreenAnalytics;

public final class HostDeclineReservationScreenAnalyticsImpl implements HostDeclineReservationScreenAnalytics {

    /**
     * Page id for every event this class builds.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_DECLINE_RESERVATION;
    private final IAnalytics analytics;

    public HostDeclineReservationScreenAnalyticsImpl(IAnalytics analytics) {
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

    @Override
    public void tapDecline(Long propertyId) {
        // Only the decline click carries data: the property id under property_id. tapCancel sends
        // none.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DECLINE.INSTANCE, ActionType.CLICK).put("property_id", propertyId).build());
    }

    @Override
    public void tapCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK).build());
    }

}
