/*
 * Renders the stops filter panel of a flight search sort/filter view in Jetpack Compose. It shows
 * a header row with the section title and an action button, then a thin divider, then one
 * radio-button row per stop option, then a thicker bottom separator. All content comes from a
 * FlightsFilterStopsViewState, and the composables keep no state of their own. They only report
 * taps through the two callbacks, so a changed selection appears only once the caller passes in a
 * new view state.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FilterStopsItemViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterStopsViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.StopOptionType
import com.zaltavia.mobile.picasso.component.core.v2.radiobutton.RadioButton
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun FlightsFilterStopsSection(
    modifier: Modifier = Modifier,
    filterStopsViewState: FlightsFilterStopsViewState?,
    onStopItemClick: (FilterStopsItemViewState) -> Unit,
    onActionButtonClick: () -> Unit
) {
    // A null view state draws nothing, not even the background or dividers, so the section takes
    // no space until the caller supplies a state.
    if (filterStopsViewState == null) return
    Column(
        modifier = modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AdsText(
                text = filterStopsViewState.stopTitle,
                typographyStyle = adsV2Theme.typographies.body1Strong,
                modifier = Modifier.testTag("Flights_Slider_Container_title"),
                maxLines = 1
            )
            // The weighted spacer takes all the width left over after the title and button, which
            // pushes the action button to the far end of the row.
            Spacer(modifier = Modifier.weight(1f))
            ActionButton(
                isActionButtonEnabled = filterStopsViewState.isActionButtonEnabled,
                actionButtonText = filterStopsViewState.actionButtonText,
                onActionButtonClick = onActionButtonClick
            )
        }
        // This uses a fresh Modifier rather than the caller's, so any size, padding or tag the
        // caller passes stays on the section and not on each divider or stop item below.
        Spacer(
            modifier = Modifier
                .background(adsV2Theme.colors.borderBaseSubtle)
                .fillMaxWidth()
                .height(1.dp)
        )
        // Rows are emitted in list order. An empty list leaves only the header and the two
        // dividers.
        filterStopsViewState.stopOptionItems.forEach {
            FilterStopItem(
                modifier = Modifier,
                state = it,
                onStopItemClick = onStopItemClick
            )
        }
        // The bottom separator's height is the theme's small spacing, so it is thicker than the
        // 1.dp divider under the header.
        Spacer(
            modifier = Modifier
                .background(adsV2Theme.colors.borderBaseSubtle)
                .fillMaxWidth()
                .height(adsV2Theme.spaces.s)
        )
    }
}

@Composable
private fun FilterStopItem(
    modifier: Modifier = Modifier,
    state: FilterStopsItemViewState,
    onStopItemClick: (FilterStopsItemViewState) -> Unit
) {
    // The background comes before the padding, so it fills the full width. The clickable comes
    // after the horizontal padding, so the tap area is the padded-in content region only.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(horizontal = adsV2Theme.spaces.l, vertical = 0.dp)
            .testTag("Flights_Stops_Section_container")
            .clickable { onStopItemClick(state) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Grouping the radio and name in an inner row keeps them together at the start, while the
        // outer SpaceBetween pushes the optional count to the end.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is empty because the visible option name is drawn by the AdsText beside
            // it. The radio's own onClick reports the same item as the row's clickable, so tapping
            // either gives the same result.
            RadioButton(
                modifier = Modifier.testTag("Flights_Stops_Section_radio"),
                label = "",
                selection = state.isSelectedToSelection(),
                state = RadioButton.State.ENABLED,
                onClick = { onStopItemClick(state) }
            )
            AdsText(
                text = state.stopOptionName,
                typographyStyle = adsV2Theme.typographies.body2,
                modifier = Modifier
                    .testTag("Flights_Stops_Section_text")
                    .padding(adsV2Theme.spaces.m),
                maxLines = 1,
                color = adsV2Theme.colors.textBaseDefault
            )
        }
        // An empty count string drops the count text entirely, as with the "1 stop max" item in
        // the section preview. The row then shows only the radio and name.
        if (state.stopOptionCount.isNotEmpty()) {
            AdsText(
                text = state.stopOptionCount,
                typographyStyle = adsV2Theme.typographies.body2,
                modifier = Modifier.padding(adsV2Theme.spaces.m),
                maxLines = 1,
                color = adsV2Theme.colors.textBaseSubtle
            )
        }
    }
}

/**
 * The when has only true and false branches and no else, which compiles as an expression only if
 * isSelected is a non-null Boolean. For example, isSelected = false gives UNSELECTED.
 */
private fun FilterStopsItemViewState.isSelectedToSelection() =
    when (isSelected) {
        true -> RadioButton.Selection.SELECTED
        false -> RadioButton.Selection.UNSELECTED
    }

@Preview
@Composable
private fun FilterStopItemPreview() {
    // Shows a single unselected row with a visible count of "42".
    FilterStopItem(
        state = FilterStopsItemViewState(
            stopOptionName = "Direct Only",
            stopOptionCount = "42",
            stopOptionType = StopOptionType.DIRECT_ONLY,
            isSelected = false,
        ),
        onStopItemClick = {}
    )
}

@Preview
@Composable
private fun FlightsAirportSearchScreenPreview() {
    // Shows two rows, one with a count and one without, plus an enabled Reset action, so both
    // count layouts can be compared.
    FlightsFilterStopsSection(
        filterStopsViewState = FlightsFilterStopsViewState(
            stopTitle = "Stops",
            stopOptionItems = listOf(
                FilterStopsItemViewState(
                    stopOptionName = "Direct Only",
                    stopOptionCount = "42",
                    stopOptionType = StopOptionType.DIRECT_ONLY,
                    isSelected = false,
                ),
                FilterStopsItemViewState(
                    stopOptionName = "1 stop max",
                    stopOptionCount = "",
                    stopOptionType = StopOptionType.ONE_STOP_MAX,
                    isSelected = false,
                )
            ),
            actionButtonText = "Reset",
            isActionButtonEnabled = true
        ),
        onStopItemClick = {},
        onActionButtonClick = {}
    )
}
