/*
 * Copies each emitted app update dialog state into the view model's UI state, replacing only
 * appUpdateDialog and keeping all other fields.
 */
package com.zaltavia.mobile.home.experience.viewmodel

import com.zaltavia.mobile.home.experience.model.AppUpdateDialogUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeContainerViewModelAppUpdateCollector(private val viewModel: HomeContainerViewModel) : FlowCollector<AppUpdateDialogUiState> {
	override suspend fun emit(appUpdate: AppUpdateDialogUiState) {
		viewModel._uiState.update { state -> state.copy(appUpdateDialog = appUpdate) }
	}
}
