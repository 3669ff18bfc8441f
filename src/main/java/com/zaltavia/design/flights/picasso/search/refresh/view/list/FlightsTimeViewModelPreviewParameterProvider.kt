/*
 * Feeds the FlightsTime preview three times that cover each suffix case: offset omitted,
 * explicitly empty, and "+2". Only the last one draws a suffix.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel

internal class FlightsTimeViewModelPreviewParameterProvider : PreviewParameterProvider<TimeViewModel> {
    override val values: Sequence<TimeViewModel> = sequenceOf(
        TimeViewModel(time = "00:25"),
        TimeViewModel(time = "00:25", dayDifferentRefresh = ""),
        TimeViewModel(time = "00:25", dayDifferentRefresh = "+2"),
    )
}
