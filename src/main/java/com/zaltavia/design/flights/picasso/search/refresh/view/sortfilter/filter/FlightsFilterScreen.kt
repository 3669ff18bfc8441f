/*
 * Renders a flight filter screen as a fixed header with a close action, a scrolling middle column
 * of optional filter sections, and a fixed bottom bar with clear and apply buttons.
 * FlightsFilterScreen builds an experiment from the Toggler and provides it through
 * LocalExperiment, then hands everything to FlightsFilterScreenContent, which does the layout. The
 * caller supplies each section as a composable slot that receives its slice of
 * FlightsFilterScreenViewState, so this code decides the order and presence of sections but not
 * how they look. The preview fills those slots with concrete section composables and feeds them
 * sample state from the private builders below.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.search.refresh.experiment.FlightsDesignSearchExperiment
import com.zaltavia.design.flights.picasso.search.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FilterStopsItemViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirline
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirlinesListToggleButton
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirlinesViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterBottomSectionViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterDepartureArrivalViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterScreenViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSlicedDepartureArrivalTimeChipViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterStopsViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.SliceTimeFilterViewStateType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.StopOptionType
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.rubin.Toggler

/**
 * Sample stops state used only by createViewState for the preview: both options start unselected
 * and share the same count string, and the Reset action starts enabled.
 */
private val filterStopsViewState = FlightsFilterStopsViewState(
    stopTitle = "Stops",
    stopOptionItems = listOf(
        FilterStopsItemViewState(
            stopOptionName = "Direct Only",
            stopOptionCount = "42",
            stopOptionType = StopOptionType.DIRECT_ONLY,
            isSelected = false
        ),
        FilterStopsItemViewState(
            stopOptionName = "1 stop",
            stopOptionCount = "42",
            stopOptionType = StopOptionType.ONE_STOP_MAX,
            isSelected = false
        )
    ),
    actionButtonText = "Reset",
    isActionButtonEnabled = true
)

/**
 * Entry point for callers that have a Toggler. It adds no layout of its own: modifier, state,
 * slots and callbacks all pass unchanged to FlightsFilterScreenContent, inside the experiment
 * provider.
 */
@Suppress("LongParameterList")
@Composable
fun FlightsFilterScreen(
    toggler: Toggler,
    modifier: Modifier = Modifier,
    screenViewState: FlightsFilterScreenViewState,
    stopSection: @Composable (FlightsFilterStopsViewState) -> Unit,
    airlinesSection: @Composable (FlightsFilterAirlinesViewState) -> Unit,
    departureArrivalSection: @Composable (FlightsFilterDepartureArrivalViewState) -> Unit,
    durationSection: @Composable (FlightsFilterSliderViewState.DurationFloatViewState) -> Unit,
    priceSection: @Composable (FlightsFilterSliderViewState.PriceFloatViewState) -> Unit,
    onCloseClick: () -> Unit,
    onClearClick: () -> Unit,
    onApplyClick: () -> Unit
) {
    // The lambda is remembered with toggler as its key, so it keeps the same identity while the
    // same Toggler is passed and is rebuilt only when a different one arrives. Each query it gets
    // is forwarded to toggler.immediate with fixed false and true arguments. The
    // FlightsDesignSearchExperiment wrapper itself is built on every recomposition.
    val experiment = FlightsDesignSearchExperiment(
        remember(toggler) { { toggler.immediate(it, false, true) } }
    )
    // Everything inside the content reads the experiment through LocalExperiment, so sections
    // passed in as slots see the same experiment without taking it as a parameter. Content
    // rendered outside this provider, as in the preview, gets whatever default LocalExperiment
    // declares.
    CompositionLocalProvider(
        LocalExperiment provides experiment
    ) {
        FlightsFilterScreenContent(
            modifier = modifier,
            screenViewState = screenViewState,
            stopSection = stopSection,
            airlinesSection = airlinesSection,
            departureArrivalSection = departureArrivalSection,
            durationSection = durationSection,
            priceSection = priceSection,
            onCloseClick = onCloseClick,
            onClearClick = onClearClick,
            onApplyClick = onApplyClick
        )
    }
}

