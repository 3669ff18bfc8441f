/*
 * Contract the pending reservations screen implements. On top of the paged view contract it
 * inherits from PagedLceView, it can show an empty state, scroll to the top and open a booking's
 * details page.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import com.zaltavia.mobile.core.ui.presenters.PagedLceView;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingReservationsViewModel;

interface PendingReservationsView extends PagedLceView<PendingReservationsViewModel> {
    void showEmptyState();

    void scrollTop();

    void openBookingDetailsPage(BookingDetailsParams bookingDetailsParams);
}
