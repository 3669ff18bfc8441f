/*
 * Centers a composable over the given icon by linking all four of its edges to the icon's matching
 * edges, so it sits within the icon's bounds on both axes.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FlightDurationIconConstraints(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(containerConstraints: ConstrainScope) {
        containerConstraints.apply {
            start.linkTo(icon.start)
            end.linkTo(icon.end)
            top.linkTo(icon.top)
            bottom.linkTo(icon.bottom)
        }
    }
}
