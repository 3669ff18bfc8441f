/*
 * A thin wrapper that answers A/B variant questions by passing an experiment id, wrapped as a
 * DynamicExperiment toggle, to Toggler.immediate.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.domain.experiments.ControlExperimentId
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

@Deprecated("Please consider using Toggler directly")
class ExperimentsInteractor(private val toggler: Toggler): IExperimentsInteractor {

    /**
     * A null id counts as variant A. This method and isVariantB pass the two booleans to immediate
     * in opposite order.
     */
    override fun isVariantA(experimentId: ExperimentId?): Boolean {
        return experimentId?.let{ toggler.immediate(DynamicExperiment(it.toString()) as Toggle, true, false) } ?: true
    }

    /**
     * A null id is never variant B, and no toggler call is made for it.
     */
    override fun isVariantB(experimentId: ExperimentId?): Boolean {
        return experimentId?.let{ toggler.immediate(DynamicExperiment(it.toString()) as Toggle, false, true) } ?: false
    }

    /**
     * Querying an experiment through the toggler is what reports it as seen (MarkSeenBrazeExperimentsBootable does
     * the same); the variant itself is not needed.
     */
    override fun markAsSeen(controlExperimentId: ControlExperimentId?) {
        controlExperimentId?.let { toggler.immediate(DynamicExperiment(it.toString()) as Toggle, false, true) }
    }
}
