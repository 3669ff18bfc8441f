/*
 * Turns a last-booked timestamp into a plural minutes or hours text. It returns null when the
 * timestamp is absent, when it is later than Clocks.dateTime(), or when it is 24 hours or more
 * earlier. map delegates to getLastBookedText. That method first checks the window with
 * canShowLastBooked, then reads the clock again to pick the unit.
 */
package com.zaltavia.mobile.legacy.mapper.common

import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationPluralsId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

class GwLastBookStringMapper(
    private val translationsResource: TranslationsResource
) : LegacyMapper<OffsetDateTime?, String?> {

    override fun map(value: OffsetDateTime?): String? {
        return getLastBookedText(value)
    }

    // Only bookings made within the last 24 hours are shown.
    private fun canShowLastBooked(lastBookedTime: OffsetDateTime): Boolean {
        val seconds = lastBookedTime.until(Clocks.dateTime(), ChronoUnit.SECONDS)
        // Accepts 0 to 86399 whole seconds; a negative count, meaning a timestamp after the clock
        // value, is rejected.
        return seconds >= 0 && seconds < TimeUnit.DAYS.toSeconds(1)
    }

    private fun getLastBookedText(lastBookedTime: OffsetDateTime?): String? {
        return if (lastBookedTime != null && canShowLastBooked(lastBookedTime)) {
            val elapsed = lastBookedTime.until(Clocks.dateTime(), ChronoUnit.SECONDS)
            // Up to 60 seconds, including 0, is shown as one minute rather than zero; the count is
            // passed both as the quantity and as the format argument.
            if (elapsed <= 60.toLong()) {
                translationsResource.getQuantityString(TranslationPluralsId.LAST_BOOKED_IN_MIN, 1, 1).toString()
            } else {
                // Integer division floors, so 61 s gives 1 minute and 3599 s gives 59.
                val min = elapsed / 60.toLong()
                if (min < 60.toLong()) {
                    translationsResource.getQuantityString(TranslationPluralsId.LAST_BOOKED_IN_MIN, min.toInt(), min.toInt()).toString()
                } else {
                    // 3600 s gives 1 hour, and the 24-hour window caps this at 23 hours for 86399
                    // s.
                    val hour = min / 60.toLong()
                    translationsResource.getQuantityString(TranslationPluralsId.LAST_BOOKED_IN_HOURS, hour.toInt(), hour.toInt()).toString()
                }
            }
        } else {
            null
        }
    }
}
