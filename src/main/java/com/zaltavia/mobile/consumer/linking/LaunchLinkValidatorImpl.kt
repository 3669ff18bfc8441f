/*
 * Inspects and repairs the parameter Bundle of a launch link. One path decides whether the app
 * should land on search, and the other replaces stale or unusable check-in dates. Only the
 * shouldOpenSSR key and the checkIn and checkOut keys are read or written.
 */
package com.zaltavia.mobile.consumer.linking

import android.os.Bundle
import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.LocalDate

class LaunchLinkValidatorImpl(private val dateParser: LocalDateDbParser) : LaunchLinkValidator {

    companion object{
        private const val SHOULD_OPEN_SSR_KEY = "shouldOpenSSR"
    }

    override fun shouldLandToSearch(parameters: Bundle): Boolean {
        return shouldLandToSearchAccordingLandingClay(parameters)
    }


    /**
     * Missing key gives true. Otherwise only the exact string "false" gives false, so a null
     * value, "False" or "0" still lands on search.
     */
    private fun shouldLandToSearchAccordingLandingClay(parameters: Bundle): Boolean {
        return if (parameters.containsKey(SHOULD_OPEN_SSR_KEY)) {
            return parameters.getString(SHOULD_OPEN_SSR_KEY) != "false"
        } else {
            true
        }
    }

    override fun validateHotelLink(parameters: Bundle): Bundle {
        return validateCheckInCheckOut(parameters)
    }

    /**
     * Mutates and returns the same Bundle. When no checkIn key is present, nothing changes, even
     * if checkOut is present. A replaced check-in always rewrites checkOut to the day after today,
     * overwriting any checkOut already there.
     */
    private fun validateCheckInCheckOut(parameters: Bundle): Bundle {
        if (parameters.containsKey("checkIn")) {
            val checkIn = parameters.getString("checkIn") ?: ""
            // Empty or past check-in dates fall back to today / tomorrow
            if (checkIn.isEmpty() || isCheckInDateValid(checkIn).not()) {
                parameters.putString("checkIn", StaticDateTimePatterns.ISO_LOCAL_DATE.format(LocalDate.now()))
                parameters.putString("checkOut", StaticDateTimePatterns.ISO_LOCAL_DATE.format(LocalDate.now().plusDays(1)))
            }
        }
        return parameters
    }

    /**
     * A check-in of today counts as valid because isBefore(today) is false. Yesterday fails. A
     * string the parser cannot read gives null and therefore counts as invalid.
     */
    private fun isCheckInDateValid(checkIn: String): Boolean {
        val checkInDate = dateParser.parse(checkIn)
        val now = LocalDate.now()
        return checkInDate?.isBefore(now)?.not() ?: false
    }
}
