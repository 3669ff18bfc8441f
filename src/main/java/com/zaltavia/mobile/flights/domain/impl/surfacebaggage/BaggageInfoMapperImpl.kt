/*
 * Converts aggregated free-bag entries into baggage info by classifying each entry's quantity
 * code. The code -3 means no baggage. The code -2, and any code below -4, means the baggage info
 * is missing. The codes -4, -1 and 0, and any positive count, become Available only when the entry
 * carries restrictions, with the quantity dropped for the coded values. Any other value is logged.
 */
package com.zaltavia.mobile.flights.domain.impl.surfacebaggage

import com.zaltavia.mobile.domain.data.booking.bags.AggregatedFreeBags
import com.zaltavia.mobile.domain.data.booking.bags.RestrictionsFreeBags
import com.zaltavia.mobile.flights.data.flightsinfo.BaggageInfo
import com.zaltavia.mobile.flights.domain.surfacebaggage.BaggageInfoMapper
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBaggage
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import javax.inject.Inject

class BaggageInfoMapperImpl @Inject constructor() : BaggageInfoMapper {

    companion object {
        private const val CLASS_NAME = "BaggageInfoMapperImpl"
        private val QUANTITY_IGNORED: Int? = null
        private val RESTRICTIONS_NOT_CONSIDERED: List<RestrictionsFreeBags> = listOf()
        private const val BAGGAGE_INFO_NOT_AVAILABLE = -2
        private const val BAGGAGE_NOT_AVAILABLE = -3
        private val QUANTITY_VALID_RANGE = 1..Int.MAX_VALUE
        /**
         * Int.MIN_VALUE until -4 stops at -5, so -4 falls to the ignored set and not to this
         * range.
         */
        private val QUANTITY_INVALID_RANGE = Int.MIN_VALUE until -4
        private val QUANTITY_VALID_BUT_IN_IGNORED_VALUES = setOf(-4, -1, 0)
    }

    override fun map(aggregatedFreeBags: List<AggregatedFreeBags>): List<BaggageInfo> {
        return if (aggregatedFreeBags.isEmpty()) listOf() else mapBaggageInfoList(aggregatedFreeBags)
    }

    private fun mapBaggageInfoList(list: List<AggregatedFreeBags>): List<BaggageInfo> {
        // mapNotNull leaves out entries whose branch yields null, so the output can be shorter
        // than the input.
        return list.mapNotNull { item ->
            val quantity = item.quantity
            when {
                // The missing-info and no-baggage codes are matched before the ignored set and the
                // positive range.
                quantity in QUANTITY_INVALID_RANGE || quantity == BAGGAGE_INFO_NOT_AVAILABLE -> {
                    toBaggageInfoNotAvailable(item)
                }
                quantity == BAGGAGE_NOT_AVAILABLE -> {
                    toBaggageNotAvailable(item)
                }
                quantity in QUANTITY_VALID_BUT_IN_IGNORED_VALUES -> {
                    // For -4, -1 or 0 with restrictions, the result is Available with a null
                    // quantity. Without restrictions, the entry counts as missing info.
                    if (item.restrictions.isNotEmpty()) {
                        toBaggageAvailable(item, QUANTITY_IGNORED)
                    } else {
                        toBaggageInfoNotAvailable(item)
                    }
                }
                quantity in QUANTITY_VALID_RANGE -> {
                    // A positive quantity such as 2 is kept as it is, but only when restrictions
                    // come with it.
                    if (item.restrictions.isNotEmpty()) {
                        toBaggageAvailable(item, quantity)
                    } else {
                        toBaggageInfoNotAvailable(item)
                    }
                }
                else -> {
                    // The log message carries the unmatched quantity value.
                    nullAndLog(CLASS_NAME, FlightsLogBundleEpicBaggage.FreeBagsMappingError("Weight Restricted FreeBaggage mapping failed with quantity: $quantity"))
                }
            }
        }
    }

    private fun toBaggageAvailable(item: AggregatedFreeBags, quantity: Int?) = with(item) {
        BaggageInfo.Available(type, passengerType, quantity, restrictions)
    }

    private fun toBaggageNotAvailable(item: AggregatedFreeBags) = with(item) {
        // Not-available results carry an empty restriction list instead of the item's own
        // restrictions.
        BaggageInfo.BaggageNotAvailable(type, passengerType, RESTRICTIONS_NOT_CONSIDERED)
    }

    private fun toBaggageInfoNotAvailable(item: AggregatedFreeBags) = with(item) {
        BaggageInfo.InfoNotAvailable(type, passengerType, RESTRICTIONS_NOT_CONSIDERED)
    }
}
