/*
 * Holds at most one filter of each kind; every field defaults to null, so any kind can be left out
 * when constructing it.
 */
package com.zaltavia.mobile.flights.data.trips.filters.availablefilters

data class AvailableSliceFilters(
        val duration: AvailableFilter.DurationFilter? = null,
        val price: AvailableFilter.PriceFilter? = null,
        val carriers: AvailableFilter.CarriersFilter? = null,
        val stops: AvailableFilter.StopsFilter? = null,
        val departureArrival: AvailableFilter.DepartureArrivalTimeFilter? = null
)
