/*
 * Holds a map from selection key to selection action in a state flow, exposed read-only as a Flow.
 * updateAction merges new entries over the current map, so a duplicate key takes the incoming
 * action; clearActions leaves the keys alone and replaces their actions.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SelectionActionStateProviderImpl : SelectionActionStateProvider {

    private val selectionActions = MutableStateFlow<Map<SelectionKey, SelectionAction>>(emptyMap())

    override val selectionActionsFlow: Flow<Map<SelectionKey, SelectionAction>> get() = selectionActions

    override fun updateAction(filterActions: Map<SelectionKey, SelectionAction>) = selectionActions.update { prev ->
        prev + filterActions
    }

    override fun clearActions(selectionAction: SelectionAction) = selectionActions.update {
        // Every key already in the map gets the same given action, and no keys are added, so an
        // empty map stays empty.
        it.mapValues { selectionAction }
    }
}
