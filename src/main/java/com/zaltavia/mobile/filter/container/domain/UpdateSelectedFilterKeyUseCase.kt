/*
 * Contract taking a list of selection keys to update the selected filter keys.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.SelectionKey

interface UpdateSelectedFilterKeyUseCase {
    operator fun invoke(selectionKeys: List<SelectionKey>)
}
