/*
 * Holds the two alignment values, start and end, as string constants.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model

object Alignment {
    const val start = "start"
    const val end = "end"
}
