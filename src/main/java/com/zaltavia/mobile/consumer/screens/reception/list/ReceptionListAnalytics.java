/*
 * Passes each reception-list analytics event straight through to a screen analytics object, one
 * call per method with the same arguments. It implements ReceptionAnalytics for the tap and dialog
 * events and adds show and leave for screen-level tracking. Nothing is filtered, buffered or
 * transformed, so a null id is forwarded as is.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import com.zaltavia.mobile.consumer.screens.AgodaReceptionScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionAnalytics;

import java.util.Collection;

public class ReceptionListAnalytics implements ReceptionAnalytics {

    private final AgodaReceptionScreenAnalytics analytics;

    public ReceptionListAnalytics(AgodaReceptionScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    public void leave() {
        analytics.leave();
    }

    /**
     * screenId and the card collection are forwarded unchanged; the collection is not copied here.
     */
    public void show(Long screenId, Collection<Integer> receptionCards) {
        analytics.show(screenId, receptionCards);
    }

    @Override
    public void tapBookingConfirmation(Long bookingId) {
        analytics.tapBookingConfirmation(bookingId);
    }

    /**
     * This event, like map, call front desk and room charges, is keyed by pmId rather than
     * bookingId, so callers must pass that id.
     */
    @Override
    public void tapMessaging(Long pmId) {
        analytics.tapMessaging(pmId);
    }

    @Override
    public void tapTaxi(Long bookingId) {
        analytics.tapTaxi(bookingId);
    }

    @Override
    public void tapCallFrontDesk(Long pmId) {
        analytics.tapCallFrontDesk(pmId);
    }

    @Override
    public void tapMap(Long pmId) {
        analytics.tapMap(pmId);
    }

    @Override
    public void tapRoomCharges(Long pmId) {
        analytics.tapRoomCharges(pmId);
    }

    @Override
    public void tapInstayFeedback(Long bookingId) {
        analytics.tapInstayFeedback(bookingId);
    }

    /**
     * Send and cancel are recorded as separate events from tapCallFrontDesk, each with the booking
     * id.
     */
    @Override
    public void tapSendCallFrontDesk(Long bookingId) {
        analytics.tapSendCallFrontDesk(bookingId);
    }

    @Override
    public void tapCancelCallFrontDesk(Long bookingId) {
        analytics.tapCancelCallFrontDesk(bookingId);
    }

    @Override
    public void tapThingsToDo(Long bookingId) {
        analytics.tapThingsToDo(bookingId);
    }

    @Override
    public void tapDiningPromotions(Long bookingId) {
        analytics.tapDiningPromotions(bookingId);
    }

    @Override
    public void tapAirportTaxis(Long bookingId) {
        analytics.tapAirportTaxis(bookingId);
    }

    @Override
    public void tapSpecialRequest(Long bookingId) {
        analytics.tapSpecialRequest(bookingId);
    }

    @Override
    public void tapShowOnMap(Long bookingId) {
        analytics.tapShowOnMap(bookingId);
    }

    @Override
    public void tapGetARide(Long bookingId) {
        analytics.tapGetARide(bookingId);
    }

    /**
     * Unlike the tap methods, this records a dialog being shown rather than a tap.
     */
    @Override
    public void showSpecialRequestSuccessDialog(Long bookingId) {
        analytics.showSpecialRequestSuccessDialog(bookingId);
    }

    @Override
    public void tapPropertyInfo(Long bookingId) {
        analytics.tapPropertyInfo(bookingId);
    }
}
