/*
 * Sealed base for trip marketing actions; its subclasses must stay in this package and module.
 */
package com.zaltavia.mobile.trip.marketing.tripmarketingaction

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState

import kotlin.Pair

sealed class TripMarketingFeatureAction : Action {
    /**
     * Each subclass implements this by calling visitor.visitAction(this, state), giving double
     * dispatch.
     */
    abstract fun acceptActionVisitor(visitor: TripMarketingActionVisitor, state: AgodaState): Pair<TripMarketingState, Effect<AgodaEnv>>
}
