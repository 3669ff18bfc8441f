/*
 * Plugs trip marketing into the app state as a feature slice. Its reducer passes each
 * TripMarketingFeatureAction to TripMarketingReducer through the action's visitor method.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.TripMarketingFeatureAction

object TripMarketingFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, TripMarketingState> {

    override val reducer: (AgodaState, Action) -> Pair<TripMarketingState, Effect<AgodaEnv>>
        get() = { state, action ->
            when (action) {
                is TripMarketingFeatureAction -> action.acceptActionVisitor(TripMarketingReducer, state)
                else -> state.tripMarketingState to Effects.empty()
            }
        }
}
