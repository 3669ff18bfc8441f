/*
 * Turns user actions on the reception home page into analytics events. Every method builds one
 * ActionEvent for the fixed home page id, chooses a UI element and an action type, and passes it
 * straight to the injected sink; except start, each attaches the caller's booking id under
 * booking_id. Some elements appear under more than one action type: the call-front-desk element is
 * sent as CLICK, SEND or CANCEL, and the special-request element as CLICK or SHOW, so only the
 * action type tells those events apart. Calls share no state and need no order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionHomeScreenAnalytics;

import java.util.Date;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_AIRPORT_TAXIS;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_BOOKING_CONFIRMATION;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CALL_FRONT_DESK;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_DINING_PROMOTION;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_GET_A_RIDE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_INSTAY_FEEDBACK;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_MAP;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_MESSAGING;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PROPERTY_INFO;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_ROOM_CHARGES;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SHOW_ON_MAP;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SPECIAL_REQUEST;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_TAXI_HELPER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_THINGS_TO_DO;
import static com.zaltavia.mobile.analytics.enums.ActionType.CANCEL;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.SEND;
import static com.zaltavia.mobile.analytics.enums.ActionType.SHOW;
import static com.zaltavia.mobile.analytics.enums.ActionType.START;

public final class AgodaReceptionHomeScreenAnalyticsImpl implements AgodaReceptionHomeScreenAnalytics {

    /**
     * Page id shared by every event below, so all taps here are grouped under the home page rather
     * than the plain reception page.
     */
    private final PageTypeId page = PageTypeId.MOB_AGODA_RECEPTION_HOME;
    /**
     * Sink received from the caller; every method calls track on it exactly once.
     */
    private final IAnalytics analytics;
    private Date startTimeForDataLoadingTime = null;

    public AgodaReceptionHomeScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void start() {
        // START event with no element and no booking id, the only event of this class sent without
        // booking_id.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, START)
                .build());
    }

    @Override
    public void tapMap(Long bookingId) {
        // Uses MOB_MAP, a different element from the MOB_SHOW_ON_MAP used by tapShowOnMap, so the
        // two map taps stay separate in the data.
        analytics.track(ActionEvent.builder(page, MOB_MAP.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapTaxi(Long bookingId) {
        // Reported on MOB_TAXI_HELPER, kept distinct from MOB_AIRPORT_TAXIS in tapAirportTaxis and
        // MOB_GET_A_RIDE in tapGetARide.
        analytics.track(ActionEvent.builder(page, MOB_TAXI_HELPER.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCallFrontDesk(Long bookingId) {
        // CLICK on the call-front-desk element marks the first tap; tapSendCallFrontDesk and
        // tapCancelCallFrontDesk report the follow-up on the same element under SEND or CANCEL.
        analytics.track(ActionEvent.builder(page, MOB_CALL_FRONT_DESK.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapBookingConfirmation(Long bookingId) {
        analytics.track(ActionEvent.builder(page, MOB_BOOKING_CONFIRMATION.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapRoomCharges(Long bookingId) {
        // The booking id is passed to put unchanged, here as in every tap method, so a null id is
        // not filtered out at this point.
        analytics.track(ActionEvent.builder(page, MOB_ROOM_CHARGES.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapInstayFeedback(Long bookingId) {
        analytics.track(ActionEvent.builder(page, MOB_INSTAY_FEEDBACK.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapThingsToDo(Long bookingId) {
        analytics.track(ActionEvent.builder(page, MOB_THINGS_TO_DO.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapMessaging(Long bookingId) {
        analytics.track(ActionEvent.builder(page, MOB_MESSAGING.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapSpecialRequest(Long bookingId) {
        // Shares MOB_SPECIAL_REQUEST with showSpecialRequestSuccessDialog; CLICK here versus SHOW
        // there separates the tap from the success dialog.
        analytics.track(ActionEvent.builder(page, MOB_SPECIAL_REQUEST.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapAirportTaxis(Long bookingId) {
        analytics.track(ActionEvent.builder(page, MOB_AIRPORT_TAXIS.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapShowOnMap(Long bookingId) {
        analytics.track(ActionEvent.builder(page, MOB_SHOW_ON_MAP.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapDiningPromotions(Long bookingId) {
        // Element constant is MOB_DINING_PROMOTION; the event carries only the booking id.
        analytics.track(ActionEvent.builder(page, MOB_DINING_PROMOTION.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapSendCallFrontDesk(Long bookingId) {
        // SEND on the call-front-desk element, the confirming outcome that follows the CLICK from
        // tapCallFrontDesk.
        analytics.track(ActionEvent.builder(page, MOB_CALL_FRONT_DESK.INSTANCE, SEND)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCancelCallFrontDesk(Long bookingId) {
        // CANCEL on the same element closes the call-front-desk flow without sending.
        analytics.track(ActionEvent.builder(page, MOB_CALL_FRONT_DESK.INSTANCE, CANCEL)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void showSpecialRequestSuccessDialog(Long bookingId) {
        // The only SHOW event in this class: it records that the success dialog appeared, not a
        // tap.
        analytics.track(ActionEvent.builder(page, MOB_SPECIAL_REQUEST.INSTANCE, SHOW)
                .put("booking_id", bookingId)
                .build());
    }

    @Override public void tapGetARide(Long bookingId) {
        // Reported on MOB_GET_A_RIDE with CLICK.
        analytics.track(ActionEvent.builder(page, MOB_GET_A_RIDE.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyInfo(Long bookingId) {
        // Last tap handler; like the others it sends exactly one CLICK event carrying booking_id.
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_INFO.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

}
