/*
 * Turns the time of the last booking into localized plural text when it falls within the past day,
 * counting minutes under an hour and whole hours after that; null, future or older times give
 * null.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationPluralsId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

class GwLastBookStringMapper(private val translationsResource: TranslationsResource) : LegacyMapper<OffsetDateTime?, String?> {
    private companion object {
        const val SECONDS_IN_HOUR = 60 * 60L
        const val SECONDS_IN_DAY = 24 * SECONDS_IN_HOUR
    }

    override fun map(value: OffsetDateTime?): String? {
        return getLastBookedText(value)
    }

    private fun canShowLastBooked(lastBookedTime: OffsetDateTime): Boolean {
        val secondsSinceLastBook = lastBookedTime.until(Clocks.dateTime(), ChronoUnit.SECONDS)
        // Accepts 0 to 86,399 seconds ago; a negative value, meaning a booking time after now,
        // fails the check.
        return secondsSinceLastBook in (0..(SECONDS_IN_DAY - 1))
    }

    private fun getLastBookedText(lastBookedTime: OffsetDateTime?): String? {
        return if (lastBookedTime != null && canShowLastBooked(lastBookedTime)) {
            val secondsSinceLastBook = lastBookedTime.until(Clocks.dateTime(), ChronoUnit.SECONDS)
            // Anything up to 60 seconds reads as one minute; from 61 seconds on, integer division
            // floors, so 150 seconds gives 2 minutes.
            if (secondsSinceLastBook <= 60) {
                translationsResource.getQuantityString(TranslationPluralsId.LAST_BOOKED_IN_MIN, 1, 1).toString()
            } else if (secondsSinceLastBook / 60 < 60) {
                (secondsSinceLastBook / 60).toInt().let {
                    translationsResource.getQuantityString(TranslationPluralsId.LAST_BOOKED_IN_MIN, it, it).toString()
                }
            } else {
                (secondsSinceLastBook / 3600).toInt().let {
                    // Reached from 3,600 seconds on, where the minute count reaches 60; 7,300
                    // seconds floors to 2 hours.
                    translationsResource.getQuantityString(TranslationPluralsId.LAST_BOOKED_IN_HOURS, it, it).toString()
                }
            }
        } else {
            null
        }
    }
}
