/*
 * Converts flight search criteria into the filter screen's analytics context, with every field
 * wrapped as FeAnalyticsDelayable.Available. map builds the V1 context from the criteria alone.
 * mapV2 derives the same eleven values in the same order and adds a twelfth, the unbundled
 * indicator, read from the search polling state. Each value comes from a helper such as
 * getFeFormattedDate or getTotalPassengerByType, so the formatting of each field is decided in
 * those helpers.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.FlightsFilterFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.FlightsFilterFeContextV2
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
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsFiltersFEAnalyticsContextProviderParamsMapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl @Inject constructor(
    private val toggler: Toggler
) : FlightsFiltersFEAnalyticsContextProviderParamsMapper {

    /**
     * Values are passed by position, so their order here must match the FlightsFilterFeContextV1
     * constructor: dates, cabin class, origin code and type, destination code and type, the three
     * passenger counts, then search type.
     */
    override fun map(criteria: FlightsSearchCriteria): FlightsFilterFeContextV1 {
        val flightDepartDate = criteria.departDate.getFeFormattedDate()
        // The return date is taken from the whole criteria through getFeReturnDate, not from a
        // single date property.
        val flightReturnDate = criteria.getFeReturnDate()
        val flightCabinClass = criteria.cabinClass.getFeCabinClass()
        val originAirport = criteria.departure.code
        val originLocationType = criteria.departure.getFeLocationType()
        val destinationAirport = criteria.destination.code
        val destinationLocationType = criteria.destination.getFeLocationType()
        // Adults, children and lap infants are counted separately by passing each PassengerType to
        // the same helper, giving three context fields.
        val noOfAdults = criteria.passengers.getTotalPassengerByType(PassengerType.ADULT)
        val noOfChild = criteria.passengers.getTotalPassengerByType(PassengerType.CHILD)
        val noOfInfant = criteria.passengers.getTotalPassengerByType(PassengerType.LAP_INFANT)
        val searchType = criteria.getFeSearchType()

        return FlightsFilterFeContextV1(
            FeAnalyticsDelayable.Available(flightDepartDate),
            FeAnalyticsDelayable.Available(flightReturnDate),
            FeAnalyticsDelayable.Available(flightCabinClass),
            FeAnalyticsDelayable.Available(originAirport),
            FeAnalyticsDelayable.Available(originLocationType),
            FeAnalyticsDelayable.Available(destinationAirport),
            FeAnalyticsDelayable.Available(destinationLocationType),
            FeAnalyticsDelayable.Available(noOfAdults),
            FeAnalyticsDelayable.Available(noOfChild),
            FeAnalyticsDelayable.Available(noOfInfant),
            FeAnalyticsDelayable.Available(searchType)
        )
    }

    /**
     * Mirrors map field for field, so changing how one field is derived needs the same change in
     * both methods to keep V1 and V2 consistent; the V2 context differs only by the trailing
     * unbundled indicator.
     */
    override fun mapV2(criteria: FlightsSearchCriteria, flightSearchPollingState: FlightSearchPollingState?): FlightsFilterFeContextV2 {
        val flightDepartDate = criteria.departDate.getFeFormattedDate()
        val flightReturnDate = criteria.getFeReturnDate()
        val flightCabinClass = criteria.cabinClass.getFeCabinClass()
        val originAirport = criteria.departure.code
        val originLocationType = criteria.departure.getFeLocationType()
        val destinationAirport = criteria.destination.code
        val destinationLocationType = criteria.destination.getFeLocationType()
        val noOfAdults = criteria.passengers.getTotalPassengerByType(PassengerType.ADULT)
        val noOfChild = criteria.passengers.getTotalPassengerByType(PassengerType.CHILD)
        val noOfInfant = criteria.passengers.getTotalPassengerByType(PassengerType.LAP_INFANT)
        val searchType = criteria.getFeSearchType()
        // The polling state may be null and the helper is called on it directly, so
        // getToFlightsUnbundledSsr must accept a nullable receiver and decides the value for a
        // null state.
        val unbundledIndicator = flightSearchPollingState.getToFlightsUnbundledSsr()
        // Twelve arguments in the same order as map's eleven, with the unbundled indicator last;
        // this count matches the twelve Delayed placeholders in
        // FlightsFiltersFEAnalyticsContextProviderImpl.
        return FlightsFilterFeContextV2(
            FeAnalyticsDelayable.Available(flightDepartDate),
            FeAnalyticsDelayable.Available(flightReturnDate),
            FeAnalyticsDelayable.Available(flightCabinClass),
            FeAnalyticsDelayable.Available(originAirport),
            FeAnalyticsDelayable.Available(originLocationType),
            FeAnalyticsDelayable.Available(destinationAirport),
            FeAnalyticsDelayable.Available(destinationLocationType),
            FeAnalyticsDelayable.Available(noOfAdults),
            FeAnalyticsDelayable.Available(noOfChild),
            FeAnalyticsDelayable.Available(noOfInfant),
            FeAnalyticsDelayable.Available(searchType),
            FeAnalyticsDelayable.Available(unbundledIndicator)

        )
    }


}
