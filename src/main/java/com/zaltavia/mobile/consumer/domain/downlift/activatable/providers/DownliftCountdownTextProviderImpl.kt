/*
 * Formats milliseconds as zero-padded minutes and seconds, dropping any whole hours.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.providers

import java.util.Locale
import java.util.concurrent.TimeUnit

class DownliftCountdownTextProviderImpl : DownliftCountdownTextProvider {

    override fun formatMillisToHMS(millis: Long): String {
        // Locale.ENGLISH keeps the digits ASCII; for example 3725000 ms is 62 min 5 s, and with
        // the hour removed it prints 02:05.
        return String.format(Locale.ENGLISH, "%02d:%02d", toMinutes(millis), toSeconds(millis))
    }

    private fun toSeconds(millisUntilFinished: Long): Long {
        // Subtracting the whole minutes leaves only the 0 to 59 second remainder.
        return TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
    }

    private fun toMinutes(millisUntilFinished: Long): Long {
        return TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
    }

}
