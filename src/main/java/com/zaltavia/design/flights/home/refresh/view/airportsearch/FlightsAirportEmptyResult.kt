/*
 * Draws the airport search's empty-result panel: an illustration, a bold title and a smaller
 * description, stacked and centred on the theme's base surface colour. The text comes only from
 * the EmptyAirportResultState passed in. The three private composables below call the panel inside
 * a 260dp-tall column, each with a different title and description.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaltavia.design.flights.picasso.home.R
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchResultViewState
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * The caller's modifier comes first, so its constraints apply before fillMaxSize. Background is
 * set before padding, so the surface colour also fills the horizontal xl4 inset.
 */
@Composable
fun FlightsAirportEmptyResult(
    modifier: Modifier = Modifier,
    emptyState: FlightsAirportSearchResultViewState.EmptyAirportResultState,
) {
    // With Arrangement.Center, the three items sit as one group in the middle of whatever height
    // the parent allows.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(horizontal = adsV2Theme.spaces.xl4),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration has a fixed 100dp size that does not depend on any theme spacing value.
        IconImage(
            painter = painterResource(R.drawable.fl_ic_empty_illustration),
            iconSize = 100.dp,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        // The same xs gap is used above the title and above the description, so the spacing stays
        // even.
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))
        AdsText(
            text = emptyState.title,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            modifier = Modifier.semantics {
                // Each text gets its own test tag, so UI tests can find the title and the
                // description separately.
                testTag = "FlightsAirportEmpty_Title"
            },
            textAlign = TextAlign.Center,
            color = adsV2Theme.colors.textBaseDefault,
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))
        // Nothing checks for an empty string, so the description and the gap above it are always
        // laid out.
        AdsText(
            text = emptyState.description,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = Modifier.semantics {
                testTag = "FlightsAirportEmpty_Description"
            },
            textAlign = TextAlign.Center,
            color = adsV2Theme.colors.textBaseDefault,
        )
    }
}

@Composable
private fun FlightsAirportEmptyResultPreviewCase1() {
    // The fixed 260dp height gives the fillMaxSize child a bounded area, so its vertical centring
    // has a definite space to work in.
    Column(
        modifier = Modifier.height(260.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FlightsAirportEmptyResult(
            modifier = Modifier.fillMaxSize(),
            emptyState = FlightsAirportSearchResultViewState.EmptyAirportResultState(
                title = "No Result found",
                description = "No destination matches your search.",
            ),
        )
    }
}

@Composable
private fun FlightsAirportEmptyResultPreviewCase2() {
    Column(
        modifier = Modifier.height(260.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Same frame, with a connectivity message in place of the no-match text.
        FlightsAirportEmptyResult(
            modifier = Modifier.fillMaxSize(),
            emptyState = FlightsAirportSearchResultViewState.EmptyAirportResultState(
                title = "No Internet connection",
                description = "Please check your internet connection and try again.",
            ),
        )
    }
}

@Composable
private fun FlightsAirportEmptyResultPreviewCase3() {
    Column(
        modifier = Modifier.height(260.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The empty description shows the layout when only the title has visible text.
        FlightsAirportEmptyResult(
            modifier = Modifier.fillMaxSize(),
            emptyState = FlightsAirportSearchResultViewState.EmptyAirportResultState(
                title = "Sorry, we have encountered an issue.",
                description = "",
            ),
        )
    }
}
