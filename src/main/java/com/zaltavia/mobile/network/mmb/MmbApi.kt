package com.zaltavia.mobile.network.mmb

import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellation
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationDescription
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationReasonDescription
import com.zaltavia.mobile.consumer.domain.entity.mmb.CancellationReason
import rx.Observable

/**
 * Manage-my-booking calls: the reasons a guest may give for cancelling, and the cancellation
 * request of a booking.
 */
interface MmbApi {
    fun fetchBookingCancellationReasons(request: CancellationReason): Observable<MutableList<BookingCancellationReasonDescription>>

    fun fetchRequestBookingCancellation(request: BookingCancellation): Observable<BookingCancellationDescription>
}
