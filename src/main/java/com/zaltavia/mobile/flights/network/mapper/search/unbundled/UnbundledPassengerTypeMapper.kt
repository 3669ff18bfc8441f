/*
 * Maps a network passenger code to PassengerType after English upper-casing: "adt" gives ADULT,
 * "chd" gives CHILD and "lap_inf" gives LAP_INFANT. Any other code, for example "INF" or an empty
 * string, falls back to ADULT, so the result is never null.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.network.common.mapper.Mapper
import java.util.Locale
import javax.inject.Inject

class UnbundledPassengerTypeMapper @Inject constructor() : Mapper<String, PassengerType> {

    override fun map(value: String): PassengerType {
        return when (value.uppercase(Locale.ENGLISH)) {
            ADULT_PASSENGER -> PassengerType.ADULT
            CHILD_PASSENGER -> PassengerType.CHILD
            LAP_INFANT_PASSENGER -> PassengerType.LAP_INFANT
            else -> PassengerType.ADULT
        }
    }

    /**
     * These codes are public, unlike the constants of the baggage mappers, so other code can
     * reference them.
     */
    companion object {
        const val ADULT_PASSENGER = "ADT"
        const val CHILD_PASSENGER = "CHD"
        const val LAP_INFANT_PASSENGER = "LAP_INF"
    }
}
