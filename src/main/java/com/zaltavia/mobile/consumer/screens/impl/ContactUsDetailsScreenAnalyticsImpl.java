/*
 * Records user actions on a contact-options screen for one booking, with one event per method
 * call. Each method builds an event from the fixed page id, an element name and an action type,
 * attaches the booking id under "booking_id", and passes the event to the injected sink. The
 * property call is reported in up to three events that share one element and differ only in action
 * type. No mutable state is kept, and the class does not enforce any order of calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CONTACT_US_DETAILS_CUSTOMER_SERVICE_CALL;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CONTACT_US_DETAILS_PROPERTY_CALL;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CONTACT_US_DETAILS_PROPERTY_CHAT;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CANCEL;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.SEND;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.events.ActionEvent.builder;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.screens.ContactUsDetailsScreenAnalytics;

public final class ContactUsDetailsScreenAnalyticsImpl implements ContactUsDetailsScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CONTACT_US_DETAILS;

    public ContactUsDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
        analytics.track(builder(page, MOB_NONE.INSTANCE, VISIT)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(builder(page, MOB_NONE.INSTANCE, LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * The customer-service call is reported only as a CLICK; this class has no confirm or cancel
     * event for it.
     */
    @Override
    public void tapCustomerServiceCall(Long bookingId) {
        analytics.track(builder(page, MOB_CONTACT_US_DETAILS_CUSTOMER_SERVICE_CALL.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyCall(Long bookingId) {
        analytics.track(builder(page, MOB_CONTACT_US_DETAILS_PROPERTY_CALL.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * A property call is reported on element MOB_CONTACT_US_DETAILS_PROPERTY_CALL for the tap
     * (CLICK), the confirmation (SEND) and the cancellation (CANCEL). Only the action type tells
     * these three apart, so changing the element in one method would split the series.
     */
    @Override
    public void tapPropertyCallConfirm(Long bookingId) {
        analytics.track(builder(page, MOB_CONTACT_US_DETAILS_PROPERTY_CALL.INSTANCE, SEND)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * CANCEL on the same element records that the user backed out of the property call.
     */
    @Override
    public void tapPropertyCallCancel(Long bookingId) {
        analytics.track(builder(page, MOB_CONTACT_US_DETAILS_PROPERTY_CALL.INSTANCE, CANCEL)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyChat(Long bookingId) {
        // The chat option gets its own element, so it is counted separately from both kinds of
        // call.
        analytics.track(builder(page, MOB_CONTACT_US_DETAILS_PROPERTY_CHAT.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
