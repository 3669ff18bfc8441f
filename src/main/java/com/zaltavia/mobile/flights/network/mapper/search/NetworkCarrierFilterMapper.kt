/*
 * Builds the carrier part of a search request from the selected carrier filter, sending carrier
 * ids only.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCarrier
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

@Suppress("RedundantLambdaArrow")
class NetworkCarrierFilterMapper(
        private val toggler: Toggler
) : Mapper<SelectedUnbundledFilter.CarriersFilter?, NetworkCarrier?> {

    override fun map(value: SelectedUnbundledFilter.CarriersFilter?): NetworkCarrier? {
        // Empty id lists count as absent. With no preferred carriers and excluded ["AB"], the
        // result is NetworkCarrier(null, ["AB"]).
        val preferredCarriers = value?.preferredCarriers?.map { it.id }?.takeIf(List<String>::isNotEmpty)
        val excludedCarriers = value?.excludeCarriers?.map { it.id }?.takeIf(List<String>::isNotEmpty)
        // When both lists are absent, no carrier object is sent at all.
        return if (preferredCarriers == null && excludedCarriers == null) {
            null
        } else {
            NetworkCarrier(preferredCarriers, excludedCarriers)
        }
    }
}