/**
 * Layout-only half of the screen. It can be called without the experiment provider, as the preview
 * does. It reads screenViewState and invokes the slots but holds no state of its own except the
 * scroll position. The three callbacks go straight to the header and the bottom bar.
 */
@Suppress("LongParameterList")
@Composable
fun FlightsFilterScreenContent(
    modifier: Modifier = Modifier,
    screenViewState: FlightsFilterScreenViewState,
    stopSection: @Composable (FlightsFilterStopsViewState) -> Unit,
    airlinesSection: @Composable (FlightsFilterAirlinesViewState) -> Unit,
    departureArrivalSection: @Composable (FlightsFilterDepartureArrivalViewState) -> Unit,
    durationSection: @Composable (FlightsFilterSliderViewState.DurationFloatViewState) -> Unit,
    priceSection: @Composable (FlightsFilterSliderViewState.PriceFloatViewState) -> Unit,
    onCloseClick: () -> Unit,
    onClearClick: () -> Unit,
    onApplyClick: () -> Unit
) {
    // The outer column fills all the space it is given and paints the theme's base background
    // behind the header, the sections and the bottom bar alike.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(adsV2Theme.colors.backgroundBaseBackground)
    ) {
        FlightsSearchCommonHeader(
            titleText = screenViewState.filterTitle,
            onCloseClick = onCloseClick
        )
        // weight(1f) gives this column all the height left after the header and the bottom bar are
        // measured, so those two stay pinned and only the sections scroll. The scroll state is
        // remembered, so the scroll offset survives recomposition when the view state changes.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Theme medium spacing above the first section; it sits inside the scroll column, so
            // it scrolls away with the content.
            Spacer(
                modifier = Modifier.height(adsV2Theme.spaces.m)
            )
            // Sections always appear in this order, whatever their state: stops, airlines,
            // departure/arrival, duration, price. If every section state is null, the scroll area
            // holds only the spacer.
            with(screenViewState) {
                // A section whose state is null is skipped rather than passed to its slot;
                // airlines does this through a wrapper.
                filterStopsViewState?.let { stopSection(it) }
                // The wrapper does the same null check as the let calls around it, so airlines
                // behaves like the other sections.
                FlightsFilterAirlinesSection(filterAirlinesViewState, airlinesSection)
                filterDepartureArrivalViewState?.let { departureArrivalSection(it) }
                filterDurationViewState?.let { durationSection(it) }
                filterPriceViewState?.let { priceSection(it) }
            }
        }
        // The bottom section state is read without a null check, so the bar is always drawn.
        // isClearEnabled only controls whether Clear is enabled, while Apply receives no enabled
        // flag here.
        with(screenViewState.filterBottomSectionViewState) {
            FlightsFilterBottomSection(
                clearText = filterBottomClearButton,
                applyText = filterBottomApplyButton,
                isClearButtonEnable = isClearEnabled,
                onClearClick = onClearClick,
                onApplyClick = onApplyClick
            )
        }
    }
}

/**
 * Invokes the airlines slot only when state is non-null. Inside let, state is smart-cast to the
 * non-null type, so it can be passed directly.
 */
@Composable
private fun FlightsFilterAirlinesSection(
    state: FlightsFilterAirlinesViewState?,
    airlinesSection: @Composable (FlightsFilterAirlinesViewState) -> Unit
) {
    state?.let {
        airlinesSection(state)
    }
}

/**
 * The preview calls FlightsFilterScreenContent directly, so its sections read LocalExperiment's
 * default rather than a Toggler-backed experiment.
 */
