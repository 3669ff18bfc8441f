/*
 * Maps the backend's quick sort label to a SortBy value and logs any label it does not recognise.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class UnbundledQuickSortTypeMapper @Inject constructor(private val toggler: Toggler) : Mapper<String?, SortBy?> {

    companion object {
        private const val CLASS_NAME = "UnbundledQuickSortTypeMapper"
        private const val BEST = "Best"
        private const val CHEAPEST_PRICE = "Cheapest"
        private const val FASTEST = "Fastest"
    }

    /**
     * Matching is exact and case-sensitive: "Cheapest" gives PRICE and "Fastest" gives DURATION.
     * "cheapest" or a null value falls to the else branch, which logs the text (null prints as
     * "null") and returns the nullAndLog result.
     */
    override fun map(value: String?): SortBy? =
            when (value) {
                CHEAPEST_PRICE -> SortBy.PRICE
                FASTEST -> SortBy.DURATION
                BEST -> SortBy.BEST
                else -> nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearchError.QuickSortMapping("Quick Sort Type $value"))
            }


}
