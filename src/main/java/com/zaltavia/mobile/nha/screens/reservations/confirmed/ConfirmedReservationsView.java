/*
 * Adds opening booking details and scrolling back to the top to the paged load/content/error view
 * that the presenter drives.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import com.zaltavia.mobile.core.ui.presenters.PagedLceView;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

interface ConfirmedReservationsView extends PagedLceView<ConfirmedReservationsViewModel> {

    void openBookingDetailsPage(BookingDetailsParams bookingDetailsParams);

    void scrollTop();
}
