/*
 * Renders the airport search screen as a full-size column with a header, an optional recent-search
 * list, and either a result list or an empty view, chosen from the result state. The public entry
 * point provides a FlightsDesignHomeExperiment through LocalExperiment and then delegates to a
 * private content composable, so every child view reads that instance. Query edits, close taps,
 * chosen suggestions and recent-search clicks are not handled here; each is passed straight up
 * through its callback. The preview builds one city and two airports and calls the content
 * composable directly, outside the experiment provider.
 */
package com.zaltavia.design.flights.home.refresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.design.flights.home.refresh.experiment.FlightsDesignHomeExperiment
import com.zaltavia.design.flights.home.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.home.refresh.view.airportsearch.FlightsAirportEmptyResult
import com.zaltavia.design.flights.home.refresh.view.airportsearch.FlightsAirportResult
import com.zaltavia.design.flights.home.refresh.view.airportsearch.FlightsAirportSearchHeader
import com.zaltavia.design.flights.home.refresh.view.airportsearch.FlightsRecentAirportSearch
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.AirportRecentSearchViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportHeaderViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchItemViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchResultViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchViewState
import com.zaltavia.mobile.flights.data.home.SelectedSuggestion
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.rubin.Toggler

/**
 * Public entry point: the caller's modifier ends up only on the outer column, and every callback
 * must be supplied because none has a default.
 */
@ExperimentPickerControl
@Composable
fun FlightsAirportSearchScreen(
    toggler: Toggler,
    modifier: Modifier = Modifier,
    screenViewState: FlightsAirportSearchViewState,
    onSearchQueryChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onResultItemClick: (SelectedSuggestion) -> Unit,
    onRecentSearchClick: (Int) -> Unit
) {

    // The header, recent searches and result views are all composed inside this block, so each of
    // them reads LocalExperiment as the instance created here.
    CompositionLocalProvider(
        LocalExperiment provides FlightsDesignHomeExperiment()
    ) {
        FlightsAirportSearchScreenContent(
            modifier = modifier,
            screenViewState = screenViewState,
            onSearchQueryChange = onSearchQueryChange,
            onCloseClick = onCloseClick,
            onResultItemClick = onResultItemClick,
            onRecentSearchClick = onRecentSearchClick,
        )
    }

}


/**
 * Holds the layout with no experiment provider of its own, which lets the preview call it
 * directly.
 */
@Composable
private fun FlightsAirportSearchScreenContent(
    modifier: Modifier = Modifier,
    screenViewState: FlightsAirportSearchViewState,
    onSearchQueryChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onResultItemClick: (SelectedSuggestion) -> Unit,
    onRecentSearchClick: (Int) -> Unit
) {

    // With Arrangement.Top the children stack from the top, so a short result list leaves the
    // theme background showing below it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(adsV2Theme.colors.backgroundBaseBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is always shown, whatever the result state, and is the only source of query
        // changes and close taps.
        FlightsAirportSearchHeader(
            headerViewState = screenViewState.headerViewState,
            onSearchQueryChange = onSearchQueryChange,
            onCloseClick = onCloseClick
        )

        // Recent searches appear only when their state is non-null, and the theme's m spacing
        // separates them from the header; the Int click value is forwarded unchanged as
        // onRecentInfoClick.
        screenViewState.recentSearchViewState?.let { recentSearchViewState ->
            FlightsRecentAirportSearch(
                airportRecentSearchViewState = recentSearchViewState,
                onRecentInfoClick = onRecentSearchClick,
                modifier = Modifier.padding(top = adsV2Theme.spaces.m)
            )
        }
        // Binding the subject to a val smart-casts it, so each branch hands its child the specific
        // result subtype.
        when (val resultState = screenViewState.resultState) {
            is FlightsAirportSearchResultViewState.AirportSearchResultState -> {
                // The result view takes a fresh Modifier, so the caller's modifier stays on the
                // column only.
                FlightsAirportResult(
                    modifier = Modifier,
                    airportSearchResultState = resultState,
                    onItemClick = onResultItemClick
                )
            }

            is FlightsAirportSearchResultViewState.EmptyAirportResultState -> {
                // The empty view gets no click callback, so in this branch onResultItemClick is
                // never reached.
                FlightsAirportEmptyResult(
                    modifier = Modifier,
                    emptyState = resultState
                )
            }
        }

    }

}

@Composable
@GoldenRing
private fun FlightsAirportSearchScreenPreview() {
    // A plain Modifier, so the preview column is shaped only by fillMaxSize and the background.
    val modifier = Modifier
    // The three items carry distinct suggestionId values 0, 1 and 2; only the airport entries have
    // an airportCode and airportId, while the city entry has a subtitle instead.
    val screenViewState = FlightsAirportSearchViewState(
        headerViewState = FlightsAirportHeaderViewState(
            headerTitle = "Flying from",
            searchHint = "City or airport name",
            searchQuery = "Bangkok"
        ),
        resultState = FlightsAirportSearchResultViewState.AirportSearchResultState(
            searchQuery = "Bangkok",
            resultList = listOf(
                FlightsAirportSearchItemViewState.GDSCity(
                    title = "Bangkok, Thailand",
                    subTitle = "All airports",
                    selectedSuggestion = SelectedSuggestion.GDSCity(
                        suggestionId = 0
                    )
                ),
                FlightsAirportSearchItemViewState.Airport(
                    title = "Suvarnabhumi Airport",
                    airportCode = "BKK",
                    selectedSuggestion = SelectedSuggestion.Airport(
                        suggestionId = 1,
                        airportId = 1
                    )
                ),
                FlightsAirportSearchItemViewState.Airport(
                    title = "Don Mueang International Airport",
                    airportCode = "DMK",
                    selectedSuggestion = SelectedSuggestion.Airport(
                        suggestionId = 2,
                        airportId = 2
                    )
                )
            )
        )
    )
    // With no-op callbacks the preview cannot react to typing, closing or selection, and because
    // it calls the content directly, no LocalExperiment is provided here.
    FlightsAirportSearchScreenContent(
        modifier = modifier,
        screenViewState = screenViewState,
        onSearchQueryChange = {},
        onCloseClick = {},
        onResultItemClick = {},
        onRecentSearchClick = {},
    )
}
