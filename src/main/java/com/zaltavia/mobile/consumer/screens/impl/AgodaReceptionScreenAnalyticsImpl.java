/*
 * Reports user activity on the reception page to the injected analytics sink. It offers the same
 * sixteen tap methods and the special-request dialog event as the home-page class, but under a
 * different page id, and adds a leave event and a feature-list show event. Each method builds one
 * ActionEvent from the page id, an element and an action type, attaches booking_id where the
 * method takes one, and passes the event to track. The methods keep no state between calls, so
 * their order is not enforced here.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionScreenAnalytics;

import java.util.Collection;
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
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_RECEPTION_FEATURES;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_ROOM_CHARGES;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SHOW_ON_MAP;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SPECIAL_REQUEST;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_TAXI_HELPER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_THINGS_TO_DO;
import static com.zaltavia.mobile.analytics.enums.ActionType.CANCEL;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.SEND;
import static com.zaltavia.mobile.analytics.enums.ActionType.SHOW;

public final class AgodaReceptionScreenAnalyticsImpl implements AgodaReceptionScreenAnalytics {

    /**
     * Page id for the plain reception page; because it differs from the home page id, identically
     * named taps here produce events on a separate page.
     */
    private final PageTypeId page = PageTypeId.MOB_AGODA_RECEPTION;
    /**
     * Sink passed in by the caller and called once per method.
     */
    private final IAnalytics analytics;
    private Date startTimeForDataLoadingTime = null;

    public AgodaReceptionScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void tapBookingConfirmation(Long bookingId) {
        // Every tap handler in this class follows this pattern: element constant, CLICK, and the
        // booking id put under booking_id unchanged.
        analytics.track(ActionEvent.builder(page, MOB_BOOKING_CONFIRMATION.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void showSpecialRequestSuccessDialog(Long bookingId) {
        // SHOW on MOB_SPECIAL_REQUEST records the success dialog; tapSpecialRequest uses the same
        // element with CLICK.
        analytics.track(ActionEvent.builder(page, MOB_SPECIAL_REQUEST.INSTANCE, SHOW)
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
    public void tapCallFrontDesk(Long bookingId) {
        // Opens the call-front-desk sequence with CLICK; tapSendCallFrontDesk or
        // tapCancelCallFrontDesk report its outcome on the same element.
        analytics.track(ActionEvent.builder(page, MOB_CALL_FRONT_DESK.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapSpecialRequest(Long bookingId) {
        analytics.track(ActionEvent.builder(page, MOB_SPECIAL_REQUEST.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCancelCallFrontDesk(Long bookingId) {
        // CANCEL outcome of the call-front-desk sequence.
        analytics.track(ActionEvent.builder(page, MOB_CALL_FRONT_DESK.INSTANCE, CANCEL)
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
    public void leave() {
        // LEAVE with no element and no booking id, the only event here sent without booking_id.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE)
                .build());
    }

    @Override
    public void tapSendCallFrontDesk(Long bookingId) {
        // SEND outcome of the call-front-desk sequence, the counterpart of the CANCEL event above.
        analytics.track(ActionEvent.builder(page, MOB_CALL_FRONT_DESK.INSTANCE, SEND)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapDiningPromotions(Long bookingId) {
        analytics.track(ActionEvent.builder(page, MOB_DINING_PROMOTION.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapAirportTaxis(Long bookingId) {
        // MOB_AIRPORT_TAXIS is a different element from MOB_TAXI_HELPER in tapTaxi and
        // MOB_GET_A_RIDE in tapGetARide.
        analytics.track(ActionEvent.builder(page, MOB_AIRPORT_TAXIS.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapMap(Long bookingId) {
        // MOB_MAP here is distinct from MOB_SHOW_ON_MAP in tapShowOnMap.
        analytics.track(ActionEvent.builder(page, MOB_MAP.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void show(Long bookingId, Collection<Integer> receptionFeatureIds) {
        // The only event on MOB_RECEPTION_FEATURES and the only one with two fields; the feature
        // id collection goes to put as the caller's object, with no check for null or empty here.
        analytics.track(ActionEvent.builder(page, MOB_RECEPTION_FEATURES.INSTANCE, SHOW)
                .put("booking_id", bookingId)
                .put("reception_feature_ids", receptionFeatureIds)
                .build());
    }

    @Override
    public void tapTaxi(Long bookingId) {
        // Taxi-helper tap, CLICK with booking_id.
        analytics.track(ActionEvent.builder(page, MOB_TAXI_HELPER.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override public void tapGetARide(Long bookingId) {
        // Get-a-ride tap on its own element, CLICK with booking_id.
        analytics.track(ActionEvent.builder(page, MOB_GET_A_RIDE.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapRoomCharges(Long bookingId) {
        // Room-charges tap; like the rest, one event per call with the booking id unchanged.
        analytics.track(ActionEvent.builder(page, MOB_ROOM_CHARGES.INSTANCE, CLICK)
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
    public void tapPropertyInfo(Long bookingId) {
        // Property-info tap; ends the set of CLICK handlers, each sending a single event.
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_INFO.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

}
