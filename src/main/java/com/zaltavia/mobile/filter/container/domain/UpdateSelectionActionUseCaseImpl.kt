/*
 * Forwards the whole selection-action map unchanged to SelectionActionStateProvider.updateAction;
 * it holds no state of its own and does no merging or filtering.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.entity.SelectionKey

class UpdateSelectionActionUseCaseImpl(
    private val selectionActionStateProvider: SelectionActionStateProvider
) : UpdateSelectionActionUseCase {

    override fun invoke(selectionActions: Map<SelectionKey, SelectionAction>) {
        selectionActionStateProvider.updateAction(selectionActions)
    }
}
