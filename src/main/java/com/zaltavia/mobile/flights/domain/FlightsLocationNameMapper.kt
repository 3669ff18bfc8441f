/*
 * Maps a non-null Location to a String.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.external.data.Location

interface FlightsLocationNameMapper {

    fun map(location: Location): String
}
