/*
 * Maps a network baggage-restriction string to FreeBagsRestrictionsType after English
 * upper-casing, so "weight" and "Weight" both give WEIGHT. Any other string, empty included,
 * yields null, so callers must handle an unknown type.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsRestrictionsType
import com.zaltavia.mobile.network.common.mapper.Mapper
import java.util.Locale
import javax.inject.Inject

class UnbundledFreeBagsRestrictionsTypeMapper @Inject constructor() : Mapper<String, FreeBagsRestrictionsType?> {

    override fun map(value: String): FreeBagsRestrictionsType? {
        // A fixed locale keeps upper-casing stable on devices whose default locale changes letter
        // case rules, such as Turkish.
        return when (value.uppercase(Locale.ENGLISH)) {
            WEIGHT_RESTRICTION_TYPE -> FreeBagsRestrictionsType.WEIGHT
            DIMENSION_RESTRICTION_TYPE -> FreeBagsRestrictionsType.DIMENSION
            else -> null
        }
    }

    companion object {
        private const val WEIGHT_RESTRICTION_TYPE = "WEIGHT"
        private const val DIMENSION_RESTRICTION_TYPE = "DIMENSION"
    }
}
