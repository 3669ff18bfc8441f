/*
 * Forwards to the downstream collector only internal states whose type is EXPERIMENT_LOADED and
 * drops every other state, working as a hand-written filter stage.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ExperimentLoadedFilterCollector(
    private val downstream: FlowCollector<AppLauncherViewModel.InternalState>,
) : FlowCollector<AppLauncherViewModel.InternalState> {

    override suspend fun emit(value: AppLauncherViewModel.InternalState) {
        if (value.type == AppLauncherViewModel.InternalStateType.EXPERIMENT_LOADED) {
            downstream.emit(value)
        }
    }
}
