/*
 * Declares the single conversion from an airport search list item to a Location value.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers

import com.zaltavia.mobile.flights.data.Location
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter.AirportSearchItem

interface AirportLocationMapper {

    fun map(searchItem: AirportSearchItem): Location
}
