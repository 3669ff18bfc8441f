/*
 * Copies each emitted bottom navigation badges state into the view model's UI state, changing only
 * bottomNavBadges and leaving every other field as it was.
 */
package com.zaltavia.mobile.home.experience.viewmodel

import com.zaltavia.mobile.home.experience.model.HomeBottomNavBadgesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeContainerViewModelBadgesCollector(private val viewModel: HomeContainerViewModel) : FlowCollector<HomeBottomNavBadgesState> {
	override suspend fun emit(badges: HomeBottomNavBadgesState) {
		viewModel._uiState.update { state -> state.copy(bottomNavBadges = badges) }
	}
}
