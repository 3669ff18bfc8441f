/*
 * Merges repository experiments, CMS experiments converted to Experiment by name and variant, and
 * compiled experiments into one set. compiled is invoked and the set rebuilt on every read.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.Experiment

internal class ExperimentProviderImpl(
        private val experimentRepository: ExperimentRepository,
        private val cmsExperimentRepository: CmsExperimentRepository,
        private val compiled: () -> Set<Experiment>
) : ExperimentProvider {

    override val experiments: Set<Experiment>
        get() = (experimentRepository.experiments +
            cmsExperimentRepository.experiments.map { Experiment(it.name, it.variant) } +
            compiled()).toSet()

}
