/*
 * Converts a booking status into screen state, or null when unsupported.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview

import com.zaltavia.mobile.flights.data.booking.BookingStatus

internal interface ThankYouPageViewStateMapper {
    fun map(bookingStatus: BookingStatus): ThankYouPageViewState?
}
