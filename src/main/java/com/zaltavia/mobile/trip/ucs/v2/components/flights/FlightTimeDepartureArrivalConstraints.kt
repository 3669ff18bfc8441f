/*
 * Places a composable in the horizontal gap between the departure element's end and the arrival
 * element's start, centered there, and vertically centered on the departure element's top and
 * bottom.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FlightTimeDepartureArrivalConstraints(
    private val departure: ConstrainedLayoutReference,
    private val arrival: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {

    override fun invoke(containerConstraints: ConstrainScope) {
        containerConstraints.apply {
            start.linkTo(departure.end)
            end.linkTo(arrival.start)
            top.linkTo(departure.top)
            bottom.linkTo(departure.bottom)
        }
    }
}
