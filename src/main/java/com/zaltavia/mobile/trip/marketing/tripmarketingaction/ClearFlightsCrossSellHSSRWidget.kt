/*
 * Payload-free action that, when accepted, hands itself and the current state to the visitor
 * overload taking ClearFlightsCrossSellHSSRWidget.
 */
package com.zaltavia.mobile.trip.marketing.tripmarketingaction

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState

import kotlin.Pair

/**
 * As a data object it has one instance, so every dispatch of it compares equal.
 */
data object ClearFlightsCrossSellHSSRWidget : TripMarketingFeatureAction() {
    override fun acceptActionVisitor(visitor: TripMarketingActionVisitor, state: AgodaState): Pair<TripMarketingState, Effect<AgodaEnv>> {
        return visitor.visitAction(this, state)
    }
}
