/*
 * Holds two reusable composable lambdas: a search button with fixed text and an empty click
 * handler, and the add-a-hotel fields with fixed text, false and a null callback.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsFlightsSearchBox {
    internal val searchButtonLambda: @Composable () -> Unit = {
        FlightsHomeSearchButton(Modifier, "Search", {})
    }

    internal val addAHotelLambda: @Composable () -> Unit = {
        FlightsAddAHotelFields(Modifier, "Add a hotel", "Save up to 25%", false, null)
    }
}
