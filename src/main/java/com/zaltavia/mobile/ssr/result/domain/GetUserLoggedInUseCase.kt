/*
 * Exposes a Flow of Boolean values for collectors to observe.
 */
package com.zaltavia.mobile.ssr.result.domain

import kotlinx.coroutines.flow.Flow

interface GetUserLoggedInUseCase {
    operator fun invoke(): Flow<Boolean>
}
