/*
 * Reducer helpers that each return a state and an effect as a pair. reduceNone gives null state
 * and no effect. A load request keeps the state and starts the recommendation fetch. A loaded
 * result is copied into tripBuildingWidget, with no further effect.
 */
package com.zaltavia.mobile.trip.building.reducer

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.trip.tripbuilding.TripBuildingState

fun reduceNone(): Pair<TripBuildingState?, Effect<AgodaEnv>> = null to Effects.empty<AgodaEnv>()

// region TripBuildingFeatureAction
fun TripBuildingState.reduceLoadRecommendation() =
    this to loadPersonalizationRecommendation()
// endregion TripBuildingFeatureAction

// region TripBuildingNetworkAction
fun TripBuildingState.reduceRecommendationLoaded(
    result: AsgardElement
) = copy(tripBuildingWidget = result) to Effects.empty<AgodaEnv>()
// endregion TripBuildingNetworkAction
