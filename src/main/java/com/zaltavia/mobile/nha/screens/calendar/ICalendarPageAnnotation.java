/*
 * Extends the calendar page with booking actions: showing or hiding a booking sheet, showing a
 * sheet for an external booking, and opening the booking detail screen.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.calendar.entities.BookingSheetViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.ExternalBookingSheetViewModel;

interface ICalendarPageAnnotation extends ICalendarPage
{
    void showBookingSheet(BookingSheetViewModel bookingSheetViewModel);

    void showExternalBookingSheet(ExternalBookingSheetViewModel bookingSheetViewModel);

    void openBookingDetailScreen(BookingDetailsParams parameters);

    void hideBookingSheet();
}
