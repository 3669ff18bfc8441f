/*
 * Groups five optional filter values into one mutable holder; each field is a var that defaults to
 * null, so any subset may be set.
 */
package com.zaltavia.mobile.flights.data.trips.filters.availablefilters

data class AvailableTripFilters (
        var duration: AvailableFilter.DurationFilter? = null,
        var price: AvailableFilter.PriceFilter? = null,
        var carriers: AvailableFilter.CarriersFilter? = null,
        var stops: AvailableFilter.StopsFilter? = null,
        var sliceFilters: AvailableFilter.SliceFilters? = null
)
