/*
 * Exposes the map state provider's boolean flow as it is, with no mapping or filtering.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase
import kotlinx.coroutines.flow.Flow

internal class GetMapStateUseCaseImpl(private val stateProvider: MapStateProvider) :
    GetMapStateUseCase {
    override operator fun invoke(): Flow<Boolean> = stateProvider.stateFlow
}
