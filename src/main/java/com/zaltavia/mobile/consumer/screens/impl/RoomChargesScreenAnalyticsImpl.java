/*
 * Reports activity on the room charges screen as analytics events. Each call sends one ActionEvent
 * with the fixed page type, an element name, an action type and the booking id under booking_id.
 * Every method takes that single Long, so each event can be tied to a booking. The id is passed
 * through without any check.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.RoomChargesScreenAnalytics;

public final class RoomChargesScreenAnalyticsImpl implements RoomChargesScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * Set to the room charges page type in the constructor, so every event here carries it.
     */
    private final PageTypeId pageTypeId;

    public RoomChargesScreenAnalyticsImpl(IAnalytics analytics) {
        this.pageTypeId = PageTypeId.MOB_ROOM_CHARGES;
        this.analytics = analytics;
    }

    /**
     * VISIT and LEAVE both use MOB_NONE and are told apart only by action type.
     */
    @Override
    public void enter(Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapEmailRoomCharges(Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_EMAIL_ROOM_CHARGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * Opting out and checking out are each tracked as two taps, the first tap and its
     * confirmation, under separate element names. This class keeps no state and enforces no order,
     * so a confirm event can be sent without a preceding tap. Counting flows that stop halfway
     * means comparing the two event counts.
     */
    @Override
    public void tapOptOut(Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_OPT_OUT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapConfirmOptOut(Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_CONFIRM_OPT_OUT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCheckOut(Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_CHECK_OUT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapConfirmCheckOut(Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_CONFIRM_CHECK_OUT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapContactUs(Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_CONTACT_US.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
