/*
 * Routes each store action to the trip-building reducers and returns the new TripBuildingState?
 * together with an effect. A load request starts the recommendation effect, and that effect's
 * loaded action comes back here to be copied into state.
 */
package com.zaltavia.mobile.trip.building.reducer

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.tripbuilding.TripBuildingState
import com.zaltavia.mobile.trip.building.action.TripBuildingAction
import com.zaltavia.mobile.trip.building.action.TripBuildingFeatureAction

object TripBuildingFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, TripBuildingState?> {
    /**
     * Reads state.tripBuildingState on every call. Actions outside the three trip-building
     * hierarchies return it unchanged with an empty effect.
     */
    override val reducer: (AgodaState, Action) -> Pair<TripBuildingState?, Effect<AgodaEnv>> get() = { state, action ->
        val extracted = state.tripBuildingState

        when (action) {
            is TripBuildingAction -> when (action) {
                TripBuildingAction.NothingExternalAction -> reduceNone()
            }
            is TripBuildingFeatureAction -> when (action) {
                // With no trip-building state yet, the load and loaded actions fall back to
                // reduceNone, which yields null and starts no fetch.
                TripBuildingFeatureAction.LoadRecommendationAction -> extracted?.reduceLoadRecommendation() ?: reduceNone()
            }
            is TripBuildingNetworkAction -> when (action) {
                is TripBuildingNetworkAction.RecommendedTripWidgetLoaded -> extracted?.reduceRecommendationLoaded(result = action.result) ?: reduceNone()
            }
            else -> extracted to Effects.empty()
        }
    }
}
