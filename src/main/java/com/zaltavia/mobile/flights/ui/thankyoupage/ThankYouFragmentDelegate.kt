/*
 * Builds the thank-you screen state from the booking status: once live data is ready, it reads the
 * interactor's status inside doAsync and posts a state that holds the matching toolbar title.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage

import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.domain.BookingResultInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

internal class ThankYouFragmentDelegate(
        private val bookingResultInteractor: BookingResultInteractor,
        private val stringProvider: FlightsStringProvider
) : ViewStateDelegate<ThankYouFragmentViewState>() {
    override fun onLiveDataReady() {
        super.onLiveDataReady()

        doAsync {
            postViewState(mapStatus(bookingResultInteractor.bookingStatus))
        }
    }

    /**
     * Completed maps to the booking-complete title and Pending to the in-process title; any other
     * status yields a state with a null title.
     */
    private fun mapStatus(it: BookingStatus): ThankYouFragmentViewState {
        val title = when (it) {
            is BookingStatus.Completed -> stringProvider.get(FlightsStrings.ToolbarTitleBookingComplete)
            is BookingStatus.Pending -> stringProvider.get(FlightsStrings.ToolbarTitleBookingInProcess)
            else -> null
        }

        return ThankYouFragmentViewState(title)
    }
}
