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

    /**
     * A null criteria maps to null. Otherwise every field is derived from the same criteria, and
     * passenger counts are totals per type, with lap infants reported as infants.
     */
    override fun mapToAnalyticsSharedCriteria(criteria: FlightsSharedCriteria?): FlightsAnalyticsSharedCriteria? {
        return criteria?.let {
            FlightsAnalyticsSharedCriteria(
                date = it.departDate.getFeFormattedDate(),
                returnDate = criteria.getFeReturnDate(),
                cabinClass = it.cabinClass.getFeCabinClass(),
                origin = criteria.departure.code,
                originType = criteria.departure.getFeLocationType(),
                destination = criteria.destination.code,
                destinationType = criteria.destination.getFeLocationType(),
                adultTravellerNo = criteria.passengersCriteria.getTotalPassengerByType(PassengerType.ADULT),
                childTravellerNo = criteria.passengersCriteria.getTotalPassengerByType(PassengerType.CHILD),
                infantTravellerNo = criteria.passengersCriteria.getTotalPassengerByType(PassengerType.LAP_INFANT),
                searchType = criteria.getFeSearchType()
            )
        }
    }
}
