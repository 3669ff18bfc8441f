/*
 * Exposes the map-visibility flow directly from MapStateProvider, adding no mapping, filtering or
 * caching of its own.
 */
package com.zaltavia.mobile.ssr.navbar.domain.impl

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.navbar.domain.GetMapStateUseCase
import kotlinx.coroutines.flow.Flow

internal class GetMapStateUseCaseImpl(
    private val mapStateProvider: MapStateProvider
) : GetMapStateUseCase {

    override fun invoke(): Flow<Boolean> = mapStateProvider.stateFlow
}
