package com.zaltavia.mobile.ssr.navbar.domain

import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the map is shown over the results.
 */
interface GetMapStateUseCase {
    operator fun invoke(): Flow<Boolean>
}
