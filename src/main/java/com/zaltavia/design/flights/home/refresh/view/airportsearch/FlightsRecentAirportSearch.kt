/*
 * Renders a titled block of recent airport searches: a one-line heading from the view state, then
 * one chip per RecentSearchInfo in list order. A tap is reduced to that entry's id and handed to
 * the caller's onRecentInfoClick, so the parent decides what a selection does. Every chip carries
 * the same test tag from FlightsRecentAirportSearchSemantics, so tests find the chips as a group
 * rather than one by one.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.AirportRecentSearchViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.RecentSearchInfo
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun FlightsRecentAirportSearch(
    airportRecentSearchViewState: AirportRecentSearchViewState,
    onRecentInfoClick: (id: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any outer padding it adds lies outside
    // the background and inner padding set here; spacedBy puts the same l gap between title and
    // chips.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(adsV2Theme.spaces.l),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l)
    ) {
        AdsText(
            text = airportRecentSearchViewState.recentSearchTitle,
            typographyStyle = adsV2Theme.typographies.heading3,
            maxLines = 1,
            color = adsV2Theme.colors.textBaseDefault,
        )

        // Chips that do not fit the row wrap onto further lines.
        OverflowHorizontalList(
            mainAxisSpacing = adsV2Theme.spaces.s,
        ) {
            // An empty list leaves only the title; ids are not checked, so duplicate ids report
            // the same value on tap.
            airportRecentSearchViewState.recentSearchInfoList.forEach { info ->
                RecentSearchCityChip(info) { onRecentInfoClick(info.id) }
            }
        }
    }
}

@Composable
private fun RecentSearchCityChip(
    info: RecentSearchInfo,
    onClick: () -> Unit,
) {
    // Selection is fixed to UNSELECTED and onToggle only forwards the click, so the chip behaves
    // as a plain button.
    Chip(
        variant = Chip.Variant.Basic(),
        label = info.name,
        onToggle = { onClick() },
        modifier = Modifier.semantics {
            testTag = FlightsRecentAirportSearchSemantics.item
        },
        textAlignment = Chip.TextAlignment.START,
        selection = Chip.Selection.UNSELECTED
    )
}

@Preview(showBackground = true)
@Composable
private fun FlightsRecentAirportSearchPreview() {
    val state = AirportRecentSearchViewState(
        recentSearchTitle = "Recent searches",
        recentSearchInfoList = listOf(
            RecentSearchInfo(1, "Bangkok"),
            RecentSearchInfo(2, "Singapore"),
            RecentSearchInfo(3, "Sydney"),
            RecentSearchInfo(4, "Tokyo"),
            RecentSearchInfo(5, "Chengdu"),
        )
    )

    // The preview passes a no-op click handler.
    FlightsRecentAirportSearch(state, {})
}
