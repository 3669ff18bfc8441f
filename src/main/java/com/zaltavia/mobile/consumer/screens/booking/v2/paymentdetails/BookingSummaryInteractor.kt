/*
 * Supplies the booking-summary view model asynchronously, possibly absent, as an optional.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.google.common.base.Optional

import rx.Single

interface BookingSummaryInteractor {
    fun getBookingSummary(): Single<Optional<BookingSummaryViewModel>>
}
