/*
 * Draws a full-screen flight occupancy picker with a header, a scrolling cabin selector and
 * passenger counters, a bottom button, and a caller-supplied bottom sheet on top.
 * FlightsOccupancyScreen puts an experiment into LocalExperiment and then hands every argument to
 * FlightsOccupancyScreenContent. The content reads only screenViewState and passes each user
 * action unchanged to the matching callback, keeping no selection or counts of its own. The adult,
 * child and infant counters appear only when their view state is non-null. The preview builds a
 * sample state and calls the content composable directly.
 */
package com.zaltavia.design.flights.home.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.design.flights.home.refresh.experiment.FlightsDesignHomeExperiment
import com.zaltavia.design.flights.home.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.home.refresh.view.occupancy.FlightsOccupancyCabinSelector
import com.zaltavia.design.flights.home.refresh.view.occupancy.FlightsOccupancyPassengerCounter
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClass
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClassViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyPassengerCounterViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyScreenViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsPassengerCount
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsPassengerType
import com.zaltavia.design.flights.picasso.shared.view.common.FlightsHomeCommonBottomSection
import com.zaltavia.design.flights.picasso.shared.view.common.FlightsHomeCommonHeader
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.rubin.Toggler

/**
 * Entry point that supplies the experiment context and forwards the remaining arguments by name to
 * FlightsOccupancyScreenContent.
 */
@Composable
fun FlightsOccupancyScreen(
    toggler: Toggler,
    modifier: Modifier = Modifier,
    screenViewState: FlightsOccupancyScreenViewState,
    onCloseClick: () -> Unit,
    onCabinClassSelected: (FlightsCabinClass) -> Unit,
    onAdultCountChanged: (FlightsPassengerCount) -> Unit,
    onChildCountChanged: (FlightsPassengerCount) -> Unit,
    onInfantCountChanged: (FlightsPassengerCount) -> Unit,
    onApplyClick: () -> Unit,
    occupancyBottomSheet: @Composable () -> Unit,
    occupancyRoomCounter: (@Composable () -> Unit)? = null,
) {
    // The provider must enclose the content, because only composables called inside this lambda
    // see the FlightsDesignHomeExperiment that is created when this function composes.
    CompositionLocalProvider(
        LocalExperiment provides FlightsDesignHomeExperiment()
    ) {
        FlightsOccupancyScreenContent(
            modifier = modifier,
            screenViewState = screenViewState,
            onCloseClick = onCloseClick,
            onCabinClassSelected = onCabinClassSelected,
            onAdultCountChanged = onAdultCountChanged,
            onChildCountChanged = onChildCountChanged,
            onInfantCountChanged = onInfantCountChanged,
            onApplyClick = onApplyClick,
            occupancyBottomSheet = occupancyBottomSheet,
            occupancyRoomCounter = occupancyRoomCounter,
        )
    }
}

/**
 * Stateless layout whose only remembered value is the scroll position, so the caller must feed
 * back updated view state for any change to show on screen.
 */
