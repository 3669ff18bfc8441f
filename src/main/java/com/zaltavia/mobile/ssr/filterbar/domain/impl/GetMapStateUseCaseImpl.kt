/*
 * Hands back the map state provider's Boolean state flow unchanged, with no mapping, filtering or
 * added state.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.filterbar.domain.GetMapStateUseCase

import kotlinx.coroutines.flow.Flow

class GetMapStateUseCaseImpl(
    private val stateProvider: MapStateProvider,
) : GetMapStateUseCase {

    override fun invoke(): Flow<Boolean> {
        return stateProvider.stateFlow
    }
}
