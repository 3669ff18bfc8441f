/*
 * Converts an optional flight search criteria into the shared analytics criteria object. A null
 * input gives a null result. Most fields are produced by extension helpers from the analytics
 * contract, which handle date and return-date formatting, cabin class, location type, passenger
 * counts and search type. The origin and destination codes are copied straight from the criteria's
 * locations.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.providers

import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.feanalytics.contract.getFeCabinClass
import com.zaltavia.mobile.flights.feanalytics.contract.getFeFormattedDate
import com.zaltavia.mobile.flights.feanalytics.contract.getFeLocationType
import com.zaltavia.mobile.flights.feanalytics.contract.getFeReturnDate
import com.zaltavia.mobile.flights.feanalytics.contract.getFeSearchType
import com.zaltavia.mobile.flights.feanalytics.contract.getTotalPassengerByType
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsAnalyticsSharedCriteria
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSharedCriteriaAnalyticsMapper

import javax.inject.Inject

internal class FlightsSharedCriteriaAnalyticsMapperImpl @Inject constructor() :
    FlightsSharedCriteriaAnalyticsMapper {

    override fun mapToAnalyticsSharedCriteria(criteria: FlightsSharedCriteria?): FlightsAnalyticsSharedCriteria? {
        // Inside the lambda, `it` and `criteria` are the same non-null value, so the mix of the
        // two names changes nothing. The three passenger fields query the same passenger criteria,
        // once each for ADULT, CHILD and LAP_INFANT.
        return criteria?.let {
            FlightsAnalyticsSharedCriteria(
                departureDate = it.departDate.getFeFormattedDate(),
                returnDate = criteria.getFeReturnDate(),
                flightCabinClassType = it.cabinClass.getFeCabinClass(),
                flightOriginCode = criteria.departure.code,
                flightOriginType = criteria.departure.getFeLocationType(),
                flightDestinationCode = criteria.destination.code,
                flightDestinationType = criteria.destination.getFeLocationType(),
                flightSearchAdults = criteria.passengersCriteria.getTotalPassengerByType(PassengerType.ADULT),
                flightSearchChildren = criteria.passengersCriteria.getTotalPassengerByType(PassengerType.CHILD),
                flightSearchLapInfant = criteria.passengersCriteria.getTotalPassengerByType(PassengerType.LAP_INFANT),
                flightSearchType = criteria.getFeSearchType()
            )
        }
    }
}
