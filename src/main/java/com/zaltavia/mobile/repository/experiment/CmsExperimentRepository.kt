/*
 * Contract for CMS experiments: set up from the network or from the cache, then look up variants,
 * a token, or item text by resource id.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.CmsExperiment
import com.zaltavia.mobile.domain.data.experiment.Experiment

interface CmsExperimentRepository {
    val experiments: List<CmsExperiment>

    fun initialize()

    fun initializeFromCache()

    fun get(experimentId: String): Experiment.Variant?

    fun getString(resId: Long, evaluator: (experimentId: String, item: CmsExperiment.Item) -> String?): String?

    val token: String
}
