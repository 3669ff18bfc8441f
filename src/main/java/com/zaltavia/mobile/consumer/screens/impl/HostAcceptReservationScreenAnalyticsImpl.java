/*
 * Reports the host's accept-reservation screen to analytics. Each method builds one ActionEvent on
 * the MOB_HOST_ACCEPT_RESERVATION page and passes it to the injected IAnalytics.track. enter and
 * leave bracket the visit on the MOB_NONE element, and the two buttons use their own elements.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostAcceptReservationScreenAnalytics;

public final class HostAcceptReservationScreenAnalyticsImpl implements HostAcceptReservationScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_ACCEPT_RESERVATION;
    private final IAnalytics analytics;

    public HostAcceptReservationScreenAnalyticsImpl(IAnalytics analytics) {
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
     * Only the accept tap carries a property: property_id ties the acceptance to a property.
     * Cancel is logged without one.
     */
    @Override
    public void tapAccept(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ACCEPT.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
            .build());
    }
}
