package com.zaltavia.mobile.trip.ucs.v2.components.flights

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins a composable to the parent's end edge and centers it vertically between the parent's top
 * and bottom, leaving its start free.
 */
internal object FlightTimeEndConstraints : (ConstrainScope) -> Unit {

    override fun invoke(containerConstraints: ConstrainScope) {
        containerConstraints.apply {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
