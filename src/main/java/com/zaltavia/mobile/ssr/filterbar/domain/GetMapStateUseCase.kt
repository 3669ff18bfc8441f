package com.zaltavia.mobile.ssr.filterbar.domain

import kotlinx.coroutines.flow.Flow

/**
 * Emits true or false for the map state, as each new value arrives.
 */
interface GetMapStateUseCase {
    /**
     * Returns the current map state
     */
    operator fun invoke(): Flow<Boolean>
}
