/*
 * Immutable snapshot of everything the thank-you card shows, applied whole on each emission.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview

internal data class ThankYouPageViewState(
    val bookingId: String,
    val title: String,
    val description: String,
    val isManageBookingVisible: Boolean,
    val isBookAnotherVisible: Boolean
)
