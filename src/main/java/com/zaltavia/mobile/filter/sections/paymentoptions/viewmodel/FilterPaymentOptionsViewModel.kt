/*
 * Keeps the payment options section's UI state by merging the options flow with the section
 * expansion flow into one StateFlow. Collection starts in init on a scope the class owns.
 * Selection changes are handed to the update use case, and onDestroy cancels the scope, which
 * stops both collection and pending updates.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetPaymentOptionsStateUseCase
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.UpdatePaymentOptionsUseCase
import com.zaltavia.mobile.filter.sections.paymentoptions.state.FilterPaymentOptionsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class FilterPaymentOptionsViewModel(
	getStateUseCase: GetPaymentOptionsStateUseCase,
	private val updateStateUseCase: UpdatePaymentOptionsUseCase,
	private val getSectionExpansionUseCase: GetSectionExpansionUseCase,
	private val filterSectionStateController: FilterSectionStateController,
	defaultDispatcher: CoroutineDispatcher
) {

	/**
	 * SupervisorJob keeps one failing launch, such as an update, from cancelling the collector
	 * started in init.
	 */
	private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
	private val state = MutableStateFlow(FilterPaymentOptionsState())
	val uiState: StateFlow<FilterPaymentOptionsState> = state

	val priority: Priority by lazy { Priority(170) }

	init {
		coroutineScope.launch {
			// combine waits until both flows have emitted, then re-emits on either; the expansion
			// flag always overwrites the isExpanded from the options state.
			getStateUseCase.invoke()
							   .combine(getSectionExpansionUseCase.invoke()) { newState, expansionState ->
								   newState.copy(isExpanded = expansionState)
							   }
							   .collectLatest { newState -> state.update { newState } }
		}
	}

	fun onSelectionStateChanged(item: FilterOptionState) {
		// uiState is not changed here; it changes only when the collector in init receives new
		// state.
		coroutineScope.launch {
			updateStateUseCase.invoke(item)
		}
	}

	fun expand() {
		// isExpanded is not set locally; uiState only reflects expansion through the combined
		// expansion flow.
		filterSectionStateController.expandSection(GeneralFilterType.PAYMENT_OPTIONS.getSection())
	}

	/**
	 * After cancel, later launches on this scope never run, so selection changes are dropped.
	 */
	fun onDestroy() = coroutineScope.cancel()
}
