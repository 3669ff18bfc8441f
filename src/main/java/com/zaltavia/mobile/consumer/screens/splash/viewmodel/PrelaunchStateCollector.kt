/*
 * Turns each PrelaunchState into an update of the view model's internalState, using the
 * PRELAUNCH_EXECUTION type whose nested prelaunchState InternalStateCollector dispatches on.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.consumer.screens.splash.prelauncher.PrelaunchState
import kotlinx.coroutines.flow.FlowCollector

internal class PrelaunchStateCollector (
    private val model: AppLauncherViewModel
) : FlowCollector<PrelaunchState> {
    override suspend fun emit(value: PrelaunchState) {
        model.logger.logInfo(
            "Handle prelaunch state updated ${Thread.currentThread().name}, $value"
        )
        // Both branches copy the current InternalState, so fields such as intentState are kept.
        // Only the payload differs: Rendering carries value.type and Finished carries
        // value.result.
        when (value) {
            is PrelaunchState.Rendering ->
                model.update(model.internalState) { internalState -> internalState.copy(
                    type = AppLauncherViewModel.InternalStateType.PRELAUNCH_EXECUTION,
                    prelaunchState = AppLauncherViewModel.Prelaunch.Rendering(value.type)
                ) }
            is PrelaunchState.Finished ->
                model.update(model.internalState) { internalState -> internalState.copy(
                    type = AppLauncherViewModel.InternalStateType.PRELAUNCH_EXECUTION,
                    prelaunchState = AppLauncherViewModel.Prelaunch.Finished(value.result)
                ) }
        }
    }
}
