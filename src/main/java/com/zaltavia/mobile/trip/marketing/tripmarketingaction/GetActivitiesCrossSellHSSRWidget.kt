/*
 * Action carrying an ActivitiesCarouselRequestModel payload, dispatched with the current state to
 * the visitor overload that takes GetActivitiesCrossSellHSSRWidget.
 */
package com.zaltavia.mobile.trip.marketing.tripmarketingaction

import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState

import kotlin.Pair

/**
 * Data class equality includes the payload, so two actions with equal request models compare
 * equal.
 */
data class GetActivitiesCrossSellHSSRWidget(val payload: ActivitiesCarouselRequestModel) : TripMarketingFeatureAction() {
    override fun acceptActionVisitor(visitor: TripMarketingActionVisitor, state: AgodaState): Pair<TripMarketingState, Effect<AgodaEnv>> {
        // The static type of this selects the overload at compile time.
        return visitor.visitAction(this, state)
    }
}
