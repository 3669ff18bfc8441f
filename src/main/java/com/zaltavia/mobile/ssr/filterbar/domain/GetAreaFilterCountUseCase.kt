package com.zaltavia.mobile.ssr.filterbar.domain

import kotlinx.coroutines.flow.Flow

/**
 * Counts only selections under the area filter, not the full filter total.
 */
interface GetAreaFilterCountUseCase {
    /**
     * Returns the total number of filters selected for the area filter
     */
    operator fun invoke(): Flow<Int>
}
