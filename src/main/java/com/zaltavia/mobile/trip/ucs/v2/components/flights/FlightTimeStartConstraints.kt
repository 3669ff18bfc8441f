/*
 * Pins a composable to the parent's start edge and centers it vertically between the parent's top
 * and bottom, leaving its end free.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights

import androidx.constraintlayout.compose.ConstrainScope

internal object FlightTimeStartConstraints : (ConstrainScope) -> Unit {

    override fun invoke(containerConstraints: ConstrainScope) {
        containerConstraints.apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
