/*
 * Contract for tracking a SelectionAction per SelectionKey. updateAction takes a key-to-action
 * map, clearActions takes an action, and selectionActionsFlow emits the resulting map.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow

interface SelectionActionStateProvider {
    fun clearActions(selectionAction: SelectionAction)
    fun updateAction(filterActions: Map<SelectionKey, SelectionAction>)
    val selectionActionsFlow: Flow<Map<SelectionKey, SelectionAction>>
}
