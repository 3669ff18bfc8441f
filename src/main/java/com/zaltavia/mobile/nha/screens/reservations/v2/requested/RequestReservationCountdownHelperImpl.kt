/*
 * Drives the expiry countdown on requested reservations with a ticking stream measured once
 * against the app clock, plus an HH:MM:SS formatter.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import com.zaltavia.mobile.core.time.Clocks
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import rx.Observable
import rx.Scheduler
import java.util.concurrent.TimeUnit

class RequestReservationCountdownHelperImpl(private val mainScheduler: Scheduler) : RequestReservationCountdownHelper {

    override fun onRemainingTimeUpdatingNeeded(timeExpired: OffsetDateTime): Observable<Long> {
        // This is read once at subscription, and later ticks subtract elapsed ticks instead of
        // rereading the clock. For example, 3 emits 3 at once, then 2 and 1 a second apart.
        val secondLeft = Clocks.dateTime().until(timeExpired, ChronoUnit.SECONDS)

        // Emits the seconds left once per second, starting with the current value, until it reaches zero
        return Observable
            .interval(1L, TimeUnit.SECONDS, mainScheduler)
            .map { secondLeft - it - 1 }
            .take(secondLeft, TimeUnit.SECONDS)
            .takeUntil { it <= 0L }
            .startWith(secondLeft)
            .observeOn(mainScheduler)
    }

    /**
     * Splits the seconds into zero-padded fields. For example, 3725 is 1 h, 2 min and 5 s, giving
     * 01:02:05; hours above 99 print with more digits.
     */
    override fun getRemainingTimeInFormatted(secondLeft: Long): String {
        val hour = (secondLeft / 3600).toInt()
        val minute = ((secondLeft - hour * 3600) / 60).toInt()
        val second = (secondLeft - hour * 3600 - minute * 60).toInt()

        return String.format("%02d:%02d:%02d", hour, minute, second)
    }
}
