package com.zaltavia.mobile.home.experience.viewmodel

import kotlinx.coroutines.flow.update

// Stores the given index as the selected tab in the UI state
internal class HomeContainerViewModelIntLambda(private val viewModel: HomeContainerViewModel) {
	suspend operator fun invoke(index: Int) {
		// Atomic update keeps other fields written concurrently by sibling collectors.
		viewModel._uiState.update { state -> state.copy(selectedTabIndex = index) }
	}
}
