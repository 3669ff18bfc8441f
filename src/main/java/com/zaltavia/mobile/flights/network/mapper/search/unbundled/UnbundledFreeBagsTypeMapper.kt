/*
 * Maps a network baggage-type string to FreeBagsType, comparing after English upper-casing.
 * "carry_on" gives CABIN and "checked" gives CHECKED, while anything else, including empty, gives
 * null.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsType
import com.zaltavia.mobile.network.common.mapper.Mapper
import java.util.Locale
import javax.inject.Inject

class UnbundledFreeBagsTypeMapper @Inject constructor() : Mapper<String, FreeBagsType?> {

    override fun map(value: String): FreeBagsType? {
        return when (value.uppercase(Locale.ENGLISH)) {
            CARRY_ON_BAGGAGE_TYPE -> FreeBagsType.CABIN
            CHECKED_BAGGAGE_TYPE -> FreeBagsType.CHECKED
            else -> null
        }
    }

    companion object {
        private const val CARRY_ON_BAGGAGE_TYPE = "CARRY_ON"
        private const val CHECKED_BAGGAGE_TYPE = "CHECKED"
    }
}
