/*
 * Holds one reusable composable lambda that draws the add-a-hotel fields with fixed text, false
 * and an empty callback.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsFlightsAddAHotelFields {
    internal val addAHotelLambda: @Composable () -> Unit = {
        FlightsAddAHotelFields(Modifier, "Add a hotel", "Bundle and Save", false, { })
    }
}
