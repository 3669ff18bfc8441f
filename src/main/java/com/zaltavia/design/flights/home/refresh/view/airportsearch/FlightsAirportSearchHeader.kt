/*
 * Draws the top of an airport search screen: an elevated card with a title row, which has a close
 * icon and a heading, and a search field below it. The composables keep no state of their own.
 * Title, hint and query all come from FlightsAirportHeaderViewState, so the field always receives
 * headerViewState.searchQuery and the caller owns the query text. Query changes and close taps go
 * straight out through the two callbacks. The close icon carries a test tag from
 * FlightsAirportSearchHeaderSemantics so UI tests can find it.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportHeaderViewState
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsAirportSearchHeader(
    headerViewState: FlightsAirportHeaderViewState,
    onSearchQueryChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, and statusBarsPadding keeps the card's
    // content clear of the system status bar.
    ADSCard(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        elevation = adsV2Theme.shadows.bottomL,
    ) {
        // Inner padding of spaces.m on every side, with a gap of spaces.xs between the title row
        // and the search field.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(adsV2Theme.spaces.m),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        ) {
            FlightsAirportSearchHeaderTitle(headerViewState.headerTitle, onCloseClick)
            // The field gets another spaces.xs of horizontal padding on top of the column's
            // padding.
            FlightsAirportSearchField(
                hint = headerViewState.searchHint,
                searchText = headerViewState.searchQuery,
                onSearchQueryChange = onSearchQueryChange,
                modifier = Modifier.padding(horizontal = adsV2Theme.spaces.xs),
            )
        }
    }
}

@Composable
private fun FlightsAirportSearchHeaderTitle(
    titleText: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon and the heading sit spaces.l apart and are centred vertically so they line up.
    Row(
        modifier = Modifier.padding(horizontal = adsV2Theme.spaces.s),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The semantics testTag lets UI tests find this icon, and clickable passes taps to
        // onCloseClick.
        IconImage(
            painterResource(R.drawable.ic_fill_symbol_close),
            iconSize = adsV2Theme.iconSizes.xl,
            modifier = Modifier
                .semantics { testTag = FlightsAirportSearchHeaderSemantics.backButton }
                .clickable { onCloseClick() },
        )

        // maxLines = 1 stops a long title from wrapping and making the header taller.
        AdsText(
            text = titleText,
            typographyStyle = adsV2Theme.typographies.heading3,
            maxLines = 1,
            color = adsV2Theme.colors.textBaseDefault,
        )
    }
}

@Preview
@Composable
private fun FlightsAirportSearchHeaderPreview() {
    // Fixed sample text, used only to render the preview.
    val state = FlightsAirportHeaderViewState(
        headerTitle = "Select Arrival",
        searchHint = "City or airport name",
        searchQuery = "New Delhi and NCR (DEL)",
    )
    FlightsAirportSearchHeader(
        headerViewState = state,
        onSearchQueryChange = {},
        onCloseClick = {},
    )
}
