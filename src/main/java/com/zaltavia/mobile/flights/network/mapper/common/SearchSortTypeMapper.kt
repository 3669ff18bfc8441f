/*
 * Translates an integer sort code from the network into a SortBy value, returning null for a null
 * value or any code outside 1 to 8.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class SearchSortTypeMapper @Inject constructor(
    private val toggler: Toggler
) : Mapper<Int?, SortBy?> {

    override fun map(value: Int?): SortBy? {
        // Matching is by the named constants, not by their order in this list. For example, 6 maps
        // to DURATION and 2 maps to ONWARD_DEPARTURE_TIME, while 0 or 9 fall to else and give
        // null.
        return when (value) {
            CHEAPEST_PRICE -> SortBy.PRICE
            DURATION -> SortBy.DURATION
            ONWARD_DEPARTURE_TIME -> SortBy.ONWARD_DEPARTURE_TIME
            ONWARD_ARRIVAL_TIME -> SortBy.ONWARD_ARRIVAL_TIME
            RETURN_DEPARTURE_TIME -> SortBy.RETURN_DEPARTURE_TIME
            RETURN_ARRIVAL_TIME -> SortBy.RETURN_ARRIVAL_TIME
            STOPS -> SortBy.STOPS
            BEST -> SortBy.BEST
            else -> null
        }
    }

    /**
     * Each code is distinct, so no two branches of the when can match the same value.
     */
    companion object {
        private const val CHEAPEST_PRICE = 1 // 0x1
        private const val ONWARD_DEPARTURE_TIME = 2 // 0x2
        private const val ONWARD_ARRIVAL_TIME = 3
        private const val RETURN_DEPARTURE_TIME = 4
        private const val RETURN_ARRIVAL_TIME = 5
        private const val DURATION = 6
        private const val STOPS = 7
        private const val BEST = 8
    }
}
