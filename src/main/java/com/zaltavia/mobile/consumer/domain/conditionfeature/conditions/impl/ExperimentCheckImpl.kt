/*
 * Implements ExperimentCheck by passing the experiment id straight to the experiments interactor,
 * so its answer is always the interactor's.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.impl

import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.ExperimentCheck
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class ExperimentCheckImpl(
        private val experimentInteractor: IExperimentsInteractor): ExperimentCheck {

    override fun isVariantB(experimentId: ExperimentId): Boolean {
        // Nothing is cached here; each call asks the interactor again.
        return experimentInteractor.isVariantB(experimentId)
    }
}
