/*
 * Clears recorded selection actions by passing the USER_TRIGGERED action to the selection-action
 * state provider.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction

@Suppress("FunctionNaming")
internal class ClearSelectionActionUseCaseImpl(
    private val selectionActionStateProvider: SelectionActionStateProvider
) : ClearSelectionActionUseCase {

    override fun invoke() {
        // FilterEngineImpl.clear calls this right after emptying the selected filter keys.
        selectionActionStateProvider.clearActions(SelectionAction.USER_TRIGGERED)
    }
}
