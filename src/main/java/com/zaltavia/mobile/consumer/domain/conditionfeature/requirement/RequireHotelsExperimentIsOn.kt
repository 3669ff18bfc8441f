/*
 * Uses the same immediate toggler lookup as the IsOff requirement but with default = false and
 * experiment = true, and takes a plain Toggle rather than a DynamicExperiment.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

open class RequireHotelsExperimentIsOn (private val toggler: Toggler,
             val hotelsExperiment: Toggle) : FeatureRequirement {

    override fun check(): Boolean {
        return toggler.immediate(hotelsExperiment, default = false, experiment = true)
    }
}
