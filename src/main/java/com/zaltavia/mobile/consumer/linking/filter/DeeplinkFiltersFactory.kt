/*
 * Supplies a fixed set of accommodation filters, one for each of six listed accommodation type
 * ids.
 */
package com.zaltavia.mobile.consumer.linking.filter

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType.Type

class DeeplinkFiltersFactory : IDeeplinkFiltersFactory {
    /**
     * Builds a new set on every call, and toSet drops duplicate filters, so the six ids give at
     * most six entries.
     */
    override fun buildNhaFilters(): Set<AccommodationFilter> =
        listOf(
            Type.PRIVATE_VILLA.id(),
            Type.APARTMENT.id(),
            Type.BUNGALOW.id(),
            Type.VILLA.id(),
            Type.HOUSE.id(),
            Type.SERVICED_APARTMENT.id()
        ).map {
            AccommodationFilter(it, "", 0)
        }.toSet()
}
