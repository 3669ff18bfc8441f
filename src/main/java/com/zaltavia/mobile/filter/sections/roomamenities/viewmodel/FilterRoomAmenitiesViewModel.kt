/*
 * Keeps the UI state of the room amenities filter section, built by merging the amenity state with
 * the section's expansion flag into one StateFlow. User actions are passed on to use cases and to
 * the shared section controller. Collection starts when the object is constructed and stops when
 * onDestroy cancels the scope.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetRoomAmenitiesStateUseCase
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.roomamenities.domain.UpdateRoomAmenitiesUseCase
import com.zaltavia.mobile.filter.sections.roomamenities.state.FilterRoomAmenitiesState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterRoomAmenitiesViewModel constructor(
    getStateUseCase: GetRoomAmenitiesStateUseCase,
    private val updateStateUseCase: UpdateRoomAmenitiesUseCase,
    private val getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * SupervisorJob keeps a failure in one launched update from cancelling the collection started
     * in init.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    private val state = MutableStateFlow(FilterRoomAmenitiesState())
    val uiState: StateFlow<FilterRoomAmenitiesState> = state
    val priority: Priority by lazy { Priority(160) }

    init {
        // Merge the section's amenity state with its expansion flag
        coroutineScope.launch {
            // combine emits only after both flows have produced a value, so until then uiState
            // holds the default FilterRoomAmenitiesState.
            combine(
                getStateUseCase(),
                getSectionExpansionUseCase()
            ) { filterRoomAmenitiesState, isExpanded ->
                filterRoomAmenitiesState.copy(
                    isExpanded = isExpanded
                )
            }.collectLatest { filterRoomAmenitiesState ->
                state.update { filterRoomAmenitiesState }
            }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        // The call returns at once; after onDestroy the cancelled scope starts nothing, so the
        // selection is dropped.
        coroutineScope.launch {
            updateStateUseCase(item)
        }
    }

    fun expand() {
        // This does not touch state here; isExpanded in uiState changes only through the expansion
        // flow combined in init.
        filterSectionStateController.expandSection(GeneralFilterType.ROOM_AMENITIES.getSection())
    }

    fun onDestroy() {
        // Cancelling is final, so this instance cannot collect or update again.
        coroutineScope.cancel()
    }
}
