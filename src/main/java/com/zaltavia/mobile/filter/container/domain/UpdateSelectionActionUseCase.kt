/*
 * Contract for storing a map of selection actions keyed by filter selection key, called as a
 * function.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.entity.SelectionKey

interface UpdateSelectionActionUseCase {
    operator fun invoke(selectionActions: Map<SelectionKey, SelectionAction>)
}
