/*
 * Records user actions on the reception home screen as analytics action events under this screen's
 * own page id. Each method builds one event from that page id, an element name and an action type,
 * and passes it to the injected analytics instance. Every method except start() also adds the
 * booking id under booking_id. For each method the two classes share, the element and action type
 * match the reception screen class, so the same tap differs only in page. Unlike that class, this
 * one has a single START event and no VISIT and LEAVE pair, and it has no feature-list SHOW event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionHomeAnalytics;

import java.util.Date;

public final class AgodaReceptionHomeAnalyticsImpl implements AgodaReceptionHomeAnalytics {

    /**
     * This page id differs from the reception screen's, and it is the only thing separating
     * otherwise identical events from the two classes.
     */
    private final PageTypeId page = PageTypeId.MOB_AGODA_RECEPTION_HOME;
    private final IAnalytics analytics;
    private Date startTimeForDataLoadingTime = null;

    public AgodaReceptionHomeAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Lifecycle event with ActionType.START on MOB_NONE and no properties, since this class has no
     * enter() or leave().
     */
    @Override
    public void start() {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.START)
                .build()
        );
    }

    /**
     * Plain map tap on MOB_MAP. tapShowOnMap reports MOB_SHOW_ON_MAP instead, so the two are
     * counted as different elements.
     */
    @Override
    public void tapMap(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_MAP.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * tapTaxi reports the MOB_TAXI_HELPER element. tapAirportTaxis and tapGetARide each have an
     * element of their own.
     */
    @Override
    public void tapTaxi(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_TAXI_HELPER.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Call-front-desk tap. tapSendCallFrontDesk and tapCancelCallFrontDesk reuse this element with
     * SEND and CANCEL, so only the action type tells the three apart.
     */
    @Override
    public void tapCallFrontDesk(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapBookingConfirmation(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_BOOKING_CONFIRMATION.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapRoomCharges(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_ROOM_CHARGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapInstayFeedback(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_INSTAY_FEEDBACK.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapThingsToDo(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_THINGS_TO_DO.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapMessaging(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_MESSAGING.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Reports CLICK on MOB_SPECIAL_REQUEST, while showSpecialRequestSuccessDialog emits SHOW on
     * the same element.
     */
    @Override
    public void tapSpecialRequest(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_SPECIAL_REQUEST.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapAirportTaxis(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_AIRPORT_TAXIS.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * MOB_SHOW_ON_MAP is the separate element for this entry point, distinct from tapMap's
     * MOB_MAP.
     */
    @Override
    public void tapShowOnMap(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_SHOW_ON_MAP.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapDiningPromotions(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_DINING_PROMOTION.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Reports SEND on the call-front-desk element, carrying the booking id it is given.
     */
    @Override
    public void tapSendCallFrontDesk(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.SEND)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Reports CANCEL on the call-front-desk element. For example, tapCancelCallFrontDesk(7L)
     * yields one CANCEL event on MOB_CALL_FRONT_DESK with booking_id 7.
     */
    @Override
    public void tapCancelCallFrontDesk(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.CANCEL)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Records that a dialog was shown, not a tap, hence ActionType.SHOW on the special-request
     * element.
     */
    @Override
    public void showSpecialRequestSuccessDialog(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_SPECIAL_REQUEST.INSTANCE, ActionType.SHOW)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Tracked on MOB_GET_A_RIDE, which is separate from the taxi-helper element used by tapTaxi.
     */
    @Override
    public void tapGetARide(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_GET_A_RIDE.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * The last tap handler. Like the others, it sends exactly one CLICK event whose only property
     * is booking_id.
     */
    @Override
    public void tapPropertyInfo(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_PROPERTY_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }
}
