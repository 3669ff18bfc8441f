/*
 * Builds thank-you screen state from a booking status using provided strings. Completed bookings
 * show both buttons. Pending ones hide manage booking and get a two-part description. Any other
 * status maps to null, which makes the delegate route home.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview

import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

private const val SPACE = " "

internal class ThankYouPageViewStateMapperImpl(private val stringProvider: FlightsStringProvider) : ThankYouPageViewStateMapper {
    override fun map(bookingStatus: BookingStatus): ThankYouPageViewState? {
        return when (bookingStatus) {
            is BookingStatus.Completed -> createCompletedViewState(bookingStatus)
            is BookingStatus.Pending -> createPendingViewState(bookingStatus)
            else -> null
        }
    }

    /**
     * The booking id comes from the first flight of the package, so the flights list must not be
     * empty or first() throws.
     */
    private fun createCompletedViewState(bookingStatus: BookingStatus.Completed): ThankYouPageViewState {
        return ThankYouPageViewState(
            bookingId = bookingStatus.packageInfo.flights.first().id.toString(),
            title = stringProvider.get(FlightsStrings.ThankYouCompletedTitle),
            description = stringProvider.get(FlightsStrings.ThankYouCompletedDescription),
            isManageBookingVisible = true,
            isBookAnotherVisible = true
        )
    }

    private fun createPendingViewState(bookingStatus: BookingStatus.Pending): ThankYouPageViewState {
        val thankYouPendingDescriptionBeginning = stringProvider.get(FlightsStrings.ThankYouPendingDescriptionBeginning)
        val thankYouPendingDescriptionEnd = stringProvider.get(FlightsStrings.ThankYouPendingDescriptionEnd)

        // The two parts are joined with a single space, e.g. "Payment pending" and "we will email
        // you" give "Payment pending we will email you".
        val thankYouDescription = "$thankYouPendingDescriptionBeginning$SPACE$thankYouPendingDescriptionEnd"

        // Manage booking stays hidden while the booking is pending.
        return ThankYouPageViewState(
            bookingId = bookingStatus.packageInfo.flights.first().id.toString(),
            title = stringProvider.get(FlightsStrings.ThankYouPendingTitle),
            description = thankYouDescription,
            isManageBookingVisible = false,
            isBookAnotherVisible = true
        )
    }
}
