/*
 * Contract in which each call returns a Flow of ConnectivityState updates.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.currency.container.state.ConnectivityState

import kotlinx.coroutines.flow.Flow

interface CheckNetworkConnectivityUseCase {

    operator fun invoke(): Flow<ConnectivityState>
}
