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
     * criteria fields describe the search.
     */
    override fun map(itinerary: Itinerary, sharedCriteria: FlightsSharedCriteria): FlightsDetailsFeContextV2 {
        return FlightsDetailsFeContextV2(
            itineraryId = FeAnalyticsDelayable.Available(itinerary.id),
            searchType = FeAnalyticsDelayable.Available(itinerary.getFeSearchType()),
            origin = FeAnalyticsDelayable.Available(itinerary.getOriginCode()),
            destination = FeAnalyticsDelayable.Available(itinerary.getDestinationCode()),
            adultCount = FeAnalyticsDelayable.Available(sharedCriteria.passengersCriteria.getTotalPassengerByType(PassengerType.ADULT)),
            childCount = FeAnalyticsDelayable.Available(sharedCriteria.passengersCriteria.getTotalPassengerByType(PassengerType.CHILD)),
            infantCount = FeAnalyticsDelayable.Available(sharedCriteria.passengersCriteria.getTotalPassengerByType(PassengerType.LAP_INFANT)),
            departDate = FeAnalyticsDelayable.Available(getFeFormattedDate(sharedCriteria.departDate)),
            returnDate = FeAnalyticsDelayable.Available(sharedCriteria.getFeReturnDate()),
            cabinType = FeAnalyticsDelayable.Available(getFeCabinClass(sharedCriteria.cabinClass)),
            paymentModel = FeAnalyticsDelayable.Available(PaymentModelFeEventParamV2.UNKNOWN),
            isVirtualInterlining = FeAnalyticsDelayable.Available(itinerary.virtualInterlining),
            isHackerFare = FeAnalyticsDelayable.Available(itinerary.hackerFare?.isHackerFare ?: false),
            totalFare = FeAnalyticsDelayable.Available(itinerary.tripPricing.totalFare.amount),
            totalOnwardDuration = FeAnalyticsDelayable.Available(itinerary.getTotalOnwardDuration()),
            totalReturnDuration = FeAnalyticsDelayable.Available(itinerary.getTotalReturnDuration())
        )
    }
}
