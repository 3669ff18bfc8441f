/*
 * The floating map icon is enabled only when its experiment reports variant B.
 */
package com.zaltavia.mobile.consumer.domain.experiments

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

fun IExperimentsInteractor.isMapFloatingIconEnabled(): Boolean {
    return isVariantB(ExperimentId.FLOATING_MAP_ICON)
}
