/*
 * Declares a callable source of connectivity states, emitted as a stream over time.
 */
package com.zaltavia.mobile.text.search.container.domain

import com.zaltavia.mobile.text.search.container.model.ConnectivityState
import kotlinx.coroutines.flow.Flow

interface CheckNetworkConnectivityUseCase {
    operator fun invoke(): Flow<ConnectivityState>
}
