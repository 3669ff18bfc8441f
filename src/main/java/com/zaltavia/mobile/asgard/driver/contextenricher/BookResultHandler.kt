/*
 * Runs a side effect that collects remote action states from a BookRoomStateProvider and routes
 * each state to loading, success or error handling for the given action.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardRemoteAction
import com.zaltavia.mobile.asgard.data.domain.actions.RemoteActionState

internal class BookResultHandler(
    private val stateProvider: BookRoomStateProvider,
) {
    @Composable
    fun handleResult(action: AsgardRemoteAction) {
        // Keyed on action: a new action cancels the old collection and starts a fresh one, and
        // leaving composition cancels it.
        LaunchedEffect(action) {
            stateProvider.onStateChanged().collect { state ->
                when (state) {
                    RemoteActionState.LOADING -> handleLoading(action)
                    RemoteActionState.SUCCESS -> handleSuccess(action)
                    RemoteActionState.FAILURE -> handleError(action)
                    else -> handleError(action)
                }
            }
        }
    }
}
