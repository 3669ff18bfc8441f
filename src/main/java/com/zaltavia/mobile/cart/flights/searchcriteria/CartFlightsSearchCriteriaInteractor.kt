package com.zaltavia.mobile.cart.flights.searchcriteria

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria

/**
 * Carries a flight search over to the legacy hotel search session, so the hotel results screen
 * can open for the flight's destination and dates.
 */
interface CartFlightsSearchCriteriaInteractor {

    /**
     * True when the hotel search criteria were filled from the flight search; false when there is
     * no flight search or it can't become a hotel search (the session is then left as it was).
     */
    fun updateLegacyHotelSearchCriteriaFromFlights(flightsSearchCriteria: FlightsSearchCriteria?): Boolean
}
