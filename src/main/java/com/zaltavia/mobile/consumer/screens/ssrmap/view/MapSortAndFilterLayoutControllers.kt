/*
 * Chooses a sort-and-filter controller for the map screen on each invocation. Variant B of the
 * FLOATING_MAP_ICON experiment gets a new floating controller, which hides the layout. Any other
 * result gets a default controller built by the injected provider.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.view

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

import javax.inject.Inject
import javax.inject.Provider

class MapSortAndFilterLayoutControllers @Inject constructor(
        private val experiments: IExperimentsInteractor,
        private val controllerProvider: Provider<DefaultMapSortFilterLayoutController>
) {
    operator fun invoke(): IMapSortAndFilterLayoutController = if (experiments.isVariantB(ExperimentId.FLOATING_MAP_ICON)) {
        FloatingMapSortFilterLayoutController()
    } else {
        controllerProvider.get()
    }
}
