package com.zaltavia.mobile.ssr.filterbar.domain

import kotlinx.coroutines.flow.Flow

/**
 * Emits a new count whenever the selected filters change.
 */
interface GetFilterCountUseCase {
    /**
     * Returns the total number of filters selected
     */
    operator fun invoke(): Flow<Int>
}
