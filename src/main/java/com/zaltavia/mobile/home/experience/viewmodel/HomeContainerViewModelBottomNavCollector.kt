/*
 * Stores each emitted list of bottom navigation items in the view model's UI state as an immutable
 * list, then calls the campaign icon loader after every emission.
 */
package com.zaltavia.mobile.home.experience.viewmodel

import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeContainerViewModelBottomNavCollector(private val viewModel: HomeContainerViewModel) : FlowCollector<List<BottomNavItem>> {
	override suspend fun emit(items: List<BottomNavItem>) {
		viewModel._uiState.update { state -> state.copy(bottomNavItems = items.asImmutableList()) }
		viewModel.loadBottomNavCampaignIconsOnce()
	}
}
