package com.zaltavia.mobile.ssr.container.domain

import kotlinx.coroutines.flow.Flow

/**
 * Expose an observable map state which determines whether the map is in a closed or a shown state.
 */
interface GetMapStateUseCase {

    operator fun invoke(): Flow<Boolean>
}
