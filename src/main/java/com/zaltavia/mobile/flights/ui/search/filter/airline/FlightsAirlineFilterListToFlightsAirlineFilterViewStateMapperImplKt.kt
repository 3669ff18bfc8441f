@file:JvmName("FlightsAirlineFilterListToFlightsAirlineFilterViewStateMapperImplKt")

package com.zaltavia.mobile.flights.ui.search.filter.airline

import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterItem

/**
 * A missing logo becomes an empty string, so the item's url is never null.
 */
internal fun AirlineFilter.toFlightsAirlineFilterItem() =
    FlightsAirlineFilterItem(
        id = this.filter.id,
        name = this.filter.name,
        url = this.filter.logo ?: "",
        isChecked = this.isChecked
    )
