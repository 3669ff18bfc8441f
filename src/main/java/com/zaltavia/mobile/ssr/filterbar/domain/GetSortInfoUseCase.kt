package com.zaltavia.mobile.ssr.filterbar.domain

import kotlinx.coroutines.flow.Flow

/**
 * Emits the available sort types together with the one currently selected.
 */
interface GetSortInfoUseCase {
    /**
     * Returns the current sort information
     */
    operator fun invoke(): Flow<SortInfo>
}
