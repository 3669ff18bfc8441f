/*
 * Holds a complete flight search, with both locations, both dates, passengers, cabin class,
 * currency, selected filters and slice sort all required and non-null.
 */
package com.zaltavia.mobile.flights.data.criteria.search

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.Passengers
import org.threeten.bp.LocalDateTime

/**
 * Here returnDate is non-null whatever isRoundTrip says, so one-way instances still carry a return
 * date, and the class does no date-order check.
 */
data class FlightsSearchCriteria(
    val departure: Location,
    val destination: Location,
    val departDate: LocalDateTime,
    val returnDate: LocalDateTime,
    val isRoundTrip: Boolean,
    val passengers: List<Passengers>,
    val cabinClass: CabinClass,
    val currency: Currency,
    val unbundledSelectedFilters: SelectedFilters,
    val selectedSliceSort: SelectedSliceSort
)
