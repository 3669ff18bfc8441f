/*
 * The view model merges the accommodation filter state with section expansion into one StateFlow,
 * sends selection changes to the update use case, and asks the section controller to expand the HA
 * or NHA section. The state flow and every update run on a scope the view model owns, and
 * onDestroy cancels that scope. When the experiment is on, a selection is sent as a list: toggling
 * the aggregate item sends the matching NHA items, and toggling another NHA item may also send the
 * aggregate.
 */
package com.zaltavia.mobile.filter.sections.accommodation.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SubGroupInfo
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetFilterAccommodationUseCase
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.accommodation.domain.UpdateFilterAccommodationUseCase
import com.zaltavia.mobile.filter.sections.accommodation.state.FilterAccommodationState
import com.zaltavia.mobile.filter.sections.accommodation.toggles.AccommodationExperiments
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class FilterAccommodationViewModel(
    getFilterAccommodationUseCase: GetFilterAccommodationUseCase,
    private val updateFilterAccommodationUseCase: UpdateFilterAccommodationUseCase,
    getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher,
    private val toggler: Toggler
) {

    val priority by lazy { Priority(130) }

    /**
     * The SupervisorJob keeps one failed update from cancelling the scope, so uiState sharing and
     * later launches go on working.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * combine waits until both flows have emitted once, then re-merges the latest pair on each
     * emission. Lazily starts collecting at the first subscriber and keeps collecting until the
     * scope is cancelled. Until then, value holds the default-constructed state.
     */
    val uiState: StateFlow<FilterAccommodationState> = combine(
        getFilterAccommodationUseCase(),
        getSectionExpansionUseCase()
    ) { state, expansion ->
        state.copy(expansionState = expansion)
    }
        .flowOn(defaultDispatcher)
        .stateIn(coroutineScope, SharingStarted.Lazily, FilterAccommodationState())

    fun onSelectionStateChanged(item: FilterOptionState) {
        // The toggle is read on every call, so the update path can change while the view model is
        // alive.
        if (toggler.isOn(AccommodationExperiments.NHAAccommodationTypeFilterEnhancement)) {
                coroutineScope.launch {
                    // Int.MIN_VALUE identifies the aggregate NHA item
                    val filterStates = if (item.id == Int.MIN_VALUE) {
                        // Sends every current NHA item, the aggregate included, whose isSelected
                        // equals the incoming item's isSelected.
                        uiState.value.nhaItems.filter { it.isSelected == item.isSelected }
                    } else {
                        withAggregateSelection(item)
                    }

                    updateFilterAccommodationUseCase(filterStates)
                }
        } else {
                coroutineScope.launch {
                    // With the experiment off, only the changed item is sent, and no aggregate
                    // handling is done.
                    updateFilterAccommodationUseCase(item)
                }
        }
    }

    // Adds the aggregate item when its selection no longer matches the state of the other NHA items
    private fun withAggregateSelection(item: FilterOptionState): List<FilterOptionState> {
        val nhaItems = uiState.value.nhaItems
        val aggregateState = nhaItems.find { it.id == Int.MIN_VALUE }
        // With no aggregate item in the list, only the changed item is returned.
        return if (aggregateState != null && nhaItems.isNotEmpty()) {
            val isRelativeItem = nhaItems.any { it.id == item.id }

            when {
                isRelativeItem -> {
                    // The changed item's isSelected is taken as its state before the change, so it
                    // is flipped here. Example: A is selected, B is unselected and the aggregate
                    // is unselected. When B arrives with false, both count as selected, so the
                    // result is true.
                    val isAllOtherItemsSelected = nhaItems
                        .filterNot { it.id == Int.MIN_VALUE }
                        .all {
                            if (it.id == item.id) {
                                !item.isSelected
                            } else {
                                it.isSelected
                            }
                        }

                    val isAggregateItemSelectionCorrect =
                        aggregateState.isSelected == isAllOtherItemsSelected

                    // Example: the aggregate is false but all others are now selected, so the
                    // result is [B, aggregate]. The aggregate is sent with its current, mismatched
                    // state.
                    if (isAggregateItemSelectionCorrect) {
                        listOf(item)
                    } else {
                        listOf(item, aggregateState)
                    }
                }

                else -> {
                    // An item whose id is not among the NHA items, such as an HA option, is sent
                    // alone.
                    listOf(item)
                }
            }
        } else {
            listOf(item)
        }
    }

    /**
     * After this call, uiState stops updating and later selection changes launch nothing.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * HA and NHA each expand their own section through the shared controller.
     */
    fun expand(subGroupInfo: SubGroupInfo.AccommodationType) {
        when (subGroupInfo) {
            SubGroupInfo.AccommodationType.HA -> filterSectionStateController.expandSection(
                GeneralFilterType.HA_ACCOMMODATION.getSection()
            )

            SubGroupInfo.AccommodationType.NHA -> filterSectionStateController.expandSection(
                GeneralFilterType.NHA_ACCOMMODATION.getSection()
            )
        }
    }
}
