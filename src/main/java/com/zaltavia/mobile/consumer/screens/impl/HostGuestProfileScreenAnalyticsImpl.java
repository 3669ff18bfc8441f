/*
 * Records host activity on the guest-profile screen: entry, exit, taps on the contact controls,
 * and taps to accept or decline a booking. Every method builds one ActionEvent from the fixed
 * MOB_HOST_GUEST_PROFILE page, an element name and an action type, and passes it straight to
 * IAnalytics.track. All five tap methods attach the given propertyId under the same property_id
 * key, so events can be grouped by property whichever control was used. No state changes after
 * construction.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_ACCEPT;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CALL;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_DECLINE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_EMAIL;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SMS;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_GUEST_PROFILE;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostGuestProfileScreenAnalytics;

public final class HostGuestProfileScreenAnalyticsImpl implements HostGuestProfileScreenAnalytics {

    /**
     * Page id stamped on every event here.
     */
    private final PageTypeId page = MOB_HOST_GUEST_PROFILE;
    /**
     * Sink shared by all methods and set once in the constructor.
     */
    private final IAnalytics analytics;

    public HostGuestProfileScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Entry event with no element and no property id; only the tap methods carry one.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }

    @Override
    public void leave() {
        // Exit event; like enter, it carries no property_id.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void tapCall(Long propertyId) {
        // The call, SMS and email taps differ only in element name. propertyId is a boxed Long, so
        // whatever value is passed, null included, is handed to put unchanged. For example,
        // tapCall(42L) tracks MOB_CALL, CLICK, property_id=42.
        analytics.track(ActionEvent.builder(page, MOB_CALL.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapSMS(Long propertyId) {
        // Same shape as tapCall with the MOB_SMS element.
        analytics.track(ActionEvent.builder(page, MOB_SMS.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapEmail(Long propertyId) {
        // Same shape as tapCall with the MOB_EMAIL element.
        analytics.track(ActionEvent.builder(page, MOB_EMAIL.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapAcceptBooking(Long propertyId) {
        // Accepting a booking is told apart from declining only by the element, MOB_ACCEPT here,
        // because both use CLICK and the same property_id key.
        analytics.track(ActionEvent.builder(page, MOB_ACCEPT.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapDeclineBooking(Long propertyId) {
        // Decline counterpart to tapAcceptBooking, using the MOB_DECLINE element.
        analytics.track(ActionEvent.builder(page, MOB_DECLINE.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .build());
    }
}
