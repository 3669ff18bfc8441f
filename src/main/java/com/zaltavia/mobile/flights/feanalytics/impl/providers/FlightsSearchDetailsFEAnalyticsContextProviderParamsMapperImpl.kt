/*
 * Converts a chosen itinerary and the shared search criteria into the V2 analytics context for the
 * flight details screen, the type that
 * FlightsSearchDetailsFEAnalyticsContextProviderImpl.setContext stores. Itinerary values come from
 * the slice-reading extensions in FlightsSearchDetailsFEAnalyticsContextProviderParamsMapperImplKt
 * and search values from the contract helpers; nothing is kept between calls.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.providers

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeContextV2
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.feanalytics.contract.getFeCabinClass
import com.zaltavia.mobile.flights.feanalytics.contract.getFeFormattedDate
import com.zaltavia.mobile.flights.feanalytics.contract.getFeReturnDate
import com.zaltavia.mobile.flights.feanalytics.contract.getTotalPassengerByType
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper
import com.zaltavia.rubin.Toggler

class FlightsSearchDetailsFEAnalyticsContextProviderParamsMapperImpl(private val toggler: Toggler) :
    FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper {

    /**
     * Builds a fully Available V2 context; itinerary fields describe the chosen flight, the
     * criteria fields describe the search. A missing origin or destination code is sent empty.
     */
    override fun map(itinerary: Itinerary, sharedCriteria: FlightsSharedCriteria): FlightsDetailsFeContextV2 {
        return FlightsDetailsFeContextV2(
            itineraryId = FeAnalyticsDelayable.Available(itinerary.id),
            flightSearchType = FeAnalyticsDelayable.Available(itinerary.getFeSearchType()),
            flightOriginCode = FeAnalyticsDelayable.Available(itinerary.getOriginCode().orEmpty()),
            flightDestinationCode = FeAnalyticsDelayable.Available(itinerary.getDestinationCode().orEmpty()),
            flightSearchAdults = FeAnalyticsDelayable.Available(sharedCriteria.passengersCriteria.getTotalPassengerByType(PassengerType.ADULT)),
            flightSearchChildren = FeAnalyticsDelayable.Available(sharedCriteria.passengersCriteria.getTotalPassengerByType(PassengerType.CHILD)),
            flightSearchLapinfant = FeAnalyticsDelayable.Available(sharedCriteria.passengersCriteria.getTotalPassengerByType(PassengerType.LAP_INFANT)),
            departureDate = FeAnalyticsDelayable.Available(sharedCriteria.departDate.getFeFormattedDate()),
            returnDate = FeAnalyticsDelayable.Available(sharedCriteria.getFeReturnDate()),
            flightCabinClassType = FeAnalyticsDelayable.Available(sharedCriteria.cabinClass.getFeCabinClass()),
            paymentModel = FeAnalyticsDelayable.Available(PaymentModelFeEventParamV2.UNKNOWN),
            flightsIsVirtualInterline = FeAnalyticsDelayable.Available(itinerary.virtualInterlining),
            flightIsHackerfare = FeAnalyticsDelayable.Available(itinerary.hackerFare?.isHackerFare ?: false),
            itineraryPrice = FeAnalyticsDelayable.Available(itinerary.tripPricing.totalFare.amount),
            flightsTotalOnwardDuration = FeAnalyticsDelayable.Available(itinerary.getTotalOnwardDuration()),
            flightsTotalReturnDuration = FeAnalyticsDelayable.Available(itinerary.getTotalReturnDuration())
        )
    }
}
