/*
 * Reports user actions on the contact-us details screen as analytics events tagged with a booking
 * id. Each method builds one ActionEvent from the fixed page, an element and an action type, puts
 * the booking id under booking_id, and passes the event to the injected IAnalytics. The property
 * call flow uses one element for three events: the tap is a CLICK, confirming is a SEND and
 * cancelling is a CANCEL. The action type alone tells those steps apart.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ContactUsDetailsAnalytics;

public final class ContactUsDetailsAnalyticsImpl implements ContactUsDetailsAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CONTACT_US_DETAILS;

    public ContactUsDetailsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCustomerServiceCall(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_US_DETAILS_CUSTOMER_SERVICE_CALL.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyCall(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_US_DETAILS_PROPERTY_CALL.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyCallConfirm(Long bookingId) {
        // Confirmation reuses the property call element with SEND. Renaming this element here but
        // not in tapPropertyCall or tapPropertyCallCancel would split one call flow across two
        // elements.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_US_DETAILS_PROPERTY_CALL.INSTANCE, ActionType.SEND)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyCallCancel(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_US_DETAILS_PROPERTY_CALL.INSTANCE, ActionType.CANCEL)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyChat(Long bookingId) {
        // Chat has its own element and no confirm or cancel step in this class.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_US_DETAILS_PROPERTY_CHAT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
