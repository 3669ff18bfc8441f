/*
 * Routes each emitted InternalState to the AppLauncherViewModel handler that matches its type. The
 * collector holds no state of its own and only reads the value and the model's logger.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class InternalStateCollector (
    private val model: AppLauncherViewModel
) : FlowCollector<AppLauncherViewModel.InternalState> {
    override suspend fun emit(value: AppLauncherViewModel.InternalState) {
        // The thread name is logged with the value so that the dispatcher each state was handled
        // on shows in the logs.
        model.logger.logInfo(
            "Handle internal state updated ${Thread.currentThread().name}, $value"
        )
        // The when covers every InternalStateType. INITIAL returns without calling any handler,
        // and only SCREEN_CREATED and UI_LOADED pass intentState on.
        when (value.type) {
            AppLauncherViewModel.InternalStateType.INITIAL ->
                return
            AppLauncherViewModel.InternalStateType.SCREEN_CREATED ->
                model.handleScreenCreatedState(value.intentState)
            AppLauncherViewModel.InternalStateType.INTENT_PROCESSED ->
                model.handleIntentProcessedState()
            AppLauncherViewModel.InternalStateType.EXPERIMENT_LOADED ->
                model.handleExperimentLoadedState()
            AppLauncherViewModel.InternalStateType.WAIT_UI_LOADED ->
                model.waitForUiState()
            AppLauncherViewModel.InternalStateType.UI_LOADED ->
                model.handleUiLoadedState(value.intentState)
            // PRELAUNCH_EXECUTION dispatches again on the nested prelaunchState: an Action
            // forwards its action, Rendering forwards the whole object, and Finished forwards its
            // result.
            AppLauncherViewModel.InternalStateType.PRELAUNCH_EXECUTION ->
                when (val prelaunchState = value.prelaunchState) {
                    is AppLauncherViewModel.Prelaunch.Action ->
                        model.onPrelaunchActionInternal(prelaunchState.action)
                    is AppLauncherViewModel.Prelaunch.Rendering ->
                        model.handleRenderingPrelaunch(prelaunchState)
                    is AppLauncherViewModel.Prelaunch.Finished ->
                        model.handlePrelaunchFinished(prelaunchState.result)
                    // A PRELAUNCH_EXECUTION state with no prelaunchState is ignored.
                    null -> {}
                }
        }
    }
}
