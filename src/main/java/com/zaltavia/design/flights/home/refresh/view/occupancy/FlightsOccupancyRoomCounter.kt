/*
 * Draws one full-width row with the view state's title on the left half and a stepper counter
 * aligned to the right end. When the counter changes, onRoomCountChanged gets the new value and a
 * tap direction. buildTypeType works out that direction by comparing the new value with the count
 * read from the view state during this composition. A preview composes the row with sample values.
 */
package com.zaltavia.design.flights.home.refresh.view.occupancy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomCountViewState.RoomCounterViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomTapType
import com.zaltavia.mobile.picasso.component.core.v2.counter.AdsCounter
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * The row's bounds and the tap direction come only from roomCounterViewState, so the caller owns
 * the count.
 */
@Composable
public fun FlightsOccupancyRoomCounter(
    modifier: Modifier = Modifier,
    roomCounterViewState: RoomCounterViewState,
    onRoomCountChanged: (roomCounts: Int, tapType: OccupancyRoomTapType) -> Unit,
) {
    Row(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                // The test tag lets UI tests find the row, and mergeDescendants false keeps the
                // title and counter as separate semantics nodes.
                testTag = FlightsOccupancyRoomCounterSemantics.room
            }
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(adsV2Theme.spaces.l),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title takes half the row width.
        Column(
            modifier = Modifier.fillMaxWidth(fraction = 0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AdsText(
                text = roomCounterViewState.title,
                typographyStyle = adsV2Theme.typographies.body1Strong,
                maxLines = 1,
                color = adsV2Theme.colors.textBaseDefault,
            )
        }
        // Fills the remaining width and pushes the counter to the end.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            val roomCount = roomCounterViewState.roomCount

            // The value and change callback are passed by position, the bounds come from the view
            // state's min and max counts, and the counter is always enabled.
            AdsCounter(
                roomCount,
                { newValue ->
                    // The tap direction is derived from the count shown before the change
                    onRoomCountChanged(newValue, buildTypeType(roomCount, newValue))
                },
                minimumValue = roomCounterViewState.minCount,
                maximumValue = roomCounterViewState.maxCount,
                state = AdsCounter.State.ENABLED
            )
        }
    }
}

/**
 * For example, 2 to 3 gives INCREMENT and 2 to 1 gives DECREMENT. A callback that repeats the
 * current value, 2 to 2, gives NONE.
 */
private fun buildTypeType(cachedValue: Int, newValue: Int): OccupancyRoomTapType {
    return when {
        cachedValue < newValue -> OccupancyRoomTapType.INCREMENT
        cachedValue > newValue -> OccupancyRoomTapType.DECREMENT
        else -> OccupancyRoomTapType.NONE
    }
}

@Preview
@Composable
private fun FlightsOccupancyRoomCounterPreview() {
    val state = RoomCounterViewState(1, 5, 1, "Rooms")
    // The preview callback ignores both arguments, so taps report nothing here.
    FlightsOccupancyRoomCounter(
        roomCounterViewState = state,
        onRoomCountChanged = { count: Int, tapType: OccupancyRoomTapType -> }
    )
}
