/*
 * Passes a shown or hidden map flag to MapStateProvider, whose stateFlow feeds the analytics
 * screen context.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.domain.UpdateMapStateUseCase

class UpdateMapStateUseCaseImpl(
    private val mapStateProvider: MapStateProvider
) : UpdateMapStateUseCase {

    override fun invoke(isMapShown: Boolean) {
        mapStateProvider.updateState(isMapShown)
    }
}
