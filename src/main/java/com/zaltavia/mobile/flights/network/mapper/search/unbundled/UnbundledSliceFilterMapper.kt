/*
 * Builds the available slice filters (duration and carriers) from the network filter payload. Each
 * filter is mapped on its own, so one that cannot be built becomes null through nullAndLog while
 * the other is still set. map itself always returns an UnbundledAvailableSliceFilters.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableFilter
import com.zaltavia.mobile.flights.data.trips.filters.unbundledfilter.UnbundledAvailableSliceFilters
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearch
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFilterListItem
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSliceFilters
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledStepRangeFilter
import com.zaltavia.mobile.network.common.mapper.Mapper

import javax.inject.Inject

class UnbundledSliceFilterMapper @Inject constructor() :
    Mapper<NetworkUnbundledSliceFilters, UnbundledAvailableSliceFilters> {

    override fun map(value: NetworkUnbundledSliceFilters): UnbundledAvailableSliceFilters {
        return UnbundledAvailableSliceFilters(
            mapDuration(value.duration),
            mapCarriers(value.carriers)
        )
    }

    /**
     * Carrier items that fail mapping are dropped one by one, so three items with one missing its
     * name give a filter of two. Only a null list, or a list where no item maps, makes the whole
     * carriers filter null and logs "Carriers".
     */
    private fun mapCarriers(value: List<NetworkFilterListItem>?): AvailableFilter.CarriersFilter? {
        return (value
            ?.mapNotNull { mapCarrierItem(it) }
            ?.takeIf { it.isNotEmpty() }
            ?.let { AvailableFilter.CarriersFilter(it) }
                ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearch.FilterMappingError("Carriers")))
    }

    /**
     * A null item returns null without logging. Otherwise count is checked first, then id and
     * name, and each missing field logs its own message. The logo may be null and is passed
     * through as is.
     */
    private fun mapCarrierItem(value: NetworkFilterListItem?): FilterListItem? = value?.run {
            count?.let {
                val itemId = id ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearch.FilterMappingError("List Item ID"))
                val itemLogo = logo
                val itemName = name ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearch.FilterMappingError("List Item Name"))
                FilterListItem(it, itemId, itemLogo, itemName)
            } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearch.FilterMappingError("List Item Count"))
        }


    /**
     * A null payload returns null without logging. Otherwise fromProperty, to and step must all be
     * present, are checked in that order, and each missing one logs its own message. The step is
     * passed to DurationFilter first, before from and to.
     */
    private fun mapDuration(value: NetworkUnbundledStepRangeFilter<Int>?): AvailableFilter.DurationFilter? =
        value?.let {
            value.fromProperty?.let { from ->
                it.to?.let { to ->
                    it.step?.let { step ->
                        AvailableFilter.DurationFilter(step, from, to)
                    } ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearch.FilterMappingError("Unbundled Duration Step"))
                } ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearch.FilterMappingError("Unbundled Duration To"))
            } ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicSearch.FilterMappingError("Unbundled Duration From"))
        }

    private companion object {
        const val CLASS_NAME = "UnbundledSliceFilterMapper"
    }
}
