/*
 * Puts each emitted card into the view model's UI state, replacing only the card field through an
 * atomic update.
 */
package com.zaltavia.mobile.home.experience.viewmodel

import com.zaltavia.mobile.home.experience.model.Card
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeContainerViewModelCardCollector(private val viewModel: HomeContainerViewModel) : FlowCollector<Card> {
	override suspend fun emit(card: Card) {
		viewModel._uiState.update { state -> state.copy(card = card) }
	}
}
