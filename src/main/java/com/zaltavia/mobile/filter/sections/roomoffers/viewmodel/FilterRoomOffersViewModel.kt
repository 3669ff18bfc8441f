/*
 * Drives the room offers filter section: construction starts collecting the items from one use
 * case combined with the expansion flag from another, and each result is published through
 * uiState. Selection changes go to the update use case in the background, and expansion requests
 * go to the shared section controller. onDestroy cancels all work started here.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetRoomOffersStateUseCase
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.roomoffers.domain.UpdateRoomOffersUseCase
import com.zaltavia.mobile.filter.sections.roomoffers.state.FilterRoomOffersState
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

class FilterRoomOffersViewModel(
  getStateUseCase: GetRoomOffersStateUseCase,
  private val updateStateUseCase: UpdateRoomOffersUseCase,
  private val getSectionExpansionUseCase: GetSectionExpansionUseCase,
  private val filterSectionStateController: FilterSectionStateController,
  defaultDispatcher: CoroutineDispatcher
) {

  /**
   * SupervisorJob keeps one failed launch from cancelling the scope, so later selection updates
   * still run; collection only stops once onDestroy is called.
   */
  private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

  private val state = MutableStateFlow(FilterRoomOffersState())
  val uiState: StateFlow<FilterRoomOffersState> = state

  init {
    // Merge the loaded items with the current expansion flag of the section
    coroutineScope.launch {
      // combine emits only after both flows have emitted once, then again on each change of
      // either, and the expansion flag always replaces whatever isExpanded the items state
      // carried.
      getStateUseCase().combine(getSectionExpansionUseCase()) { items, expanded ->
        items.copy(isExpanded = expanded)
      }.collectLatest {
        state.value = it
      }
    }
  }

  val priority: Priority by lazy { Priority(140) }

  fun onSelectionStateChanged(item: FilterOptionState) {
    // Returns at once; the update runs in its own coroutine on the scope and does not start once
    // onDestroy has cancelled it.
    coroutineScope.launch { updateStateUseCase(item) }
  }

  fun expand() {
    // uiState is not changed here; isExpanded only changes when the expansion use case's flow
    // emits.
    filterSectionStateController.expandSection(GeneralFilterType.ROOM_OFFERS.getSection())
  }

  fun onDestroy() {
    coroutineScope.cancel()
  }
}
