/*
 * Counts down the seconds left until an expiry time: it emits the starting count at once, then one
 * less each second on the given scheduler, and stops at zero or when that time has passed.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp

import com.zaltavia.mobile.core.time.Clocks
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import rx.Observable
import rx.Scheduler
import java.util.concurrent.TimeUnit

class OtpCountdownInteractorImpl(
		private val mainScheduler: Scheduler
) : OtpCountdownInteractor {

	override fun onRemainingTimeUpdateNeeded(timeExpired: OffsetDateTime): Observable<Long> {
		val remainingTime = Clocks.dateTime().until(timeExpired, ChronoUnit.SECONDS)
		return Observable
				.interval(1, TimeUnit.SECONDS, mainScheduler)
				.map { remainingTime - it - 1 }
				.take(remainingTime, TimeUnit.SECONDS)
				.takeUntil { it <= 0 }
				.startWith(remainingTime)
	}
}
