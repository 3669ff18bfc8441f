/*
 * Lets code that holds only a ReceptionAnalytics report reception home events. Each call goes,
 * unchanged and once, to the home screen analytics passed to the constructor, with no checks or
 * filtering in between.
 */
package com.zaltavia.mobile.consumer.screens.reception.home;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionHomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionAnalytics;

/**
 * Passes every reception home event straight to the home screen analytics with the same
 * arguments. The raw IAnalytics is held for events outside the screen's own set.
 */
public class ReceptionHomeAnalytics implements ReceptionAnalytics {

    private final AgodaReceptionHomeScreenAnalytics analytics;
    private final IAnalytics iAnalytics;

    /**
     * Neither collaborator is checked for null, so a null analytics fails only at the first
     * forwarded event.
     */
    public ReceptionHomeAnalytics(AgodaReceptionHomeScreenAnalytics analytics, IAnalytics iAnalytics) {
        this.analytics = analytics;
        this.iAnalytics = iAnalytics;
    }

    public void start() {
        analytics.start();
    }

    /**
     * The booking id is a boxed Long and may be null; this class passes it on as received without
     * checking it.
     */
    @Override
    public void tapTaxi(Long bookingId) {
        analytics.tapTaxi(bookingId);
    }

    @Override
    public void tapShowOnMap(Long bookingId) {
        analytics.tapShowOnMap(bookingId);
    }

    @Override
    public void tapCallFrontDesk(Long bookingId) {
        analytics.tapCallFrontDesk(bookingId);
    }

    @Override
    public void tapBookingConfirmation(Long bookingId) {
        analytics.tapBookingConfirmation(bookingId);
    }

    @Override
    public void tapRoomCharges(Long bookingId) {
        analytics.tapRoomCharges(bookingId);
    }

    @Override
    public void tapInstayFeedback(Long bookingId) {
        analytics.tapInstayFeedback(bookingId);
    }

    @Override
    public void tapThingsToDo(Long bookingId) {
        analytics.tapThingsToDo(bookingId);
    }

    @Override
    public void tapSpecialRequest(Long bookingId) {
        analytics.tapSpecialRequest(bookingId);
    }

    @Override
    public void tapAirportTaxis(Long bookingId) {
        analytics.tapAirportTaxis(bookingId);
    }

    @Override
    public void tapDiningPromotions(Long bookingId) {
        analytics.tapDiningPromotions(bookingId);
    }

    @Override
    public void tapMessaging(Long bookingId) {
        analytics.tapMessaging(bookingId);
    }

    @Override
    public void tapPropertyInfo(Long bookingId) {
        analytics.tapPropertyInfo(bookingId);
    }

    @Override
    public void tapMap(Long bookingId) {
        analytics.tapMap(bookingId);
    }

    @Override
    public void tapGetARide(Long bookingId) {
        analytics.tapGetARide(bookingId);
    }

    /**
     * Unlike the tap methods, this reports that a dialog was shown rather than a tap; it is
     * forwarded the same way.
     */
    @Override
    public void showSpecialRequestSuccessDialog(Long bookingId) {
        analytics.showSpecialRequestSuccessDialog(bookingId);
    }

    /**
     * Send and cancel are reported as events of their own, separate from tapCallFrontDesk; each
     * goes to the method of the same name.
     */
    @Override
    public void tapSendCallFrontDesk(Long bookingId) {
        analytics.tapSendCallFrontDesk(bookingId);
    }

    @Override
    public void tapCancelCallFrontDesk(Long bookingId) {
        analytics.tapCancelCallFrontDesk(bookingId);
    }
}