@Preview
@Composable
private fun FlightsAirportSearchScreenPreview() {
    with(createViewState()) {
        // Every callback is a no-op, so the preview is static. The departure/arrival slot renders
        // only the chip returned by getOutboundDepartureTimeChip(), and passes null state when
        // that lookup or its chip is absent.
        FlightsFilterScreenContent(
            screenViewState = this,
            stopSection = {
                FlightsFilterStopsSection(
                    filterStopsViewState = it,
                    onStopItemClick = {},
                    onActionButtonClick = {}
                )
            },
            airlinesSection = {
                FlightsAirlinesList(
                    headerTitle = it.headerTitle,
                    switchText = it.switchText,
                    allAirlinesSelected = it.allAirlinesSelected,
                    mainAirlines = it.mainAirlines,
                    additionalAirlines = it.additionalAirlines,
                    airlinesListToggleButton = it.airlinesListToggleButton,
                    onGlobalCheckboxStatedChanged = {},
                    onAirlineCheckboxStatedChanged = { _, _, _ -> },
                    onAirlinesListToggleButton = {}
                )
            },
            departureArrivalSection = {
                FlightsFilterDepartureArrivalTimeChip(
                    state = it.getOutboundDepartureTimeChip()?.filterDepartureArrivalTimeChipViewState,
                    onActionButtonClick = {},
                    onTimeChipClick = {}
                )
            },
            durationSection = {
                FlightsFilterDurationSlider(state = it, onActionButtonClick = {}, onValueChangeFinished = { _, _ -> })
            },
            priceSection = {
                FlightsFilterPriceSlider(viewState = it, onActionButtonClick = {}, onValueChangeFinished = { _, _ -> })
            },
            onCloseClick = { },
            onClearClick = { },
            onApplyClick = { }
        )
    }
}

/**
 * Sample screen state with every section present, so the preview shows all five sections. Clear
 * starts disabled. The departure/arrival state holds two slices: slice 0 is a departure filter and
 * slice 1 an arrival filter, each with its chip taken from FilterSliderMock. Duration and price
 * also come from that mock.
 */
private fun createViewState(): FlightsFilterScreenViewState =
    FlightsFilterScreenViewState(
        filterTitle = "Departure filters",
        filterBottomSectionViewState = FlightsFilterBottomSectionViewState(
            filterBottomClearButton = "Clear",
            isClearEnabled = false,
            filterBottomApplyButton = "Apply filters"
        ),
        filterStopsViewState = filterStopsViewState,
        filterAirlinesViewState = FlightsFilterAirlinesViewState(
            headerTitle = "Airlines",
            switchText = "All",
            mainAirlines = flightsFilterMainAirlines(),
            additionalAirlines = flightsFilterAdditionalAirlines(),
            airlinesListToggleButton = FlightsFilterAirlinesListToggleButton(
                icon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_arrow_thin_dropdown),
                text = "Show all 4 airlines",
                isCollapsed = true
            )
        ),
        filterDepartureArrivalViewState = FlightsFilterDepartureArrivalViewState(
            listOf(
                FlightsFilterSlicedDepartureArrivalTimeChipViewState(
                    sliceId = 0,
                    sliceTimeFilterType = SliceTimeFilterViewStateType.DEPARTURE,
                    filterDepartureArrivalTimeChipViewState = FilterSliderMock.mockTimeChipDeparture
                ),
                FlightsFilterSlicedDepartureArrivalTimeChipViewState(
                    sliceId = 1,
                    sliceTimeFilterType = SliceTimeFilterViewStateType.ARRIVAL,
                    filterDepartureArrivalTimeChipViewState = FilterSliderMock.mockTimeChipArrival
                )
            )
        ),
        filterDurationViewState = FilterSliderMock.mockDuration,
        filterPriceViewState = FilterSliderMock.mockPrice
    )

/**
 * Main airline sample: two entries, both checked, each with its own flight icon and counter, and
 * with isChecked set per airline independently of the global switch.
 */
private fun flightsFilterMainAirlines(): List<FlightsFilterAirline> =
    listOf(
        FlightsFilterAirline(
            isChecked = true,
            airlineId = "CP",
            airlineIcon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_transportation_flight1),
            airlineName = "Cathay Pacific",
            airlineCounter = 91
        ),
        FlightsFilterAirline(
            isChecked = true,
            airlineId = "CA",
            airlineIcon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_transportation_flight2),
            airlineName = "China Airlines",
            airlineCounter = 78
        ),
    )

/**
 * Additional airline sample: a single unchecked entry. With the two main ones, the preview airline
 * list holds three airlines in all.
 */
private fun flightsFilterAdditionalAirlines(): List<FlightsFilterAirline> =
    listOf(
        FlightsFilterAirline(
            isChecked = false,
            airlineId = "CE",
            airlineIcon = CommonDrawableResource.ResourceIdDrawable(R.drawable.ic_fill_transportation_flight3),
            airlineName = "China Eastern",
            airlineCounter = 23
        ),
    )
