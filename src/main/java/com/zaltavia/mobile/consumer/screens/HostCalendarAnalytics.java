/*
 * Declares void tap events for the host calendar. Reservation taps come in annotation and sheet
 * pairs for each state; the confirmed, departed and requested pairs take a booking id, while the
 * calendar sync pair takes none.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostCalendarAnalytics {
    void tapCalendarSyncReservationAnnotation();

    void tapCalendarSyncReservationSheet();

    void tapClearSelectedDates();

    void tapConfirmedReservationAnnotation(Long bookingId);

    void tapConfirmedReservationSheet(Long bookingId);

    void tapDepartedReservationAnnotation(Long bookingId);

    void tapDepartedReservationSheet(Long bookingId);

    void tapEditDates();

    void tapRequestedReservationAnnotation(Long bookingId);

    void tapRequestedReservationSheet(Long bookingId);
}
