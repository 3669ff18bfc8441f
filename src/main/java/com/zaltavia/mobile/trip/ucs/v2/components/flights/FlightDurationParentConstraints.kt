/*
 * Anchors a composable to the parent's top and centers it horizontally between the parent's start
 * and end, leaving its bottom unconstrained.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights

import androidx.constraintlayout.compose.ConstrainScope

internal object FlightDurationParentConstraints : (ConstrainScope) -> Unit {

    override fun invoke(containerConstraints: ConstrainScope) {
        containerConstraints.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
