/*
 * Passes when the experiments interactor places the user in variant B of the experiment id given
 * at construction; one instance covers one experiment, so each experiment needs its own instance.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

open class RequireExperimentVariantB(
        private val experimentsInteractor: IExperimentsInteractor,
        private val experimentId: ExperimentId
) : FeatureRequirement {

    override fun check() = experimentsInteractor.isVariantB(experimentId)
}
