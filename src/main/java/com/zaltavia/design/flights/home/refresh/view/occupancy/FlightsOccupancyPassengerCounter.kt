/*
 * Renders one passenger-type row of an occupancy picker, with a title and subtitle on the left
 * half and a bounded counter on the right, all driven by a view state. When the counter reports a
 * new value, the composable copies the view state's passenger count with that value and a tap
 * type, then hands the copy to the caller. The tap type comes from comparing the new value with
 * the count shown in this composition. The composable keeps no state itself, so the displayed
 * count changes only when the caller passes in an updated view state.
 */
package com.zaltavia.design.flights.home.refresh.view.occupancy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyPassengerCounterViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsPassengerCount
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsPassengerType
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyPassengerTapType
import com.zaltavia.mobile.picasso.component.core.v2.counter.AdsCounter
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
internal fun FlightsOccupancyPassengerCounter(
    modifier: Modifier = Modifier,
    passengerCounterViewState: FlightsOccupancyPassengerCounterViewState,
    onPassengerCountChanged: (FlightsPassengerCount) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(adsV2Theme.spaces.l),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The labels take half the row's width, and maxLines = 1 keeps each one on a single line.
        Column(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
        ) {
            AdsText(
                text = passengerCounterViewState.passengerTitle,
                typographyStyle = adsV2Theme.typographies.body1Strong,
                maxLines = 1,
                color = adsV2Theme.colors.textBaseDefault
            )
            AdsText(
                text = passengerCounterViewState.passengerSubTitle,
                typographyStyle = adsV2Theme.typographies.body2,
                maxLines = 1,
                color = adsV2Theme.colors.textBaseSubtle
            )
        }
        // The box fills the rest of the row and pins the counter to the end edge.
        Box(
            Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // This is the count shown in this composition, and the change callback compares the
            // counter's new value against it to pick the tap type.
            val cachedValue = passengerCounterViewState.passengerCount.count
            // The counter's bounds come from the view state's minCount and maxCount, and only the
            // count and tap type are replaced in the emitted copy.
            AdsCounter(
                value = cachedValue,
                onValueChange = {
                    onPassengerCountChanged(
                        passengerCounterViewState.passengerCount.copy(
                            count = it,
                            passengerTapType = buildTypeType(cachedValue, it)
                        )
                    )
                },
                minimumValue = passengerCounterViewState.minCount,
                maximumValue = passengerCounterViewState.maxCount,
                state = AdsCounter.State.ENABLED
            )
        }
    }
}

/**
 * Classifies a change by its direction. For example, 2 to 3 gives INCREMENT, 2 to 1 gives
 * DECREMENT, and equal values give NONE.
 */
private fun buildTypeType(cachedValue: Int, newValue: Int): OccupancyPassengerTapType =
    when {
        cachedValue < newValue -> OccupancyPassengerTapType.INCREMENT
        cachedValue > newValue -> OccupancyPassengerTapType.DECREMENT
        else -> OccupancyPassengerTapType.NONE
    }

@Preview
@Composable
private fun FlightsOccupancyPassengerCounterPreview() {
    // Two adults within a range of 1 to 5, with a callback that ignores changes, so the preview
    // always shows 2.
    val passengerState = FlightsOccupancyPassengerCounterViewState(
        passengerCount = FlightsPassengerCount(
            count = 2,
            passengerType = FlightsPassengerType.ADULT
        ),
        maxCount = 5,
        minCount = 1,
        passengerTitle = "Adults",
        passengerSubTitle = "(>11 years)"
    )

    FlightsOccupancyPassengerCounter(
        passengerCounterViewState = passengerState,
        onPassengerCountChanged = {},
    )
}
