/*
 * Emits a once-per-second price countdown on the main scheduler. Each tick carries the formatted
 * remaining time and the raw milliseconds. The stream stops after the first tick at or below zero,
 * then completes after a further delay.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormPriceCountdownTimerUseCase
import com.zaltavia.mobile.booking.entities.BookingFormCountdownInfo
import com.zaltavia.mobile.booking.provider.CountDownDurationProvider
import com.zaltavia.mobile.booking.provider.CountdownTimerStringProvider
import rx.Observable
import rx.Scheduler
import java.util.concurrent.TimeUnit

class BookingFormPriceCountdownTimerUseCaseImpl(
        private val timerDuration: CountDownDurationProvider,
        private val mainScheduler: Scheduler,
        private val countdownTimerStringProvider: CountdownTimerStringProvider): BookingFormPriceCountdownTimerUseCase {

    override fun observePriceCountdownTimer(remainingDuration: Long): Observable<BookingFormCountdownInfo> {
        // -1 selects the provider's default duration; any other value, including 0, is used as
        // given.
        val duration: Long = if (-1L == remainingDuration) timerDuration.duration else remainingDuration
        // The first tick fires immediately. Tick index i becomes elapsed time i*1000 ms, and the
        // remaining time is duration minus elapsed.
        return Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS, mainScheduler)
                .map { i -> i * 1000L }
                .map { t1 -> duration - t1 }
                .takeUntil { remaining -> remaining <= 0 }
                .map { timerInTicks -> createBookingFormCountdownInfo(timerInTicks) }
                .flatMap(
                        { bookingFormCountdownInfo -> Observable.just(bookingFormCountdownInfo) },
                        { error ->  Observable.error(error) },
                        // completion is delivered 4 seconds after the countdown reaches zero
                        { Observable.empty<BookingFormCountdownInfo>().delay(4L, TimeUnit.SECONDS, mainScheduler) }
                )
    }

    private fun createBookingFormCountdownInfo(millisUntilFinished: Long): BookingFormCountdownInfo {
        return BookingFormCountdownInfo(
                countdownTimerStringProvider.formatMillisToHMS(millisUntilFinished),
                millisUntilFinished
        )
    }
}
