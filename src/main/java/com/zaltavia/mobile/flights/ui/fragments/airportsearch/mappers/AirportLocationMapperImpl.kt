/*
 * Converts each airport search item into the matching Location variant by copying its fields
 * across, with no lookup or validation.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers

import com.zaltavia.mobile.flights.data.Location
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter.AirportSearchItem

class AirportLocationMapperImpl : AirportLocationMapper {

    /**
     * Because this when is used as an expression, it must be exhaustive.
     */
    override fun map(searchItem: AirportSearchItem) = when (searchItem) {
        is AirportSearchItem.GDSCity -> Location.GDSCity(searchItem.code, searchItem.title, searchItem.tripLocations)
        is AirportSearchItem.Airport -> Location.Airport(searchItem.code, searchItem.city, searchItem.title)
    }
}
