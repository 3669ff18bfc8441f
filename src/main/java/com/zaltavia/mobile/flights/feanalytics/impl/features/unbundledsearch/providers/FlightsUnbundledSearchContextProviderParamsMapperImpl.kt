/*
 * Converts flight search criteria into the flat params object that both result-screen providers
 * accept in setContext. Dates are formatted as ISO local date strings. Each location is split into
 * its code and a location type. Cabin class and trip kind are translated by the extension
 * functions alongside this mapper, and passenger counts are summed per passenger type.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchFeContextProviderParams

import java.util.Locale

import javax.inject.Inject

class FlightsUnbundledSearchContextProviderParamsMapperImpl @Inject constructor() : FlightsUnbundledSearchContextProviderParamsMapper {

    /**
     * Passing Locale.ENGLISH keeps the date text independent of the device's locale. Each
     * passenger count is a total for one type, so a type missing from the list yields 0 rather
     * than null.
     */
    override fun map(searchCriteria: FlightsSearchCriteria) =

        FlightsUnbundledSearchFeContextProviderParams(
            departureDate = Formats.Fixed.ISO_LOCAL_DATE.format(
                searchCriteria.departDate,
                Locale.ENGLISH
            ),
            returnDate = Formats.Fixed.ISO_LOCAL_DATE.format(
                searchCriteria.returnDate,
                Locale.ENGLISH
            ),
            flightCabinClassType = searchCriteria.cabinClass.getFeCabinClass(),
            flightOriginCode = searchCriteria.departure.code,
            flightOriginType = searchCriteria.departure.getTripLocationType(),
            flightDestinationCode = searchCriteria.destination.code,
            flightDestinationType = searchCriteria.destination.getTripLocationType(),
            flightSearchAdults = searchCriteria.passengers.getTotalPassengerByType(
                PassengerType.ADULT
            ),
            flightSearchChildren = searchCriteria.passengers.getTotalPassengerByType(
                PassengerType.CHILD
            ),
            flightSearchLapinfant = searchCriteria.passengers.getTotalPassengerByType(
                PassengerType.LAP_INFANT
            ),
            flightSearchType = searchCriteria.getFeSearchType()
        )
}
