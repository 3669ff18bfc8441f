/*
 * Implements the map-state use case by passing the map-shown flag unchanged to the injected
 * MapStateProvider, keeping no state of its own.
 */
package com.zaltavia.mobile.ssr.floatingbar.domain.impl

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.floatingbar.domain.UpdateMapStateUseCase

public class UpdateMapStateUseCaseImpl(
    private val mapStateProvider: MapStateProvider,
) : UpdateMapStateUseCase {

    override fun invoke(isMapShown: Boolean) {
        mapStateProvider.updateState(isMapShown)
    }
}
