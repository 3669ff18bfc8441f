/*
 * Maps a network baggage unit string to FreeBagsUnit after English upper-casing. "kgs" gives KG
 * and "cms" gives CM. Other spellings, such as "KG" or "CM", give null.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsUnit
import com.zaltavia.mobile.network.common.mapper.Mapper
import java.util.Locale
import javax.inject.Inject

class UnbundledFreeBagsUnitMapper @Inject constructor() : Mapper<String, FreeBagsUnit?> {

    override fun map(value: String): FreeBagsUnit? {
        return when (value.uppercase(Locale.ENGLISH)) {
            KGS_UNIT_TYPE -> FreeBagsUnit.KG
            CMS_UNIT_TYPE -> FreeBagsUnit.CM
            else -> null
        }
    }

    companion object {
        private const val KGS_UNIT_TYPE = "KGS"
        private const val CMS_UNIT_TYPE = "CMS"
    }
}
