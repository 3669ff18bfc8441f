/*
 * Returns the provider's selection actions flow as it is, so each emitted map reaches collectors
 * without any filtering or merging.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow

internal class GetSelectionActionUseCaseImpl(
    private val selectionActionStateProvider: SelectionActionStateProvider,
) : GetSelectionActionUseCase {

    override operator fun invoke(): Flow<Map<SelectionKey, SelectionAction>> =
        selectionActionStateProvider.selectionActionsFlow
}
