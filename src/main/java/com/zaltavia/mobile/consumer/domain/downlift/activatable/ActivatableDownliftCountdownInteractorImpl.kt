/*
 * Runs a time-limited downlift countdown and publishes its state as a stream of
 * ExpirationCountdown values. Activation and booking times are stored in the repository. Timing
 * comes from a valid repository or caller policy, or else from local default durations.
 * startObservingState reloads the stored times, emits the current state and restarts a one-second
 * ticker while the downlift is active. onUserActivatedDownlift stores a new activation and starts
 * a ticker. Every clock read goes through the scheduler's now(), so the scheduler passed in
 * controls all time checks.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable

import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.ActivatableDownliftRepository
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ExpirationCountdown
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownDurationProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownTextProvider

import java.util.concurrent.TimeUnit
import kotlin.math.max

import rx.Observable
import rx.Scheduler
import rx.subjects.BehaviorSubject
import rx.subjects.Subject

class ActivatableDownliftCountdownInteractorImpl(
    private val activatableDownliftRepository: ActivatableDownliftRepository,
    private val downliftCountdownTextProvider: DownliftCountdownTextProvider,
    private val downliftCountdownDurationProvider: DownliftCountdownDurationProvider,
    private val countdownScheduler: Scheduler
) : ActivatableDownliftCountdownInteractor {

    companion object {
        private const val LOGGER_CLASS_NAME = "ActivatableDownliftCountdownInteractorImpl"
        private const val MILLIS_PER_SECOND = 1000L
        private val LOGGER: Logger = Log.getLogger(LOGGER_CLASS_NAME)
    }

    /**
     * Read once on first use, so later changes in the provider are not seen.
     */
    private val defaultActiveDuration by lazy {
        downliftCountdownDurationProvider.activeDuration
    }

    private val defaultCooldown by lazy {
        downliftCountdownDurationProvider.cooldown
    }

    /**
     * BehaviorSubject replays the latest state to each new subscriber. Serialization matters
     * because interval subscriptions and direct callers can call onNext from different threads.
     */
    private val subject: Subject<ExpirationCountdown, ExpirationCountdown> = BehaviorSubject.create<ExpirationCountdown>().toSerialized()

    /**
     * Zero means no booking has been recorded. With any positive activation time, the
     * booking-window check fails for zero.
     */
    @Volatile private var userDidBookingTime: Long = 0

    override fun onUserDidBooking() {
        userDidBookingTime = currentTimeMillis()
        // Stored so that startObservingState can restore it after a restart.
        activatableDownliftRepository.userDidBookingTime = userDidBookingTime
        LOGGER.d("User did booking at $userDidBookingTime")
    }

    override fun onUserActivatedDownlift() {
        onUserActivatedDownlift(null)
    }

    override fun onUserActivatedDownlift(timingPolicy: DownliftTimingPolicy?) {
        val activationTime = currentTimeMillis()
        // An invalid policy is treated as absent, the same filtering getTiming applies, so the
        // repository and the timing agree.
        val effectiveTimingPolicy = timingPolicy?.takeIf(DownliftTimingPolicy::isValid)

        activatableDownliftRepository.activateDownlift(activationTime, effectiveTimingPolicy)
        // Passes the same activationTime given to the repository, so the stored state and the
        // ticker use one start instant.
        startNewCountdown(activationTime, getTiming(effectiveTimingPolicy))
    }

    override fun startObservingState(): Observable<ExpirationCountdown> {
        // Must run before any state is computed, because isDownliftActive reads this field.
        userDidBookingTime = activatableDownliftRepository.userDidBookingTime
        val activationTime = activatableDownliftRepository.activationTime
        val timing = getTiming()

        subject.onNext(createState(activationTime, timing))

        if (isDownliftActive(activationTime, timing)) {
            startNewCountdown(activationTime, timing)
        }

        // Repeated equal states, such as the final completion emission after the last tick, are
        // dropped here.
        return subject.distinctUntilChanged()
    }

    private fun startNewCountdown(
        activationTime: Long = activatableDownliftRepository.activationTime,
        timing: DownliftTiming = getTiming()
    ) {
        LOGGER.d("New countdown started at $activationTime")

        // Emits a fresh state every second until the downlift is no longer active
        Observable.interval(0L, MILLIS_PER_SECOND, TimeUnit.MILLISECONDS, countdownScheduler)
            .takeUntil { !isDownliftActive(activationTime, timing) }
            .map { createState(activationTime, timing) }
            .doOnCompleted { LOGGER.d("Countdown finished at $activationTime") }
            .subscribe(
                subject::onNext,
                { error -> LOGGER.d("error: ${error.message}") },
                { subject.onNext(createState(activationTime, timing)) }
            )
    }

    private fun clampCountdown(activationTime: Long, timing: DownliftTiming): Long {
        // For example, activation 10_000, active duration 60_000 and now 25_000 give 45_000 ms.
        // Once the end has passed, the value stays at 0.
        val countdown = safeAdd(activationTime, timing.activeDurationMillis) - currentTimeMillis()
        return max(countdown, 0L)
    }

    private fun isDownliftActive(activationTime: Long, timing: DownliftTiming): Boolean {
        // A booking inside the booking window ends the active phase early, even while time
        // remains.
        return safeAdd(activationTime, timing.activeDurationMillis) > currentTimeMillis() &&
            !userDidBookingBetweenActivationTimeAndCooldown(activationTime, timing)
    }

    private fun isCountdownExpired(activationTime: Long, timing: DownliftTiming): Boolean {
        // Expired means inactive but still before repeatAfter. With local active 60 s and cooldown
        // 30 s, this holds from 60 s to 90 s after activation; after that the state is neither
        // active nor expired.
        return !isDownliftActive(activationTime, timing) &&
            safeAdd(activationTime, timing.repeatAfterMillis) > currentTimeMillis()
    }

    private fun userDidBookingBetweenActivationTimeAndCooldown(activationTime: Long, timing: DownliftTiming): Boolean {
        // Both bounds are strict, so a booking at exactly the activation instant does not count.
        // The window is the cooldown for local timing and repeatAfter for remote timing.
        return activationTime < userDidBookingTime &&
            userDidBookingTime < safeAdd(activationTime, timing.bookingWindowMillis)
    }

    private fun createState(activationTime: Long, timing: DownliftTiming): ExpirationCountdown {
        val isActive = isDownliftActive(activationTime, timing)
        val isExpired = isCountdownExpired(activationTime, timing)

        // Seconds are truncated by integer division, so 45_999 ms shows 45. Any non-active state
        // shows zero and "00:00".
        val (intervalUntilExpirationSec, durationToDisplay) = if (isActive && !isExpired) {
            val intervalUntilExpirationMillis = clampCountdown(activationTime, timing)
            val countdownValue = intervalUntilExpirationMillis / MILLIS_PER_SECOND
            val displayValue = downliftCountdownTextProvider.formatMillisToHMS(intervalUntilExpirationMillis)
            countdownValue to displayValue
        } else {
            0L to "00:00"
        }

        return ExpirationCountdown(
            isActive,
            isExpired,
            intervalUntilExpirationSec,
            durationToDisplay
        )
    }

    /**
     * The default argument reads the repository policy on every call.
     */
    private fun getTiming(timingPolicy: DownliftTimingPolicy? = activatableDownliftRepository.getDownliftTimingPolicy()): DownliftTiming {
        val effectiveTimingPolicy = timingPolicy?.takeIf(DownliftTimingPolicy::isValid)

        return if (effectiveTimingPolicy == null) {
            DownliftTiming.local(
                defaultActiveDuration.coerceAtLeast(0L),
                defaultCooldown.coerceAtLeast(0L)
            )
        } else {
            DownliftTiming.remote(effectiveTimingPolicy)
        }
    }

    private fun currentTimeMillis(): Long {
        return countdownScheduler.now()
    }

    /**
     * All fields are in milliseconds. Each factory sets repeatAfter and the booking window in its
     * own way.
     */
    private data class DownliftTiming(
        val activeDurationMillis: Long,
        val cooldownMillis: Long,
        val repeatAfterMillis: Long,
        val bookingWindowMillis: Long
    ) {

        companion object {
            /**
             * For example, active 60_000 and cooldown 30_000 give repeatAfter 90_000 and a booking
             * window of 30_000.
             */
            fun local(activeDurationMillis: Long, cooldownMillis: Long): DownliftTiming {
                return DownliftTiming(
                    activeDurationMillis = activeDurationMillis,
                    cooldownMillis = cooldownMillis,
                    repeatAfterMillis = safeAdd(activeDurationMillis, cooldownMillis),
                    bookingWindowMillis = cooldownMillis
                )
            }

            fun remote(policy: DownliftTimingPolicy): DownliftTiming {
                // With policy values of 300 s active and 900 s repeatAfter, cooldown is 600_000 ms
                // and the booking window is 900_000 ms.
                val activeDurationMillis = policy.activeDurationSec * MILLIS_PER_SECOND
                val repeatAfterMillis = policy.repeatAfterSec * MILLIS_PER_SECOND

                return DownliftTiming(
                    activeDurationMillis = activeDurationMillis,
                    cooldownMillis = repeatAfterMillis - activeDurationMillis,
                    repeatAfterMillis = repeatAfterMillis,
                    bookingWindowMillis = repeatAfterMillis
                )
            }

            /**
             * This is a copy of the outer safeAdd, because this companion has no outer instance to
             * call it on. The sum saturates at Long.MAX_VALUE instead of wrapping.
             */
            private fun safeAdd(left: Long, right: Long): Long {
                return if (left > Long.MAX_VALUE - right) {
                    Long.MAX_VALUE
                } else {
                    left + right
                }
            }
        }
    }

    private fun safeAdd(left: Long, right: Long): Long {
        return if (left > Long.MAX_VALUE - right) {
            Long.MAX_VALUE
        } else {
            left + right
        }
    }
}
