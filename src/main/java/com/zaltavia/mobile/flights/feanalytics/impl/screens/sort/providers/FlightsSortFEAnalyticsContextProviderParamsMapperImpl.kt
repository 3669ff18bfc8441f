/*
 * Builds the V3 sort-screen analytics context from a flight search. Every field is wrapped in
 * Available, so the result holds no Delayed values, unlike the provider's default context. The
 * unbundled SSR value comes from the polling state, and all other fields come from the search
 * criteria. The mapper keeps no state and returns a new context on every call.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.FlightsSorterFeContextV3
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.feanalytics.contract.getFeCabinClass
import com.zaltavia.mobile.flights.feanalytics.contract.getFeFormattedDate
import com.zaltavia.mobile.flights.feanalytics.contract.getFeLocationType
import com.zaltavia.mobile.flights.feanalytics.contract.getFeReturnDate
import com.zaltavia.mobile.flights.feanalytics.contract.getFeSearchType
import com.zaltavia.mobile.flights.feanalytics.contract.getToFlightsUnbundledSsr
import com.zaltavia.mobile.flights.feanalytics.contract.getTotalPassengerByType
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSortFEAnalyticsContextProviderParamsMapper
import javax.inject.Inject

internal class FlightsSortFEAnalyticsContextProviderParamsMapperImpl @Inject constructor() : FlightsSortFEAnalyticsContextProviderParamsMapper {
    /**
     * Contract helper functions convert the dates, cabin class, location types and search type.
     * The return date helper is applied to the whole criteria object, while the departure date is
     * formatted from departDate alone. Origin and destination codes pass through unchanged.
     * Adults, children and lap infants are counted separately, and no combined passenger total is
     * sent.
     */
    override fun mapV3(criteria: FlightsSearchCriteria, searchPollingState: FlightSearchPollingState) = FlightsSorterFeContextV3(
        departureDate = FeAnalyticsDelayable.Available(criteria.departDate.getFeFormattedDate()),
        returnDate = FeAnalyticsDelayable.Available(criteria.getFeReturnDate()),
        flightCabinClassType = FeAnalyticsDelayable.Available(criteria.cabinClass.getFeCabinClass()),
        flightOriginCode = FeAnalyticsDelayable.Available(criteria.departure.code),
        flightOriginType = FeAnalyticsDelayable.Available(criteria.departure.getFeLocationType()),
        flightDestinationCode = FeAnalyticsDelayable.Available(criteria.destination.code),
        flightDestinationType = FeAnalyticsDelayable.Available(criteria.destination.getFeLocationType()),
        flightSearchAdults = FeAnalyticsDelayable.Available(criteria.passengers.getTotalPassengerByType(PassengerType.ADULT)),
        flightSearchChildren = FeAnalyticsDelayable.Available(criteria.passengers.getTotalPassengerByType(PassengerType.CHILD)),
        flightSearchLapinfant = FeAnalyticsDelayable.Available(criteria.passengers.getTotalPassengerByType(PassengerType.LAP_INFANT)),
        flightSearchType = FeAnalyticsDelayable.Available(criteria.getFeSearchType()),
        flightsUnbundledSsr = FeAnalyticsDelayable.Available(searchPollingState.getToFlightsUnbundledSsr())
    )
}
