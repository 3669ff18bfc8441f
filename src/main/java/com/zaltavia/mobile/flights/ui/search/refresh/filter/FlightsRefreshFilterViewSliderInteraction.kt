/*
 * Merges the departure and arrival, duration and price slider callbacks into one type.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

interface FlightsRefreshFilterViewSliderInteraction :
        FlightsRefreshFilterViewDepartureArrivalSliderInteraction,
        FlightsRefreshFilterViewDurationSliderInteraction,
        FlightsRefreshFilterViewPriceSliderInteraction
