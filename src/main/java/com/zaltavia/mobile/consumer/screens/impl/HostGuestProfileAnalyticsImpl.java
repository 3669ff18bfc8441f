/*
 * Records a host's actions on a guest's profile screen as analytics events. Each of the seven
 * methods builds one ActionEvent from the fixed page id, an element name and an action type, then
 * hands it to the injected IAnalytics. Enter and leave send VISIT and LEAVE with MOB_NONE. The
 * five taps send CLICK, and each attaches the Long it receives under the key property_id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostGuestProfileAnalytics;

public final class HostGuestProfileAnalyticsImpl implements HostGuestProfileAnalytics {
    /**
     * Page id shared by every event from this class.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_GUEST_PROFILE;
    private final IAnalytics analytics;

    public HostGuestProfileAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapCall(Long id) {
        // The parameter is called id, but its value is sent under property_id, as in every tap in
        // this class.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_CALL.INSTANCE, ActionType.CLICK)
                .put("property_id", id)
                .build());
    }

    @Override
    public void tapSMS(Long id) {
        // Differs from the call and email taps only by element name, so the contact channel can be
        // read from that element alone.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SMS.INSTANCE, ActionType.CLICK)
                .put("property_id", id)
                .build());
    }

    @Override
    public void tapEmail(Long id) {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_EMAIL.INSTANCE, ActionType.CLICK)
                .put("property_id", id)
                .build());
    }

    @Override
    public void tapAcceptBooking(Long id) {
        // Accept and decline use separate element names and the same property_id key, so both
        // outcomes for one property can be matched up.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_ACCEPT.INSTANCE, ActionType.CLICK)
                .put("property_id", id)
                .build());
    }

    @Override
    public void tapDeclineBooking(Long id) {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_DECLINE.INSTANCE, ActionType.CLICK)
                .put("property_id", id)
                .build());
    }
}
