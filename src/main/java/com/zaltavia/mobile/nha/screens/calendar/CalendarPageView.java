/*
 * Declares what the calendar screen's view must do for its presenter: set the calendar range,
 * redraw all or part of the calendar, toggle edit mode and the loading overlay, show or hide the
 * booking, external booking and date selection sheets, open booking details, and show errors or
 * the title. It extends Mosby's loading, content and error view, whose showContent the presenter
 * calls when it saves view state.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.calendar.entities.BookingSheetViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.ExternalBookingSheetViewModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import org.threeten.bp.LocalDate;

public interface CalendarPageView extends MvpLceView<CalendarPageViewModel> {

    /**
     * The presenter passes the view model's range, which runs from the first day of the previous
     * month to the last day of the month eleven months ahead.
     */
    void setCalendar(LocalDate minDate, LocalDate maxDate);

    void notifyCalendar();

    void enableCalendarEditMode(boolean enabled);

    void setCalendarLoadingShown(boolean show);

    /**
     * The presenter calls this ranged form only when a delegate asks for it. populateData and the
     * no-argument notifyCalendar use the full redraw.
     */
    void notifyCalendar(LocalDate startDate, LocalDate endDate);

    void openBookingDetailScreen(BookingDetailsParams bookingDetailsParams);

    void showBookingSheet(BookingSheetViewModel bookingSheetViewModel);

    void hideBookingSheet();

    void showExternalBookingSheet(ExternalBookingSheetViewModel externalBookingSheetViewModel);

    void showDateSelectionSheet();

    void hideDateSelectionSheet();

    void clearSelectedDates();

    void showDateSelectionEditPage();

    void showAlertMessageError(Throwable originalException);

    /**
     * Called with the property name fetched on each resume.
     */
    void setTitle(String propertyName);

    /**
     * Called from init only on a first load for a screen that does not use the drawer menu.
     */
    void scrollToCurrentMonth();
}
