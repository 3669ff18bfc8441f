/*
 * Converts a shared flights criteria object into the home screen criteria by copying each of its
 * seven fields across one to one, with no defaulting or validation; several fields are renamed on
 * the way, for example departDate becomes departureDate and destination becomes
 * destinationLocation.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.criteria.home.FlightsHomeCriteria
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import javax.inject.Inject

class FlightsSharedCriteriaToHomeCriteriaMapperImpl @Inject constructor() : FlightsSharedCriteriaToHomeCriteriaMapper {

    override fun map(sharedCriteria: FlightsSharedCriteria): FlightsHomeCriteria {
        return with(sharedCriteria) {
            FlightsHomeCriteria(
                    passengers = passengersCriteria,
                    cabinClass = cabinClass,
                    departureDate = departDate,
                    isRoundTrip = isRoundTrip,
                    destinationLocation = destination,
                    returnDate = returnDate,
                    departureLocation = departure
            )
        }
    }
}
