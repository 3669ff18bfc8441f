/*
 * Calls the toggler's immediate lookup for the hotels experiment with default = true and
 * experiment = false, the mirror image of the IsOn requirement, so its result is inverted relative
 * to that one.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.rubin.Toggler

open class RequireHotelsExperimentIsOff (private val toggler: Toggler,
                                val hotelsExperiment: DynamicExperiment) : FeatureRequirement {

    override fun check(): Boolean {
        return toggler.immediate(hotelsExperiment, default = true, experiment = false)
    }
}
