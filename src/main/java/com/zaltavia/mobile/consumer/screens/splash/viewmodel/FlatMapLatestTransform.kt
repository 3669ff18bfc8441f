package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Ignores the incoming internal state and forwards every value of the model's app landing info state
class FlatMapLatestTransform(private val model: AppLauncherViewModel) {

    /**
     * Every call re-emits the whole appLandingInfoState flow; internalState is unused, so only the
     * triggering emission matters.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, internalState: Any?) {
        model.appLandingInfoState.also { landingInfoState ->
            collector.emitAll(landingInfoState)
        }
    }
}
