/*
 * Declares a contract that maps a remaining duration, given as a Long, to an RxJava Observable
 * stream of price countdown info.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.entities.BookingFormCountdownInfo
import rx.Observable

interface BookingFormPriceCountdownTimerUseCase {
    fun observePriceCountdownTimer(remainingDuration: Long): Observable<BookingFormCountdownInfo>
}
