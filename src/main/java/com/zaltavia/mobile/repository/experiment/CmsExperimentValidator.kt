/*
 * Decides which mapped CMS experiments are kept after a network fetch.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.CmsExperiment

interface CmsExperimentValidator {

    fun isValid(experiment: CmsExperiment): Boolean

}
