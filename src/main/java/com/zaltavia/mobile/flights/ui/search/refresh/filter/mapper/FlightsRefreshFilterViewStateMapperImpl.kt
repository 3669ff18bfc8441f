/*
 * Turns filter-screen domain state into the view states the refresh filter UI draws: stop options,
 * airline checkboxes, per-slice departure and arrival time chips, and duration and price sliders,
 * with every label taken from the string provider. Each mapTo method stands alone and returns null
 * when its input is null or empty, so a caller can leave that section out. Time chips are built in
 * a chain from mapToDepartureArrivalViewState down to buildChipItem: one departure group and one
 * arrival group per slice, with four chips in each. Durations arrive in minutes and are shown in
 * whole hours; two helpers round slider minutes down to hour steps and clamp a full-day time for
 * analytics.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FilterStopsItemViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirline
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirlinesListToggleButton
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirlinesViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterDepartureArrivalViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSlicedDepartureArrivalTimeChipViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterStopsViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterTimeChipsViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.SliceTimeFilterViewStateType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.SliceTimeFilterViewStateType.ARRIVAL
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.SliceTimeFilterViewStateType.DEPARTURE
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.StopOptionType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewStateType
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import com.zaltavia.mobile.flights.data.filter.TimeChipType
import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.filters.SliceTimeFilter
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshDurationItem
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshPriceItem
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshStopItem
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor.SliceTimeFilterType
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterPriceOneWayTitle
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterPriceRoundTripTitle
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterResetHint
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterTimeAfternoon
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterTimeAfternoonDescription
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterTimeEarly
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterTimeEarlyDescription
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterTimeMorning
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterTimeMorningDescription
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterTimeNight
import com.zaltavia.mobile.flights.resources.FlightsStrings.FilterTimeNightDescription
import com.zaltavia.mobile.flights.resources.FlightsStrings.SliceTimeArrivalTitle
import com.zaltavia.mobile.flights.resources.FlightsStrings.SliceTimeDepartureTitle
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * Holds no state beyond its injected collaborators, so repeated calls with the same input give
 * equal results; currencyFormatter is used only by the price slider.
 */
internal class FlightsRefreshFilterViewStateMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val currencyFormatter: CurrencyFormatter
) : FlightsRefreshFilterViewStateMapper {

    companion object {
        /**
         * Decides only whether toggle text is shown; the visible/hidden split in
         * mapToAirlineViewState uses the literal 3, so both must stay equal for the toggle to
         * match the hidden list.
         */
        private const val MAX_AIRLINES_TO_SHOW = 3
        private const val MINUTES_IN_DAY = 1440
        /**
         * Equals 1439, the last minute index of a day counted from 0.
         */
        private const val SAFE_MINUTES_IN_DAY = MINUTES_IN_DAY - 1
        /**
         * Minutes become hours by integer division by this, so partial hours are dropped.
         */
        private const val MINUTES_PER_HOUR = 60
    }

    /**
     * An empty list becomes null through takeIf; otherwise each item becomes one row in input
     * order, with an empty second text and its selection copied as is.
     */
    override fun mapToStopViewState(
        stopsFilter: List<FlightsFilterRefreshStopItem>,
        isResetEnabled: Boolean
    ) = stopsFilter
        .takeIf { it.isNotEmpty() }
        ?.map { stopItem ->
            when (stopItem.stopType) {
                StopsFilterType.DIRECT -> FilterStopsItemViewState(
                    stringProvider[FlightsStrings.FilterRefreshStopsDirect],
                    "",
                    StopOptionType.DIRECT_ONLY,
                    stopItem.isSelected
                )
                StopsFilterType.ONE -> FilterStopsItemViewState(
                    stringProvider[FlightsStrings.FilterRefreshStopsOneStopMax],
                    "",
                    StopOptionType.ONE_STOP_MAX,
                    stopItem.isSelected
                )
                // TWO_PLUS is shown as the "any stops" option, not as a two-stop option.
                StopsFilterType.TWO_PLUS -> FilterStopsItemViewState(
                    stringProvider[FlightsStrings.FilterRefreshStopsAny],
                    "",
                    StopOptionType.ANY_STOPS,
                    stopItem.isSelected
                )
            }
        }
        ?.let {
            // The rows are wrapped with the section title and the reset hint, and isResetEnabled
            // passes straight through to the reset action.
            FlightsFilterStopsViewState(
                stringProvider[FlightsStrings.FilterStopsTitle],
                it,
                stringProvider[FlightsStrings.FilterResetHint],
                isResetEnabled
            )
        }

    override fun mapToAirlineViewState(
        airlines: List<AirlineFilter>,
        isCollapsed: Boolean
    ): FlightsFilterAirlinesViewState? {
        // Keeps the first entry for each filter.id, so a later duplicate's isChecked and count are
        // dropped: [A checked, A unchecked, B] becomes [A checked, B].
        val filteredAirlines = airlines.distinctBy {
            it.filter.id
        }
        // Counts are taken after deduplication: 5 distinct airlines give the show-all hint
        // formatted with "5" when collapsed, and the show-less hint when expanded; 3 or fewer give
        // an empty string.
        val showText = if (filteredAirlines.size > MAX_AIRLINES_TO_SHOW) {
            if (isCollapsed) {
                stringProvider[FlightsStrings.FilterAirlinesShowAllHint, filteredAirlines.size.toString()]
            } else {
                stringProvider[FlightsStrings.FilterAirlinesShowLessHint]
            }
        } else {
            ""
        }
        if (filteredAirlines.isNotEmpty()) {
            val allAirlines = filteredAirlines.map {
                // A null logo becomes an empty URI string through orEmpty, so the view always gets
                // a drawable object.
                FlightsFilterAirline(
                    it.isChecked,
                    it.filter.id,
                    CommonDrawableResource.UriDrawable(it.filter.logo.orEmpty()),
                    it.filter.name,
                    it.filter.count
                )
            }
            // The first three airlines are always visible and the rest form the expandable part;
            // for example, 5 airlines split into 3 and 2, and isCollapsed tells the toggle which
            // state to show.
            return FlightsFilterAirlinesViewState(
                stringProvider[FlightsStrings.FilterAirlinesTitle],
                stringProvider[FlightsStrings.FilterAirlinesAll],
                allAirlines.take(3),
                allAirlines.drop(3),
                FlightsFilterAirlinesListToggleButton(
                    CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_arrow_thin_dropdown),
                    showText,
                    isCollapsed
                )
            )
        }
        // Reached only when the input list is empty, since deduplication never removes every item.
        return null
    }

    override fun mapToDepartureArrivalViewState(
        sliceList: List<SliceTimeFilter>,
        isResetEnabled: (SliceId, SliceTimeFilterType) -> Boolean
    ) = mapToChipDepartureArrivalViewState(sliceList, isResetEnabled)

    private fun mapToChipDepartureArrivalViewState(
        sliceList: List<SliceTimeFilter>,
        isResetEnabled: (SliceId, SliceTimeFilterType) -> Boolean
    ): FlightsFilterDepartureArrivalViewState? {
        // Each slice adds a departure group and then an arrival group, so two slices give four
        // groups in this order: slice 1 departure, slice 1 arrival, slice 2 departure, slice 2
        // arrival.
        val slices = sliceList.flatMap { slice ->
            listOf(
                createTimeChipState(slice, DEPARTURE, isResetEnabled),
                createTimeChipState(slice, ARRIVAL, isResetEnabled)
            )
        }
        return if (slices.isEmpty()) null else FlightsFilterDepartureArrivalViewState(slices)
    }

    /**
     * The reset callback is asked once per slice and direction, after the view-state direction is
     * turned into the domain SliceTimeFilterType it expects.
     */
    private fun createTimeChipState(
        slice: SliceTimeFilter,
        type: SliceTimeFilterViewStateType,
        isResetEnabled: (SliceId, SliceTimeFilterType) -> Boolean
    ) = FlightsFilterSlicedDepartureArrivalTimeChipViewState(
        sliceId = slice.sliceId.value,
        sliceTimeFilterType = type,
        filterDepartureArrivalTimeChipViewState = buildFlightsFilterTimeChipsViewState(
            slice,
            type,
            isResetEnabled(slice.sliceId, type.toSliceTimeFilterTypeType())
        )
    )

    private fun buildFlightsFilterTimeChipsViewState(
        filter: SliceTimeFilter,
        type: SliceTimeFilterViewStateType,
        isActionButtonEnabled: Boolean
    ): FlightsFilterTimeChipsViewState {
        // Departure groups are titled with the departure location and arrival groups with the
        // destination; displayName falls back to the code when the name is empty.
        val (direction, label) = when (type) {
            DEPARTURE -> Pair(filter.departure.displayName(), SliceTimeDepartureTitle)
            ARRIVAL -> Pair(filter.destination.displayName(), SliceTimeArrivalTitle)
        }
        // The chip order is fixed (Early, Morning, Afternoon, Night) whatever is selected, and
        // each chip's selection is worked out on its own.
        return FlightsFilterTimeChipsViewState(
            title = stringProvider[label, direction],
            actionButtonText = stringProvider[FilterResetHint],
            isActionButtonEnabled = isActionButtonEnabled,
            chipList = listOf(
                TimeChipType.Early,
                TimeChipType.Morning,
                TimeChipType.Afternoon,
                TimeChipType.Night
            ).map { buildChipItem(it, filter, type) }
        )
    }

    private fun buildChipItem(
        chipType: TimeChipType,
        filter: SliceTimeFilter,
        type: SliceTimeFilterViewStateType
    ) = TimeChipViewState(
        chipType = chipType.toFlightFilterTimeChipViewStateType(),
        chipTitle = stringProvider[chipType.toTimeChipTitle()],
        chipDescription = stringProvider[chipType.toTimeChipDescription()],
        isSelected = isChipSelected(filter, type, chipType)
    )

    private fun TimeChipType.toFlightFilterTimeChipViewStateType() = when (this) {
        TimeChipType.Early -> TimeChipViewStateType.EARLY
        TimeChipType.Morning -> TimeChipViewStateType.MORNING
        TimeChipType.Afternoon -> TimeChipViewStateType.AFTERNOON
        TimeChipType.Night -> TimeChipViewStateType.NIGHT
    }

    private fun TimeChipType.toTimeChipTitle() = when (this) {
        TimeChipType.Early -> FilterTimeEarly
        TimeChipType.Morning -> FilterTimeMorning
        TimeChipType.Afternoon -> FilterTimeAfternoon
        TimeChipType.Night -> FilterTimeNight
    }

    private fun TimeChipType.toTimeChipDescription() = when (this) {
        TimeChipType.Early -> FilterTimeEarlyDescription
        TimeChipType.Morning -> FilterTimeMorningDescription
        TimeChipType.Afternoon -> FilterTimeAfternoonDescription
        TimeChipType.Night -> FilterTimeNightDescription
    }

    /**
     * Reads the departure or arrival interval, depending on the group; a null interval means no
     * chip is selected.
     */
    private fun isChipSelected(
        filter: SliceTimeFilter,
        viewType: SliceTimeFilterViewStateType,
        chipType: TimeChipType
    ): Boolean = when (viewType) {
        DEPARTURE -> filter.selectedFilter.departureTime
        ARRIVAL -> filter.selectedFilter.arrivalTime
    }
        ?.run {
            // A chip is selected only when both bounds equal its start and end exactly, so a
            // custom range that only overlaps a chip selects none.
            matches(chipType)
        } ?: false

    override fun mapToDurationViewState(
        statedDurationFilter: FlightsFilterRefreshDurationItem?,
        isResetEnabled: Boolean
    ): FlightsFilterSliderViewState.DurationFloatViewState? {
        if (statedDurationFilter != null) {
            // With no selection, the interval is 0 to 0 hours and the slider value is 0; only the
            // upper bound is shown.
            val interval: IntervalFilter<Int> = statedDurationFilter.selectedRange?.toHours() ?: IntervalFilter(0, 0)
            // The slider range and value stay in minutes while the texts show hours: available to
            // 600 and selected to 150 give the range 0f..600f, the value 150f and a label for 2
            // hours.
            return FlightsFilterSliderViewState.DurationFloatViewState(
                stringProvider[FlightsStrings.FilterDurationTitle],
                stringProvider[FlightsStrings.FilterResetHint],
                isResetEnabled,
                stringProvider[FlightsStrings.FilterDurationHour, interval.to, interval.to],
                (0f..statedDurationFilter.availableRange.to.toFloat()),
                // steps 0: a continuous slider; the value is fixed to whole hours when applied
                0,
                statedDurationFilter.selectedRange?.to?.toFloat() ?: 0f,
                {
                    // The live label drops the fraction first, then the partial hour: 179.9f
                    // becomes 179 minutes, then 1 hour.
                    val hours = it.toInt().toHours()
                    stringProvider[FlightsStrings.FilterDurationHour, hours, hours]
                }
            )
        }
        // A null duration item means the duration section is left out.
        return null
    }

    override fun mapToPriceViewState(
        statedPriceFilter: FlightsFilterRefreshPriceItem?,
        isResetEnabled: Boolean,
        isRoundTrip: Boolean,
        currency: Currency,
        isFilterEnabled: Boolean
    ): FlightsFilterSliderViewState.PriceFloatViewState? {
        if (statedPriceFilter != null) {
            // A missing selection is priced at 0.0, so the label shows zero in the given currency
            // and the slider value is 0f.
            val selectedRangeTo: Double = statedPriceFilter.selectedRange?.to?.toDouble() ?: 0.0

            // The title changes only with isRoundTrip; the price figures are not altered for round
            // trips here.
            val header = if (isRoundTrip) {
                stringProvider[FilterPriceRoundTripTitle]
            } else {
                stringProvider[FilterPriceOneWayTitle]
            }

            // The same currency formats both this starting text and the live priceFormatter text,
            // so the two match while dragging.
            val text = currencyFormatter.getPriceWithSymbol(Price(selectedRangeTo, currency))

            // isFilterEnabled controls the slider itself, separately from isResetEnabled, which
            // drives only the reset action.
            return FlightsFilterSliderViewState.PriceFloatViewState(
                title = header,
                actionButtonText = stringProvider[FlightsStrings.FilterResetHint],
                isActionButtonEnabled = isResetEnabled,
                sliderText = text,
                range = (0f..statedPriceFilter.availableRange.to.toFloat()),
                steps = 0,
                value = (statedPriceFilter.selectedRange?.to?.toFloat() ?: 0f),
                priceFormatter = {
                    currencyFormatter.getPriceWithSymbol(Price(it.toDouble(), currency))
                },
                isEnabled = isFilterEnabled
            )
        }
        // A null price item means the price section is left out.
        return null
    }

    /**
     * Rounds minutes down to a whole hour: 135.5f becomes 2 hours, then 120; toInt rounds toward
     * zero, so -30f gives 0.
     */
    override fun durationFixedInMinutesByHourStep(duration: Float) =
        ((duration / 60f).toInt() * 60)

    /**
     * Only exactly 1440 changes, to 1439; every other value, including values above 1440, is
     * returned unchanged.
     */
    override fun timeInMinutesForAnalytics(timeInMinutes: Int): Int {
        // a full day is reported as the last minute of the day
        return if (timeInMinutes == MINUTES_IN_DAY) {
            SAFE_MINUTES_IN_DAY
        } else {
            timeInMinutes
        }
    }

    /**
     * Converts both bounds with integer division, so 90 to 179 minutes becomes 1 to 2 hours.
     */
    private fun IntervalFilter<Int>.toHours() = IntervalFilter(from.toHours(), to.toHours())

    private fun Int.toHours() = this / MINUTES_PER_HOUR

    private fun SliceTimeFilterViewStateType.toSliceTimeFilterTypeType() = when (this) {
        DEPARTURE -> SliceTimeFilterType.DEPARTURE
        ARRIVAL -> SliceTimeFilterType.ARRIVAL
    }

    /**
     * Uses the code when locationName is empty, so the title always names something.
     */
    private fun Location.displayName(): String {
        return locationName.takeIf { it.isNotEmpty() } ?: code
    }

    /**
     * Defined on a nullable receiver, so it returns false for null without any extra check by the
     * caller.
     */
    private fun IntervalFilter<Int>?.matches(chipType: TimeChipType) =
        this != null && from == chipType.start && to == chipType.end
}
