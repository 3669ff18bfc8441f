package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.experience.model.HomeShellConnectivityState

import kotlinx.coroutines.flow.Flow

/**
 * Stream of the shell's connectivity state.
 */
interface GetHomeShellNoConnectionUseCase {
    /**
     * Each call returns a stream of connectivity states for the shell to observe.
     */
    operator fun invoke(): Flow<HomeShellConnectivityState>
}
