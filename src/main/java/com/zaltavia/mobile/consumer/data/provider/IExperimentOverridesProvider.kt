/*
 * Declares experiment overrides as API and client lists, plus a map from string key to Variant. It
 * also declares ways to set overrides, add defaults and clear local ones.
 */
package com.zaltavia.mobile.consumer.data.provider

import com.zaltavia.mobile.consumer.data.entity.Experiment
import com.zaltavia.mobile.consumer.data.entity.Variant
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId

interface IExperimentOverridesProvider {
    val apiOverrides: List<Experiment>
    val clientOverrides: List<Experiment>
    val overrides: Map<String, Variant>
    /**
     * Each setter accepts either an ExperimentId or a plain string id.
     */
    fun overrideExperiment(experimentId: ExperimentId, variant: Variant)
    fun overrideExperiment(experimentId: String, variant: Variant)
    fun addDefaultOverride(experimentId: ExperimentId, variant: Variant)
    fun addDefaultOverride(experimentId: String, variant: Variant)
    fun clearLocalOverrides()
}
