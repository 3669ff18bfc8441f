/*
 * Declares a use case that, when invoked, yields a flow of connectivity states.
 */
package com.zaltavia.mobile.language.container.domain

import com.zaltavia.mobile.language.container.state.ConnectivityState
import kotlinx.coroutines.flow.Flow

interface CheckNetworkConnectivityUseCase {
    operator fun invoke(): Flow<ConnectivityState>
}
