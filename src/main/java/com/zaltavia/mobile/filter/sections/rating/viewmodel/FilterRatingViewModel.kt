/*
 * Keeps the rating filter's UI state in a state flow. On construction it sets the rating type
 * once, then keeps the ratings list current by collecting the ratings use case's flow on the
 * class's own coroutine scope. A selection is not applied to the state here: only the option's id
 * is passed to the update use case. Callers must call onDestroy, which cancels the scope and stops
 * the collection.
 */
package com.zaltavia.mobile.filter.sections.rating.viewmodel

import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.rating.domain.GetFilterRatingStateUseCase
import com.zaltavia.mobile.filter.sections.rating.domain.GetRatingTypeUseCase
import com.zaltavia.mobile.filter.sections.rating.domain.UpdateRatingSelectionUseCase
import com.zaltavia.mobile.filter.sections.rating.state.FilterRatingState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterRatingViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val getFilterRatingUseCase: GetFilterRatingStateUseCase,
    private val updateRatingSelectionUseCase: UpdateRatingSelectionUseCase,
    private val getRatingTypeUseCase: GetRatingTypeUseCase
) {

    /**
     * SupervisorJob stops one failing child coroutine from cancelling the others in this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    private val state = MutableStateFlow(FilterRatingState())
    /**
     * Exposed read-only, so only this class can change the state.
     */
    val uiState = state as StateFlow<FilterRatingState>
    val priority by lazy { Priority(PRIORITY) }

    init {
        // Set synchronously, before the ratings collection is launched.
        state.update {
            it.copy(ratingType = getRatingTypeUseCase())
        }
        coroutineScope.launch {
            getFilterRatingUseCase()
                .collectLatest { ratings ->
                    state.update {
                        it.copy(ratings = ratings)
                    }
                }
        }
    }

    fun onRatingSelected(state: FilterOptionState) {
        coroutineScope.launch {
            // The parameter shadows the state field, and only its id is passed on.
            updateRatingSelectionUseCase(state.id)
        }
    }

    fun onDestroy() {
        // After this, collection stops and later launches from onRatingSelected do not run.
        coroutineScope.cancel()
    }

    companion object {
        private const val PRIORITY = 60
    }
}
