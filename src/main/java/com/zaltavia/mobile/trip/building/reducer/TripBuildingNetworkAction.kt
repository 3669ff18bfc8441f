/*
 * Actions made by network effects; RecommendedTripWidgetLoaded carries the fetched AsgardElement
 * that becomes tripBuildingWidget.
 */
package com.zaltavia.mobile.trip.building.reducer

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.taga.Action

sealed interface TripBuildingNetworkAction : Action {
    data class RecommendedTripWidgetLoaded(val result: AsgardElement) : TripBuildingNetworkAction
}
