/*
 * Copies each emitted connectivity state into the view model's UI state; update retries the copy
 * on concurrent changes, so other collectors' fields aren't lost.
 */
package com.zaltavia.mobile.home.experience.viewmodel

import com.zaltavia.mobile.home.experience.model.HomeShellConnectivityState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeContainerViewModelConnectivityCollector(private val viewModel: HomeContainerViewModel) : FlowCollector<HomeShellConnectivityState> {
	override suspend fun emit(connectivity: HomeShellConnectivityState) {
		viewModel._uiState.update { state -> state.copy(connectivity = connectivity) }
	}
}
