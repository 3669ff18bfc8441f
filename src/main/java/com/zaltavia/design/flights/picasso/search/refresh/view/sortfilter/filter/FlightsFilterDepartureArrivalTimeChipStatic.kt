/*
 * Fixed layout sizes for the time chips: a 66 dp height and two columns.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.ui.unit.dp

internal object FlightsFilterDepartureArrivalTimeChipStatic {
    val CHIP_HEIGHT = 66.dp
    const val CHIP_COLUMN_COUNT = 2
}
