/*
 * Action carrying a UCSActivitiesContentViewState, dispatched with the current state to the
 * visitor overload taking UpdateActivitiesCrossSellHSSRWidget.
 */
package com.zaltavia.mobile.trip.marketing.tripmarketingaction

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesContentViewState

import kotlin.Pair

/**
 * Equality and copy follow content, so two actions with equal content compare equal.
 */
data class UpdateActivitiesCrossSellHSSRWidget(val content: UCSActivitiesContentViewState) : TripMarketingFeatureAction() {
    override fun acceptActionVisitor(
        visitor: TripMarketingActionVisitor,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>> {
        // Resolved statically by type.
        return visitor.visitAction(this, state)
    }
}
