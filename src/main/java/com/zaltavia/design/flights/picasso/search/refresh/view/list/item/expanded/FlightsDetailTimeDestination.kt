/*
 * Lays out an expanded flight item's time column and destination details side by side in a
 * full-width row. They are top-aligned with 24 dp between them. The time column brings its own
 * fixed 64 dp width.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDateTime
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDestination

@Composable
internal fun FlightsDetailTimeDestination(
    dateTime: DetailDateTime,
    destination: DetailDestination,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The caller's modifier is applied to the Row only; neither child is passed it.
        FlightsDetailTime(dateTime = dateTime)
        FlightsDestination(destination = destination)
    }
}

@Composable
private fun FlightsDetailTimeDestinationPreview1() {
    // Sample with a "+1" day offset, so the raised suffix shows next to the destination.
    FlightsDetailTimeDestination(
        DetailDateTime(TimeViewModel("09:55", "+1"), "Nov 17"),
        DetailDestination("Bangkok (BKK)", "Suvarnabhumi Airport")
    )
}
