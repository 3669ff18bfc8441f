/*
 * Models the rows of an expanded slice detail list as a closed set of variants, so a renderer can
 * match segments, layovers and two kinds of notice exhaustively.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded

import com.zaltavia.design.flights.picasso.shared.HighlightText

sealed class SliceDetailItem {
    data class Segment(
        val departureDateTime: DetailDateTime,
        val departureDestination: DetailDestination,
        val duration: String,
        val flightsInfo: DetailFlightsInfo,
        val arrivalDateTime: DetailDateTime,
        val arrivalDestination: DetailDestination
    ) : SliceDetailItem()

    /**
     * The generated equals compares the click lambda by reference, so two items built with fresh
     * lambdas are never equal.
     */
    data class AgodaGuaranteeInfo(
        val description: String,
        val highlightedText: String,
        val onClickHighlightedText: () -> Unit
    ) : SliceDetailItem()

    data class HackerFareInfo(val description: String) : SliceDetailItem()

    data class Layover(
        val description: String,
        val highlights: List<HighlightText>
    ) : SliceDetailItem()
}
