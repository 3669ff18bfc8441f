/*
 * Drives the refreshed flight filter screen by combining the state flows of five sub-filter
 * interactors (stops, airlines, slice times, duration, price) into one FilterSubViewState and
 * mapping it into a single posted screen view state. When live data is ready, it loads the latest
 * filters, refreshes each sub-interactor from its cache and only then starts collecting the
 * combined flow. Each emission first recomputes the clear-all flag and then rebuilds the screen.
 * User callbacks log an analytics event and then mutate the matching interactor, relying on that
 * interactor's flow to emit and re-render. Back, close and apply end in a route request.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FilterStopsItemViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirlinesViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterBottomSectionViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterDepartureArrivalViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterScreenViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterStopsViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.SliceTimeFilterViewStateType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.StopOptionType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewStateType
import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.filter.toClosedFloatingPointRange
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FilterSubViewState
import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapper
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshTimeChipTypeMapper
import com.zaltavia.mobile.flights.utility.coroutine.combineStateFlow
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Serves as view-interaction sink and lifecycle listener for the screen; filter values live in the
 * injected interactors, and this class holds only the airline collapse flag and the last combined
 * sub-state.
 */
class FlightsRefreshFiltersViewModelDelegate internal constructor(
    private val toggler: Toggler,
    private val routerNotifier: RouterNotifier,
    private val stringProvider: FlightsStringProvider,
    private val flightsFiltersInteractor: FlightsFiltersInteractor,
    private val stopsFiltersInteractor: FlightsStopsFilterInteractor,
    private val airlineFiltersInteractor: FlightsAirlineFilterInteractor,
    private val sliceTimeFilterInteractor: SliceTimeFilterInteractor,
    private val durationFiltersInteractor: FlightsDurationFilterInteractor,
    private val priceFiltersInteractor: FlightsPriceFilterInteractor,
    private val mapper: FlightsRefreshFilterViewStateMapper,
    private val typeMapper: FlightsRefreshTimeChipTypeMapper,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
    private val feAnalytics: FlightsFiltersFEAnalytics,
    private val coroutineDispatcher: CoroutineDispatcher
) : ViewStateDelegate<FlightsFilterScreenViewState>(),
    FlightsRefreshFilterViewInteraction,
    ViewLifecycleListener {

    /**
     * Starts true, so the airline list first renders collapsed; it belongs to no interactor flow,
     * so a toggle has to rebuild and post the view state itself.
     */
    private var isAirlineCollapsed: Boolean = true

    /**
     * Holds the last combined sub-state so a collapse toggle can rebuild the screen without a new
     * flow emission; before the first emission it is three empty lists and two nulls, and a toggle
     * would render from those.
     */
    private var statedSubViewState = FilterSubViewState(listOf(), listOf(), listOf(), null, null)

    /**
     * collect() keeps this call suspended while the combined flow emits, so nothing placed after
     * initSubFilters() in the async block would run until collection ends; the combine runs in a
     * new scope on the injected dispatcher.
     */
    private suspend fun initSubFilters() = combineStateFlow(
        stopsFiltersInteractor.stopsFilters,
        airlineFiltersInteractor.airlines,
        sliceTimeFilterInteractor.sliceTimeFilter,
        durationFiltersInteractor.statedDurationFilter,
        priceFiltersInteractor.statedPriceFilter,
        coroutineScope = CoroutineScope(coroutineDispatcher),
        transform = { stops, airlines, sliceTime, duration, price ->
            FilterSubViewState(
                stops = stops,
                airlines = airlines,
                duration = duration,
                price = price,
                sliceTime = sliceTime
            )
        }
    ).onEach { subViewState ->
        syncLatestClearButton()
        // The clear-all flag must be synced before the state is built, because postLatestViewState
        // reads isFilterChanged for the clear button's enabled state.
        buildAndPostLatestViewState(subViewState, isAirlineCollapsed)
        // Stored only after posting, so onAirlinesListToggleButton always rebuilds from the most
        // recently rendered sub-state.
        statedSubViewState = subViewState
    }.collect()

    /**
     * Pulls each sub-interactor's latest value from cache after loadLatestFilters, so the first
     * combined emission reflects the loaded filters rather than initial values.
     */
    private fun updateLatestSubInteractors() {
        stopsFiltersInteractor.updateLatestStopsFilter()
        airlineFiltersInteractor.updateLatestAirlineFromCache()
        durationFiltersInteractor.updateLatestDurationFromCache()
        priceFiltersInteractor.updateLatestPriceFromCache()
        sliceTimeFilterInteractor.updateLatestSliceFilterFromCache()
    }

    /**
     * ORs the five sub-filter checks, so a change in any one enables clear-all; for example, only
     * a price change still gives true. The result is stored on flightsFiltersInteractor, where
     * postLatestViewState reads it.
     */
    private fun syncLatestClearButton() {
        val filterChanged = stopsFiltersInteractor.isStopFilterApplied ||
                airlineFiltersInteractor.isAirlineFilterApplied ||
                sliceTimeFilterInteractor.isAllSliceTimeFiltersReset() ||
                durationFiltersInteractor.isResetEnabled() ||
                priceFiltersInteractor.isResetEnabled()

        flightsFiltersInteractor.updateFilterChanged(filterChanged)
    }

    /**
     * Reset flags are read live from the interactors rather than from the sub-state; isCollapsed
     * is a parameter so the toggle path can supply the new collapse flag.
     */
    private fun buildAndPostLatestViewState(latestSubViewState: FilterSubViewState, isCollapsed: Boolean) {
        val stopViewState = mapper.mapToStopViewState(latestSubViewState.stops, stopsFiltersInteractor.isStopFilterApplied)
        val airlineViewState = mapper.mapToAirlineViewState(latestSubViewState.airlines, isCollapsed)
        val durationViewState = mapper.mapToDurationViewState(latestSubViewState.duration, durationFiltersInteractor.isResetEnabled())
        val priceViewState = mapper.mapToPriceViewState(
            statedPriceFilter = latestSubViewState.price,
            isResetEnabled = priceFiltersInteractor.isResetEnabled(),
            isRoundTrip = priceFiltersInteractor.isRoundTrip(),
            currency = priceFiltersInteractor.currency,
            isFilterEnabled = priceFiltersInteractor.isPriceFilterEnabled()
        )
        // Passes isResetEnabled as a function reference rather than a value, leaving it to the
        // mapper to call it for what it renders.
        val departureArrivalViewState =
            mapper.mapToDepartureArrivalViewState(latestSubViewState.sliceTime, sliceTimeFilterInteractor::isResetEnabled)

        postLatestViewState(
            stopViewState,
            airlineViewState,
            departureArrivalViewState,
            durationViewState,
            priceViewState
        )
    }

    /**
     * Start only reports a screen visit; onViewStop does nothing.
     */
    override fun onViewStart() {
        feAnalytics.visitOnScreen()
    }

    override fun onViewStop() {
    }

    /**
     * Unsaved edits are dropped before routing, so leaving by back does not carry this screen's
     * changes along.
     */
    override fun onViewPressBack() {
        feAnalytics.clickCloseFilters()
        flightsFiltersInteractor.clearUnsavedFilters()
        routerNotifier.onRouteRequired(this, "pop_filter_screen_back")
    }

    /**
     * The analytics context is set synchronously before the async load. Inside doAsync the order
     * matters: load filters, refresh sub-interactor caches, then start the collector that renders.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        updateFeContext()

        doAsync {
            flightsFiltersInteractor.loadLatestFilters()
            updateLatestSubInteractors()
            initSubFilters()
        }
    }

    /**
     * No view state is posted here; the re-render comes from the collector in initSubFilters when
     * the stops flow emits.
     */
    override fun didClickOnStopReset() {
        feAnalytics.clickStopReset()
        stopsFiltersInteractor.resetStopsFilter()
    }

    /**
     * The item's current selection is inverted, so tapping a selected option asks to deselect it:
     * a selected ONE_STOP_MAX becomes updateRefreshStopsFilter(ONE, false).
     */
    override fun didClickOnStopOption(stopsItemViewState: FilterStopsItemViewState) {
        feAnalytics.clickStopOption(stopsItemViewState.stopOptionType.toFeAnalyticsOption())
        stopsFiltersInteractor.updateRefreshStopsFilter(
            stopsItemViewState.stopOptionType.toStopsFilterType(),
            !stopsItemViewState.isSelected
        )
    }

    /**
     * Each sub-filter is reset (airlines by selecting all of them), and unsaved filters are
     * cleared last.
     */
    override fun didClickOnClear() {
        feAnalytics.clickClearAllFilters()
        stopsFiltersInteractor.resetStopsFilter()
        airlineFiltersInteractor.selectAll()
        sliceTimeFilterInteractor.resetAllSliceTimeFilters()
        durationFiltersInteractor.resetDurationFilter()
        priceFiltersInteractor.resetPriceFilter()
        flightsFiltersInteractor.clearUnsavedFilters()
    }

    override fun didClickOnClose() {
        onViewPressBack()
    }

    /**
     * A true result from applyFiltersWithUnChangedResult takes the same route as back; any other
     * result takes the apply route.
     */
    override fun didClickOnShowFlights() {
        feAnalytics.clickApplyFilters()
        val isResultUnchanged = flightsFiltersInteractor.applyFiltersWithUnChangedResult()
        if (isResultUnchanged) {
            routerNotifier.onRouteRequired(this, "pop_filter_screen_back")
        } else {
            routerNotifier.onRouteRequired(this, "pop_filter_screen_apply")
        }
    }

    /**
     * Checked selects every airline and unchecked clears every airline, each with its own
     * analytics event.
     */
    override fun onGlobalCheckboxStatedChanged(isChecked: Boolean) {
        if (isChecked) {
            feAnalytics.clickSelectAllAirlines()
            airlineFiltersInteractor.selectAll()
        } else {
            feAnalytics.clickUnselectAllAirlines()
            airlineFiltersInteractor.clearAll()
        }
    }

    /**
     * The interactor receives the opposite of the reported isChecked; index is used only for
     * analytics.
     */
    override fun onAirlineCheckboxStatedChanged(airlineId: String, isChecked: Boolean, index: Int) {
        feAnalytics.clickAirline(airlineId, index)
        airlineFiltersInteractor.selectAirline(airlineId, !isChecked)
    }

    /**
     * The incoming isCollapsed is the state before the tap, so the stored flag is its inverse. A
     * collapsed list logs "show more" with the total airline count. The rebuild uses
     * statedSubViewState because collapse changes no flow.
     */
    override fun onAirlinesListToggleButton(isCollapsed: Boolean) {
        isAirlineCollapsed = !isCollapsed
        val totalAirlines = airlineFiltersInteractor.airlines.value.size
        if (isCollapsed) {
            feAnalytics.clickShowMoreAirlines(totalAirlines)
        } else {
            feAnalytics.clickShowLessAirlines(totalAirlines)
        }
        buildAndPostLatestViewState(statedSubViewState, isAirlineCollapsed)
    }

    override fun onDepartureArrivalReset(
        sliceId: Int,
        sliceTimeFilterType: SliceTimeFilterViewStateType
    ) {
        when (sliceTimeFilterType) {
            SliceTimeFilterViewStateType.DEPARTURE -> feAnalytics.clickDepartureReset()
            SliceTimeFilterViewStateType.ARRIVAL -> feAnalytics.clickArrivalReset()
        }
        // If SliceId.fromInt yields null, the reset is skipped, though the analytics event above
        // was already logged.
        SliceId.fromInt(sliceId)?.let {
            sliceTimeFilterInteractor.resetSliceTimeFilter(it, sliceTimeFilterType.toSliceTimeFilterType())
        }
    }

    override fun onDepartureArrivalTimeChipClicked(
        sliceId: Int,
        chipType: TimeChipViewStateType,
        sliceTimeFilterType: SliceTimeFilterViewStateType
    ) {
        // The chip maps to a start/end pair. Analytics gets start as is and end passed through
        // timeInMinutesForAnalytics, while the interactor gets the pair as a
        // ClosedFloatingPointRange.
        val sliceTimeChipType = typeMapper.mapDepartureArrivalTypeToFilterTimeChipTypes(chipType)

        when (sliceTimeFilterType) {
            SliceTimeFilterViewStateType.DEPARTURE ->
                feAnalytics.clickDepartureTime(sliceTimeChipType.start, mapper.timeInMinutesForAnalytics(sliceTimeChipType.end))
            SliceTimeFilterViewStateType.ARRIVAL ->
                feAnalytics.clickArrivalTime(sliceTimeChipType.start, mapper.timeInMinutesForAnalytics(sliceTimeChipType.end))
        }

        // An unknown slice id yields null here, so the filter update is skipped.
        SliceId.fromInt(sliceId)?.let {
            sliceTimeFilterInteractor.updateRefreshFilter(
                it, sliceTimeChipType.toClosedFloatingPointRange(),
                sliceTimeFilterType.toSliceTimeFilterType()
            )
        }
    }

    /**
     * range is not used. The slider value is snapped by the mapper to whole-hour steps in minutes,
     * and that same snapped value is both logged and applied.
     */
    override fun onDurationChangeFinished(value: Float, range: ClosedFloatingPointRange<Float>) {
        val duration = mapper.durationFixedInMinutesByHourStep(value)
        feAnalytics.clickDurationTime(duration)
        durationFiltersInteractor.updateFilter(duration)
    }

    override fun onDurationReset() {
        feAnalytics.clickDurationReset()
        durationFiltersInteractor.resetDurationFilter()
    }

    /**
     * The float is truncated in both places: 149.9 is logged as 149 and applied as 149L.
     */
    override fun onPriceChangeFinished(value: Float) {
        feAnalytics.clickPrice(value.toInt())
        priceFiltersInteractor.updateFilter(value.toLong())
    }

    override fun onPriceReset() {
        feAnalytics.clickPriceReset()
        priceFiltersInteractor.resetPriceFilter()
    }

    /**
     * Without search criteria the analytics context is left as it was.
     */
    private fun updateFeContext() {
        val search = flightsFiltersInteractor.getSearchCriteria() ?: return
        val state = unbundledSearchStateInteractor.state.value
        feAnalytics.updateCurrentScreenContext(search, state)
    }

    /**
     * isClearEnabled reads flightsFiltersInteractor.isFilterChanged, which is why the collector
     * syncs the clear flag before calling this.
     */
    private fun postLatestViewState(
        filterStopsViewState: FlightsFilterStopsViewState?,
        filterAirlinesViewState: FlightsFilterAirlinesViewState?,
        filterDepartureArrivalViewState: FlightsFilterDepartureArrivalViewState?,
        filterDurationViewState: FlightsFilterSliderViewState.DurationFloatViewState?,
        filterPriceViewState: FlightsFilterSliderViewState.PriceFloatViewState?
    ) = postViewState(
        FlightsFilterScreenViewState(
            filterTitle = buildUnbundledFilterTitle(),
            filterBottomSectionViewState = FlightsFilterBottomSectionViewState(
                filterBottomClearButton = stringProvider[FlightsStrings.FilterRefreshClear],
                isClearEnabled = flightsFiltersInteractor.isFilterChanged,
                filterBottomApplyButton = stringProvider[FlightsStrings.FilterApplyFilter]
            ),
            filterStopsViewState = filterStopsViewState,
            filterAirlinesViewState = filterAirlinesViewState,
            filterDepartureArrivalViewState = filterDepartureArrivalViewState,
            filterDurationViewState = filterDurationViewState,
            filterPriceViewState = filterPriceViewState
        )
    )

    /**
     * One-way and round-trip outbound share the outbound title. INITIALIZED and BF1 throw
     * IllegalStateException, so posting a view state in those states crashes.
     */
    private fun buildUnbundledFilterTitle(): String {
        val unbundledState = unbundledSearchStateInteractor.state.value
        return when (unbundledState) {
            FlightSearchPollingState.ONEWAY,
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> stringProvider[FlightsStrings.FilterOutboundTitle]
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> stringProvider[FlightsStrings.FilterInboundTitle]
            FlightSearchPollingState.INITIALIZED,
            FlightSearchPollingState.BF1 -> error("Invalid state")
        }
    }

    /**
     * ANY_STOPS maps to TWO_PLUS.
     */
    private fun StopOptionType.toStopsFilterType() = when (this) {
        StopOptionType.DIRECT_ONLY -> StopsFilterType.DIRECT
        StopOptionType.ONE_STOP_MAX -> StopsFilterType.ONE
        StopOptionType.ANY_STOPS -> StopsFilterType.TWO_PLUS
    }

    /**
     * Analytics identifies stop options by index: 0 direct, 1 one stop, 2 any.
     */
    private fun StopOptionType.toFeAnalyticsOption() = when (this) {
        StopOptionType.DIRECT_ONLY -> 0
        StopOptionType.ONE_STOP_MAX -> 1
        StopOptionType.ANY_STOPS -> 2
    }

    /**
     * Translates the view-layer slice time type to the interactor's enum one to one.
     */
    private fun SliceTimeFilterViewStateType.toSliceTimeFilterType() = when (this) {
        SliceTimeFilterViewStateType.DEPARTURE -> SliceTimeFilterInteractor.SliceTimeFilterType.DEPARTURE
        SliceTimeFilterViewStateType.ARRIVAL -> SliceTimeFilterInteractor.SliceTimeFilterType.ARRIVAL
    }
}
