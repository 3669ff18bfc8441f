/*
 * Validation accepts null for either location, so callers can pass fields that are not set and
 * still get a FlightsHomeValidateInfo back.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.external.data.Location

interface FlightsHomeValidateInteractor {
    fun validate(departureLocation: Location?, destinationLocation: Location?): FlightsHomeValidateInfo
}
