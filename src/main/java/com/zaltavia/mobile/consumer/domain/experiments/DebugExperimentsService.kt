/*
 * Extends the experiments service so that locally configured overrides win over normal variant
 * resolution. Variant lookup checks the overrides provider first and falls back to the base class.
 * The experiment set is built by resolving every ExperimentId through that lookup and then adding
 * the base set. Because getExperiments goes through the overridden getExperimentVariant, overrides
 * also appear in the reported experiments.
 */
package com.zaltavia.mobile.consumer.domain.experiments

import com.zaltavia.mobile.consumer.analytics.prealloc.PreallocAnalytics
import com.zaltavia.mobile.consumer.data.entity.Experiment
import com.zaltavia.mobile.consumer.data.entity.Variant
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer

open class DebugExperimentsService(
    localRepository: IExperimentsRepository,
    remoteRepository: IExperimentsRepository,
    uploadQueue: IExperimentEventsUploadQueue,
    private val overridesProvider: IExperimentOverridesProvider,
    applicationSettings: IApplicationSettings,
    cmsTokenSettings: ICmsTokenSettings,
    schedulerFactory: ISchedulerFactory,
    cmsStringFormatValidate: ICmsStringFormatValidate,
    preallocAnalytics: PreallocAnalytics,
    endpointAnalyzer: EndpointAnalyzer
) : ExperimentsService(
    localRepository,
    remoteRepository,
    uploadQueue,
    applicationSettings,
    cmsTokenSettings,
    schedulerFactory,
    cmsStringFormatValidate,
    preallocAnalytics,
    endpointAnalyzer
) {
    override fun getExperimentVariant(experimentId: String?): Variant {
        val override = overridesProvider.overrides[experimentId]
        // An id with no entry in the overrides map falls back to the base class resolution.
        return override ?: super.getExperimentVariant(experimentId)
    }

    override fun getExperiments(): Set<Experiment> {
        // Every ExperimentId is listed even when the base set omits it, and the base set's entries
        // are then added by set union.
        return ExperimentId.values()
                .map { Experiment.create(it.toString(), getExperimentVariant(it.toString())) }
                .toSet() + super.getExperiments()
    }
}
