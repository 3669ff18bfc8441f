/*
 * Payload-free action dispatched with the current state to the visitor overload taking
 * UpdateActivitiesCrossSellHSSREmpty, kept separate from the Failed variant so a handler can treat
 * them differently.
 */
package com.zaltavia.mobile.trip.marketing.tripmarketingaction

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState

import kotlin.Pair

data object UpdateActivitiesCrossSellHSSREmpty : TripMarketingFeatureAction() {
    override fun acceptActionVisitor(
        visitor: TripMarketingActionVisitor,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>> {
        // Returns the visitor's result directly.
        return visitor.visitAction(this, state)
    }
}
