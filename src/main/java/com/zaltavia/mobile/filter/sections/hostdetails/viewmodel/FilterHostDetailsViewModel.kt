/*
 * Holds the UI state of the host-details filter section and forwards user actions on it. On
 * construction it starts one coroutine that combines the section's item state with its expansion
 * flag and publishes the merged value through uiState. Selection changes are handed to the update
 * use case on the same scope, and expand asks the shared section controller to open this section.
 * onDestroy cancels the scope, so it must be called once the owner is done with this object.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetFilterHostDetailsStateDataUseCase
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.hostdetails.domain.UpdateFilterHostDetailsSelectionUseCase
import com.zaltavia.mobile.filter.sections.hostdetails.state.FilterHostDetailsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FilterHostDetailsViewModel(
    private val getFilterHostDetailsStateDataUseCase: GetFilterHostDetailsStateDataUseCase,
    private val updateFilterHostDetailsSelectionUseCase: UpdateFilterHostDetailsSelectionUseCase,
    private val getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher
) {

	/**
	 * The SupervisorJob keeps one failed child launch from cancelling the state collector or later
	 * selection updates.
	 */
	private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
	private val state = MutableStateFlow(FilterHostDetailsState())
	val uiState: StateFlow<FilterHostDetailsState> = state

	val priority: Priority by lazy { Priority(1500) }

	init {
		coroutineScope.launch {
			// combine emits only after both flows have produced a value, then again whenever
			// either one changes.
			combine(
				getFilterHostDetailsStateDataUseCase(),
				getSectionExpansionUseCase()
			) { newState, isExpanded ->
				newState.copy(isExpanded = isExpanded)
			}.collectLatest {
				state.value = it
			}
		}
	}

	fun onSelectionStateChanged(item: FilterOptionState) {
		coroutineScope.launch {
			// Each change gets its own launch without waiting, so on a multi-threaded dispatcher
			// two quick updates may finish out of order.
			updateFilterHostDetailsSelectionUseCase(item)
		}
	}

	fun expand() {
		filterSectionStateController.expandSection(
			GeneralFilterType.HOST_DETAILS.getSection()
		)
	}

	fun onDestroy() {
		// Once cancelled, later calls to onSelectionStateChanged launch nothing and uiState stops
		// updating.
		coroutineScope.cancel()
	}
}
