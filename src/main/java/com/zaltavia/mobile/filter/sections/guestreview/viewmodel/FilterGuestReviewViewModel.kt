/*
 * Exposes the guest review filter section as UI state. Construction starts collecting the score
 * from the get use case, and each emission replaces the whole view state. Selections go to the
 * update use case on the same scope. The view state changes only when the get flow emits, not
 * directly on selection.
 */
package com.zaltavia.mobile.filter.sections.guestreview.viewmodel

import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.guestreview.domain.GetFilterGuestReviewStateUseCase
import com.zaltavia.mobile.filter.sections.guestreview.domain.UpdateFilterGuestReviewStateUseCase
import com.zaltavia.mobile.filter.sections.guestreview.viewstate.FilterGuestReviewViewState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class FilterGuestReviewViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val getFilterGuestReviewStateUseCase: GetFilterGuestReviewStateUseCase,
    private val updateFilterGuestReviewStateUseCase: UpdateFilterGuestReviewStateUseCase
) {

    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the collector or
     * other updates.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    private val mutableState = MutableStateFlow(FilterGuestReviewViewState())
    val uiState: StateFlow<FilterGuestReviewViewState> = mutableState

    val priority: Priority by lazy {
        return@lazy Priority(
            70
        )
    }

    init {
        coroutineScope.launch {
            // collectLatest cancels an unfinished block when a newer score arrives, so only the
            // latest score is applied.
            getFilterGuestReviewStateUseCase().collectLatest { guestReviewScore ->
                mutableState.update {
                    FilterGuestReviewViewState(
                        reviewScore = guestReviewScore
                    )
                }
            }
        }
    }

    fun onReviewSelected(state: FilterOptionState) {
        // Each selection launches its own coroutine, so rapid selections may run concurrently.
        coroutineScope.launch {
            updateFilterGuestReviewStateUseCase(state)
        }
    }

}
