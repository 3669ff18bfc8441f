/*
 * Declares reservation detail tracking, where the calendar tap takes a property identifier and the
 * booking decisions take a reservation identifier.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostReservationDetailsScreenAnalytics {

    void enter();

    void leave();

    void tapViewFullCalendar(Long propertyId);

    void tapAcceptBooking(Long reservationId);

    void tapDeclineBooking(Long reservationId);
}
