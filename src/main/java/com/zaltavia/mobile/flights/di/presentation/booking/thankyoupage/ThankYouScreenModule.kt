/*
 * Creates the thank-you fragment's delegate from the booking result interactor, which exposes the
 * booking status and manage-booking URL, and the string provider.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage

import com.zaltavia.mobile.flights.domain.BookingResultInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.thankyoupage.ThankYouFragmentDelegate

internal class ThankYouScreenModule {

    fun provideThankYouFragmentDelegate(
            bookingResultInteractor: BookingResultInteractor,
            stringProvider: FlightsStringProvider
    ): ThankYouFragmentDelegate = ThankYouFragmentDelegate(
            bookingResultInteractor,
            stringProvider
    )

}
