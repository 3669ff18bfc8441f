/*
 * Renders a flight search card: a trip-type tab row, a swappable origin and destination picker,
 * date fields, an occupancy field, an optional extra slot, a divider and a caller-supplied search
 * button, stacked inside a rounded, shadowed surface. The composable keeps no state of its own. It
 * reads everything from FlightsSearchBoxViewState and passes each tap straight to a callback, so
 * the caller must update the view state for the UI to change. An experiment flag read from
 * LocalExperiment chooses which tab component, and which tab callback, is wired in.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.home.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDateType
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDatesViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDestinationViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeViewState
import com.zaltavia.design.flights.picasso.shared.tab.FlightsCommonTabItemState
import com.zaltavia.design.flights.picasso.shared.view.tab.FlightsCommonTab
import com.zaltavia.design.flights.picasso.shared.view.tab.FlightsCommonTabV2
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

/**
 * Both tab callbacks must be supplied, but in any one composition only the one matching the
 * experiment flag is passed to a tab component.
 */
@Composable
fun FlightsSearchBox(
    modifier: Modifier = Modifier,
    searchBoxViewState: FlightsHomeViewState.FlightsSearchBoxViewState,
    searchButtonContent: @Composable () -> Unit,
    addAHotelContent: @Composable (() -> Unit)? = null,
    onTabClick: (tabIndex: Int) -> Unit,
    onTabClickV2: (type: FlightsCommonTabItemState.TabType) -> Unit,
    onOriginClicked: () -> Unit,
    onDestinationClicked: () -> Unit,
    onSwapClicked: () -> Unit,
    onCalenderClicked: (dateType: FlightsHomeDateType) -> Unit,
    onOccupancyClicked: () -> Unit
) {
    // The shadow modifier comes first in the chain with clip set, and the background then uses the
    // same large corner, so the shadow and the fill share one rounded outline.
    Box(
        modifier = modifier
            .shadow(
                elevation = adsV2Theme.shadows.bottomL,
                allCorner = adsV2Theme.corners.l,
                clip = true
            )
            .background(
            adsColor = adsV2Theme.colors.backgroundBaseSurface,
            corner = adsV2Theme.corners.l
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Vertical padding is zero here, so the tab row starts at the card's top edge; vertical
        // spacing is added only by the inner column below.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = adsV2Theme.spaces.l,
                    vertical = 0.dp
                )
        ) {
            // Both branches take the same tabItemState list, but the callback types differ: the V2
            // tab reports a TabType identifier such as ROUND_TRIP, while the other reports an Int
            // index.
            if (LocalExperiment.current.isPkgHomeDefaultRoundTripEnabled) {
                FlightsCommonTabV2(tabItemList = searchBoxViewState.tabItemState, onTabClick = onTabClickV2)
            } else {
                FlightsCommonTab(tabItemList = searchBoxViewState.tabItemState, onTabClick = onTabClick)
            }
            // The inner column adds m-sized padding above and below, plus an m-sized gap between
            // each pair of its children.
            Column(
                modifier = Modifier
                    .padding(
                        vertical = adsV2Theme.spaces.m
                    )
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m)
            ) {
                // The origin tap is wired to onDepartureClicked and the destination tap to
                // onReturnClicked.
                FlightsSwappableDestination(
                    destinationViewState = searchBoxViewState.destinationViewState,
                    onDepartureClicked = onOriginClicked,
                    onReturnClicked = onDestinationClicked,
                    onSwapClicked = onSwapClicked
                )
                // The calendar callback receives a FlightsHomeDateType, so a single handler can
                // tell which date field was tapped.
                FlightsSearchDatesContent(
                    viewState = searchBoxViewState.datesViewState,
                    onCalenderClicked = onCalenderClicked
                )
                // The test tag lets UI tests find the occupancy field through the semantics tree.
                FlightsHomeInputFields(
                    modifier = Modifier
                        .semantics { testTag = "flights_search_box_occupancy_panel"},
                    inputText = searchBoxViewState.occupancy,
                    hintText = "",
                    iconRes = R.drawable.ic_fill_symbol_user,
                    onFieldClick = onOccupancyClicked
                )
                // When the slot is null, nothing is emitted here and no extra spacedBy gap
                // appears.
                addAHotelContent?.invoke()
                // The divider always sits directly above the search button, after the optional
                // slot.
                HorizontalDivider()
                searchButtonContent()
            }
        }
    }
}

/**
 * Wraps the material Divider with the theme's subtle border color, converted by toColor.
 */
@Composable
private fun HorizontalDivider(modifier: Modifier = Modifier) {
    androidx.compose.material.Divider(
        modifier = modifier,
        color = adsV2Theme.colors.borderBaseSubtle.toColor()
    )
}

/**
 * The preview uses sample data with One Way selected and no-op callbacks. addAHotelContent is an
 * empty lambda, so the slot is non-null but draws nothing.
 */
@Preview
@Composable
private fun PreviewFlightsSearchBox() {
    FlightsSearchBox(
        searchBoxViewState = FlightsHomeViewState.FlightsSearchBoxViewState(
            tabItemState = listOf(
                FlightsCommonTabItemState(
                    itemDescription = "One Way",
                    isSelected = true,
                    identifier = FlightsCommonTabItemState.TabType.ONE_WAY
                ),
                FlightsCommonTabItemState(
                    itemDescription = "Return Trip",
                    isSelected = false,
                    identifier = FlightsCommonTabItemState.TabType.ROUND_TRIP
                )
            ),
            destinationViewState = FlightsHomeDestinationViewState(
                departure = "Bangkok",
                departureHint = "Departure",
                arrival = "Chiang Mai",
                arrivalHint = "Arrival"
            ),
            datesViewState = FlightsHomeDatesViewState(
                departureDate = "Fri, Sep 10",
                returnDate = "Mon, Sep 14"
            ),
            occupancy = "2 Adults"
        ),
        searchButtonContent = { FlightsHomeSearchButton(
            buttonText = "Search",
            onSearchClicked = {}
        ) },
        addAHotelContent = {},
        onTabClick = {},
        onTabClickV2 = {},
        onOriginClicked = {},
        onDestinationClicked = {},
        onSwapClicked = {},
        onCalenderClicked = {},
        onOccupancyClicked = {}
    )
}
