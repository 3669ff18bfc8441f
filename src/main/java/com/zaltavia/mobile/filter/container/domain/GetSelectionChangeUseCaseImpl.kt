/*
 * Combines the has-selected flow with the per-key selection actions flow and recomputes a
 * selection change state whenever either one emits. The launch-time selection flag is a field set
 * by updateSelectedOnLaunch and read at every recomputation.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.container.contract.model.SelectionChangeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine

class GetSelectionChangeUseCaseImpl(
    private val hasSelectedFiltersUseCase: HasSelectedFiltersUseCase,
    private val getSelectionActionUseCase: GetSelectionActionUseCase,
) : GetSelectionChangeUseCase {

    /**
     * Stays false until updateSelectedOnLaunch runs, and while it is false every state without a
     * current selection is EMPTY.
     */
    private var hasSelectedFilterOnLaunch = false

    override fun invoke(): Flow<SelectionChangeState> {
        return combine(
            hasSelectedFiltersUseCase.flow().distinctUntilChanged(),
            getSelectionActionUseCase(),
        ) { hasSelected, selectionActions ->
            // true when some action is anything other than an applied preselection
            val hasNonPreselectedAction = selectionActions.values.any { it != SelectionAction.PRE_SELECTED_APPLIED }
            when {
                hasSelected -> SelectionChangeState.SELECTION
                !hasSelectedFilterOnLaunch -> SelectionChangeState.EMPTY
                // Example: nothing is selected now, something was selected at launch, and one
                // action is not PRE_SELECTED_APPLIED, so the state is CLEARED. An empty action map
                // gives EMPTY because any returns false.
                hasNonPreselectedAction -> SelectionChangeState.CLEARED
                else -> SelectionChangeState.EMPTY
            }
        }
    }

    override fun updateSelectedOnLaunch() {
        hasSelectedFilterOnLaunch = hasSelectedFiltersUseCase()
    }
}
