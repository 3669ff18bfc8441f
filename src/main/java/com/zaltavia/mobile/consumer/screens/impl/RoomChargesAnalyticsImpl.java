/*
 * Reports actions on the room charges screen, with the booking id attached to every event. Each
 * method builds one ActionEvent on the fixed MOB_ROOM_CHARGES page, pairing a screen element with
 * VISIT, LEAVE or CLICK, and sends it to the injected IAnalytics. Opt-out and check-out each have
 * a tap method and a separate confirm-tap method. This class records whichever is called and does
 * not check that a confirm follows its tap.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.RoomChargesAnalytics;

public final class RoomChargesAnalyticsImpl implements RoomChargesAnalytics {
    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_ROOM_CHARGES;

    public RoomChargesAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
        // Visit and leave use MOB_NONE because they refer to the screen rather than a control.
        // Both still carry booking_id, so every event from this screen shares that attribute.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
                .put("booking_id", bookingId)
                .build()
        );

    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build()
        );

    }

    @Override
    public void tapEmailRoomCharges(Long bookingId) {
        // Recorded as a CLICK on MOB_EMAIL_ROOM_CHARGES, with no attribute besides booking_id.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_EMAIL_ROOM_CHARGES.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );

    }

    @Override
    public void tapOptOut(Long bookingId) {
        // Tapping opt-out and confirming it are separate elements, MOB_OPT_OUT and
        // MOB_CONFIRM_OPT_OUT, so the two steps stay distinct in the data.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_OPT_OUT.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );

    }

    @Override
    public void tapConfirmOptOut(Long bookingId) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_CONFIRM_OPT_OUT.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );

    }

    @Override
    public void tapCheckOut(Long bookingId) {
        // Same two-step split as opt-out: MOB_CHECK_OUT for the tap and MOB_CONFIRM_CHECK_OUT for
        // the confirmation.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_CHECK_OUT.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );

    }

    @Override
    public void tapConfirmCheckOut(Long bookingId) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_CONFIRM_CHECK_OUT.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );

    }

    @Override
    public void tapContactUs(Long bookingId) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_CONTACT_US.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );

    }
}
