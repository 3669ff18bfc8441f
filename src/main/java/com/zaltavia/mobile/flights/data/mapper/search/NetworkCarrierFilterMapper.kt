/*
 * Builds the network carrier filter from the user's preferred and excluded carriers, sending only
 * their ids.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.common.NetworkCarrier
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedTripFilter

class NetworkCarrierFilterMapper : Mapper<SelectedTripFilter.CarriersFilter?, NetworkCarrier?> {

    override fun map(value: SelectedTripFilter.CarriersFilter?): NetworkCarrier? {
        // takeIf turns an empty id list into null, so an empty selection is treated the same as no
        // selection.
        val preferredCarrierIds = value?.preferredCarriers?.map { it.id }?.takeIf { it.isNotEmpty() }
        val excludedCarrierIds = value?.excludeCarriers?.map { it.id }?.takeIf { it.isNotEmpty() }

        // Null is returned only when both id lists are null. For example, one preferred carrier
        // and no exclusions gives preferred=[its id] and exclude=null.
        return if (preferredCarrierIds != null || excludedCarrierIds != null) {
            NetworkCarrier(
                preferred = preferredCarrierIds,
                exclude = excludedCarrierIds
            )
        } else {
            null
        }
    }
}
