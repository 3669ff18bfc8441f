/*
 * Turns user actions on the reception screen into analytics action events and passes each one to
 * the injected analytics instance. Every method builds one event from the fixed page id, an
 * element name and an action type. All methods except enter() and leave() add the caller's booking
 * id under the booking_id key. Several actions share one element and differ only in action type:
 * the call-front-desk actions yield CLICK, SEND and CANCEL on MOB_CALL_FRONT_DESK, and the
 * special-request actions yield CLICK and SHOW on MOB_SPECIAL_REQUEST. Each call builds and tracks
 * exactly one event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionAnalytics;

import java.util.Collection;
import java.util.Date;

public final class AgodaReceptionAnalyticsImpl implements AgodaReceptionAnalytics {

    /**
     * This is the fixed page id for every event this instance builds. The home variant of the
     * screen uses a different page id, so the two classes file the same actions under different
     * pages.
     */
    private final PageTypeId page = PageTypeId.MOB_AGODA_RECEPTION;
    private final IAnalytics analytics;
    private Date startTimeForDataLoadingTime = null;

    /**
     * The analytics instance is stored without a null check, so a null here only surfaces as a
     * NullPointerException on the first tracked call.
     */
    public AgodaReceptionAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The booking id is put as the boxed Long the caller supplies, with no validation or
     * defaulting here.
     */
    @Override
    public void tapBookingConfirmation(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_BOOKING_CONFIRMATION.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Shares MOB_SPECIAL_REQUEST with tapSpecialRequest. ActionType.SHOW, not the element, marks
     * this as the success dialog rather than the tap.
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
     * MOB_SHOW_ON_MAP is a different element from the MOB_MAP used by tapMap, so the two map entry
     * points are reported separately.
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

    /**
     * Uses the same element as tapSendCallFrontDesk and tapCancelCallFrontDesk. This one is the
     * CLICK, while the other two report SEND and CANCEL.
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
    public void tapSpecialRequest(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_SPECIAL_REQUEST.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Uses ActionType.CANCEL on the call-front-desk element, so only the action type tells this
     * apart from the initial tap.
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
     * The visit event carries no booking id because the method takes no arguments. The MOB_NONE
     * element marks it as page-level.
     */
    @Override
    public void enter() {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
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

    /**
     * Counterpart of enter(): it reports LEAVE instead of VISIT on MOB_NONE, again with no booking
     * id.
     */
    @Override
    public void leave() {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build()
        );
    }

    /**
     * Reports SEND on MOB_CALL_FRONT_DESK with the booking id it is given. For example,
     * tapSendCallFrontDesk(42L) yields one SEND event with booking_id 42.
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
     * The method name is plural but the element is MOB_DINING_PROMOTION, and the element constant
     * decides what is reported.
     */
    @Override
    public void tapDiningPromotions(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_DINING_PROMOTION.INSTANCE, ActionType.CLICK)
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
     * Plain map tap on MOB_MAP, kept apart from tapShowOnMap's MOB_SHOW_ON_MAP.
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
     * This is the only method here with a second property: the shown feature ids are put as given
     * under reception_feature_ids, next to the booking id. For example, show(42L, [1, 3]) yields a
     * SHOW event on MOB_RECEPTION_FEATURES with booking_id 42 and reception_feature_ids [1, 3].
     */
    @Override
    public void show(Long bookingId, Collection<Integer> receptionFeatureIds) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_RECEPTION_FEATURES.INSTANCE, ActionType.SHOW)
                .put("booking_id", bookingId)
                .put("reception_feature_ids", receptionFeatureIds)
                .build()
        );
    }

    /**
     * Reported as MOB_TAXI_HELPER, while tapAirportTaxis and tapGetARide each have an element of
     * their own.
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
     * Reports MOB_GET_A_RIDE, which is separate from the taxi-helper element used by tapTaxi.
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
    public void tapMessaging(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_MESSAGING.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * The last of the booking-scoped taps. Like the others, it sends one CLICK event whose only
     * property is booking_id.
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
