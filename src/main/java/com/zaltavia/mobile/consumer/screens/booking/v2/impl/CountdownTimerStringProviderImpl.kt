/*
 * Renders a millisecond duration as zero-padded hours, minutes and seconds, where hours are the
 * full count and the two private helpers take only the remainders.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.impl

import com.zaltavia.mobile.booking.provider.CountdownTimerStringProvider

import java.util.Locale
import java.util.concurrent.TimeUnit

class CountdownTimerStringProviderImpl() : CountdownTimerStringProvider {

    /**
     * For example, 3,723,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3723 − 3720 = 3 seconds, so
     * "01:02:03"; hours above 99 print more than two digits.
     */
    override fun formatMillisToHMS(millis: Long) =
            String.format(
                    Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millis),
                    millis.toMinutes(),
                    millis.toSeconds())

    // Seconds left over within the current minute
    private fun Long.toSeconds() = TimeUnit.MILLISECONDS.toSeconds(this) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this))

    // Minutes left over within the current hour
    private fun Long.toMinutes() = TimeUnit.MILLISECONDS.toMinutes(this) -
            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this))
}
