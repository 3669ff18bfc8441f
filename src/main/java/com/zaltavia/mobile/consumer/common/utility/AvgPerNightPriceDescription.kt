/*
 * Picks the average-per-night price label, testing cases in order, so two rooms with zero nights
 * still get the multi-room single-night text.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R

@Composable
fun getAvgPerNightPriceDescription(numOfRooms: Int, numOfNights: Int): String {
    return when {
        numOfRooms > 1 && numOfNights > 1 -> stringResource(R.string.avg_per_night_optimization_multi_room_multi_night)

        numOfNights > 1 -> stringResource(R.string.avg_per_night_optimization_single_room_multi_night)

        numOfRooms > 1 -> stringResource(R.string.avg_per_night_optimization_multi_room_single_night)

        // Reached only with at most one room; zero or negative nights give an empty string.
        numOfNights == 1 -> stringResource(R.string.avg_per_night_optimization_single_room_single_night)

        else -> ""
    }
}
