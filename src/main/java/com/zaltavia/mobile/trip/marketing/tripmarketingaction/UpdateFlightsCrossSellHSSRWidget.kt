/*
 * Action carrying a list of SectionItem, dispatched with the current state to the visitor overload
 * taking UpdateFlightsCrossSellHSSRWidget.
 */
package com.zaltavia.mobile.trip.marketing.tripmarketingaction

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem

import kotlin.Pair

/**
 * Data class equality compares the model list element by element.
 */
data class UpdateFlightsCrossSellHSSRWidget(val model: List<SectionItem>) : TripMarketingFeatureAction() {
    override fun acceptActionVisitor(
        visitor: TripMarketingActionVisitor,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>> {
        // Returns the visitor's pair as is.
        return visitor.visitAction(this, state)
    }
}
