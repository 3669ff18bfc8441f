/*
 * Declares how flight filter data becomes the design system's view state for each filter section:
 * slice time windows, airlines, stops, price and duration. Every section mapper returns a nullable
 * state. Callers pass reset availability: a plain flag for stops, price and duration, and a
 * callback for time windows. Price also needs trip type, currency and an enabled flag. Two further
 * methods return whole minutes, one from an Int minute value for analytics and one from a Float
 * duration.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirlinesViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterDepartureArrivalViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterStopsViewState
import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import com.zaltavia.mobile.flights.data.trips.filters.SliceTimeFilter
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshDurationItem
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshPriceItem
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshStopItem
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor

/**
 * Each map function returns null when there is nothing to show, so the screen hides that section.
 */
interface FlightsRefreshFilterViewStateMapper {
    /**
     * isResetEnabled is asked per slice and per time-filter type rather than once, so each
     * departure or arrival window can get its own reset state.
     */
    fun mapToDepartureArrivalViewState(sliceList: List<SliceTimeFilter>, isResetEnabled: (SliceId, SliceTimeFilterInteractor.SliceTimeFilterType) -> Boolean): FlightsFilterDepartureArrivalViewState?

    fun mapToAirlineViewState(airlines: List<AirlineFilter>, isCollapsed: Boolean): FlightsFilterAirlinesViewState?

    fun mapToStopViewState(
        stopsFilter: List<FlightsFilterRefreshStopItem>,
        isResetEnabled: Boolean
    ): FlightsFilterStopsViewState?

    fun mapToPriceViewState(
        statedPriceFilter: FlightsFilterRefreshPriceItem?,
        isResetEnabled: Boolean,
        isRoundTrip: Boolean,
        currency: Currency,
        isFilterEnabled: Boolean
    ): FlightsFilterSliderViewState.PriceFloatViewState?

    fun mapToDurationViewState(
        statedDurationFilter: FlightsFilterRefreshDurationItem?,
        isResetEnabled: Boolean
    ): FlightsFilterSliderViewState.DurationFloatViewState?

    fun timeInMinutesForAnalytics(timeInMinutes: Int): Int

    /**
     * Unlike timeInMinutesForAnalytics, this takes a Float duration, so implementations decide how
     * a fractional value becomes a whole number of minutes.
     */
    fun durationFixedInMinutesByHourStep(duration: Float): Int
}
