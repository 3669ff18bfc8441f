/*
 * Visitor with one visitAction overload for each trip marketing action class here, each taking the
 * action and the current app state and returning the next TripMarketingState paired with an
 * effect. Actions call it from acceptActionVisitor with this, so overload resolution at compile
 * time picks the handler without casts.
 */
package com.zaltavia.mobile.trip.marketing.tripmarketingaction

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState

import kotlin.Pair

/**
 * An implementation must handle every overload; adding an action means adding an overload here, or
 * that action's accept call will not compile.
 */
interface TripMarketingActionVisitor {

    fun visitAction(
        action: UpdateFlightsCrossSellHSSRWidget,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>>

    fun visitAction(
        action: UpdateActivitiesCrossSellHSSRWidget,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>>

    fun visitAction(
        action: GetFlightsCrossSellHSSRWidget,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>>

    fun visitAction(
        action: GetActivitiesCrossSellHSSRWidget,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>>

    fun visitAction(
        action: UpdateActivitiesCrossSellHSSRFailed,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>>

    fun visitAction(
        action: UpdateActivitiesCrossSellHSSREmpty,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>>

    fun visitAction(
        action: ClearFlightsCrossSellHSSRWidget,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>>

    fun visitAction(
        action: ClearActivitiesCrossSellHSSRWidget,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>>
}