@Composable
fun FlightsOccupancyScreenContent(
    modifier: Modifier = Modifier,
    screenViewState: FlightsOccupancyScreenViewState,
    onCloseClick: () -> Unit,
    onCabinClassSelected: (FlightsCabinClass) -> Unit,
    onAdultCountChanged: (FlightsPassengerCount) -> Unit,
    onChildCountChanged: (FlightsPassengerCount) -> Unit,
    onInfantCountChanged: (FlightsPassengerCount) -> Unit,
    onApplyClick: () -> Unit,
    occupancyBottomSheet: @Composable () -> Unit,
    occupancyRoomCounter: (@Composable () -> Unit)?,
) {
    // Box stacks its children in call order, which lets the bottom sheet composed after the Column
    // draw over it.
    Box {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(adsColor = adsV2Theme.colors.backgroundBaseBackground)
        ) {
            // The title comes straight from occupancyHeader, so any summary text such as passenger
            // count and cabin must already be formatted in the view state.
            FlightsHomeCommonHeader(
                titleText = screenViewState.occupancyHeader,
                onCloseClick = onCloseClick,
            )
            // weight(1f) gives this column all height left between header and bottom section,
            // keeping the button fixed while the counters scroll when they do not fit.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(adsV2Theme.spaces.m))
                FlightsOccupancyCabinSelector(
                    cabinClassViewState = screenViewState.cabinClassViewState,
                    onCabinClassSelected = onCabinClassSelected,
                )
                Spacer(modifier = Modifier.height(adsV2Theme.spaces.m))
                // With a null room counter nothing is emitted, not even its spacer, so the cabin
                // selector and the first counter are separated by a single m gap.
                occupancyRoomCounter?.let {
                    it()
                    Spacer(modifier = Modifier.height(adsV2Theme.spaces.m))
                }
                // Each counter is dropped when its view state is null. mergeDescendants = false
                // leaves the children as separate semantics nodes, and the test tag lets tests
                // find this counter by passenger type.
                screenViewState.adultPassengerCountViewState?.let {
                    FlightsOccupancyPassengerCounter(
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            testTag =
                                "FlightsOccupancyPassengerCounterSemantics_Adults"
                        },
                        passengerCounterViewState = it,
                        onPassengerCountChanged = onAdultCountChanged,
                    )
                    // Only the adult and child counters get a trailing xs2 spacer, because infants
                    // are always last in the list.
                    Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs2))
                }
                screenViewState.childPassengerCountViewState?.let {
                    FlightsOccupancyPassengerCounter(
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            testTag =
                                "FlightsOccupancyPassengerCounterSemantics_Children"
                        },
                        passengerCounterViewState = it,
                        onPassengerCountChanged = onChildCountChanged,
                    )
                    Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs2))
                }
                screenViewState.infantPassengerCountViewState?.let {
                    FlightsOccupancyPassengerCounter(
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            testTag =
                                "FlightsOccupancyPassengerCounterSemantics_Infants"
                        },
                        passengerCounterViewState = it,
                        onPassengerCountChanged = onInfantCountChanged,
                    )
                }
            }
            // Placed outside the scrolling column, so the continue button stays visible at any
            // scroll position.
            FlightsHomeCommonBottomSection(
                buttonText = screenViewState.continueButton,
                onApplyClick = onApplyClick,
            )
        }
        // Called on every composition over the whole column, so the passed composable must decide
        // for itself when to show anything.
        occupancyBottomSheet()

    }
}

@Composable
private fun FlightsAirportSearchScreenPreview() {
    // Sample state with Economy as the only cabin flagged true, one adult allowed up to 6, and
    // children and infants at 0 allowed up to 8 each.
    val state = FlightsOccupancyScreenViewState(
        occupancyHeader = "1 Passenger, Economy",
        cabinClassViewState = FlightsCabinClassViewState(
            cabinClassList = listOf(
                FlightsCabinClass.Economy("Economy", true),
                FlightsCabinClass.PremiumEconomy("Premium Economy", false),
                FlightsCabinClass.Business("Business", false),
                FlightsCabinClass.FirstClass("First class", false),
            ),
        ),
        adultPassengerCountViewState = FlightsOccupancyPassengerCounterViewState(
            passengerCount = FlightsPassengerCount(
                count = 1,
                passengerType = FlightsPassengerType.ADULT
            ),
            maxCount = 6,
            minCount = 0,
            passengerTitle = "Adults",
            passengerSubTitle = "12+ years",
        
        ),
        childPassengerCountViewState = FlightsOccupancyPassengerCounterViewState(
            passengerCount = FlightsPassengerCount(
                count = 0,
                passengerType = FlightsPassengerType.CHILDREN
            ),
            maxCount = 8,
            minCount = 0,
            passengerTitle = "Children",
            passengerSubTitle = "2-11 years",
        
        ),
        infantPassengerCountViewState = FlightsOccupancyPassengerCounterViewState(
            passengerCount = FlightsPassengerCount(
                count = 0,
                passengerType = FlightsPassengerType.INFANT
            ),
            maxCount = 8,
            minCount = 0,
            passengerTitle = "Infants",
            passengerSubTitle = "0-2 years",
        
        ),
        continueButton = "Continue",
    )

    // Calls the content directly, outside the LocalExperiment provider. Passing a non-null empty
    // room counter still emits its spacer, so the cabin selector and adult counter end up two m
    // gaps apart.
    FlightsOccupancyScreenContent(
        screenViewState = state,
        onCloseClick = { },
        onCabinClassSelected = {},
        onAdultCountChanged = {},
        onChildCountChanged = {},
        onInfantCountChanged = {},
        onApplyClick = {},
        occupancyBottomSheet = { },
        occupancyRoomCounter = { }
    );
}
