/*
 * Immutable state that holds one trip-building widget element; the INITIAL instance sets that
 * widget to Unknown.
 */
package com.zaltavia.mobile.taga.state.feature.trip.tripbuilding

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown

data class TripBuildingState(val tripBuildingWidget: AsgardElement) {
    companion object {
        val INITIAL = TripBuildingState(Unknown)
    }
}
