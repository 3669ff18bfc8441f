package com.zaltavia.mobile.ssr.filterbar.domain

import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType

/**
 * Not a suspend function, so the update is applied without suspending the caller.
 */
interface UpdateSortTypeUseCase {
    /**
     * Updates the sort type for search results
     *
     * @param sortType The new sort type to apply
     */
    operator fun invoke(sortType: SortType)
}
