/*
 * Extends the flight search-button contract with a query for whether adding a hotel is checked.
 */
package com.zaltavia.mobile.packages.home.domain

import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor

interface EmbeddedFlightsSearchButtonInteractor : FlightsSearchButtonInteractor {

    fun isAddHotelChecked(): Boolean
}
