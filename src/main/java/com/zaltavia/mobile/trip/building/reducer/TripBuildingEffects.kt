/*
 * Wraps suspend blocks as store effects. effect ties the work to the TripBuildingFeature lifecycle
 * and globalEffect ties it to the app lifecycle. Both run the block with the AgodaEnv effect
 * scope, and results that are not actions are dropped.
 */
package com.zaltavia.mobile.trip.building.reducer

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.TripBuildingFeature

fun < T >effect(scope: suspend EffectScope<AgodaEnv>.() -> T): Effect<AgodaEnv> {
    return Effects.create(EffectLifecycle.FeatureLifecycle(feature = TripBuildingFeature)) {
        // Results that are actions are dispatched back into the store
        val result = scope()
        if (result is Action) dispatch(result)
    }
}

fun < T >globalEffect(scope: suspend EffectScope<AgodaEnv>.() -> T): Effect<AgodaEnv> {
    return Effects.create(EffectLifecycle.AppLifecycle) {
        val result = scope()
        if (result is Action) dispatch(result)
    }
}

/**
 * Fetches the recommended trip widget and returns it wrapped in RecommendedTripWidgetLoaded, so it
 * is dispatched and the slice stores it.
 */
internal fun loadPersonalizationRecommendation() = effect {
    TripBuildingNetworkAction.RecommendedTripWidgetLoaded(
        env.network.recommendedTripApi.getRecommendedTripWidget()
    )
}
