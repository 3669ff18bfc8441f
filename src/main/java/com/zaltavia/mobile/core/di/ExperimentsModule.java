/*
 * Supplies the experiments wiring: an overrides provider built from developer preferences and the
 * configuration repository, and an ExperimentsService that is always a DebugExperimentsService.
 * The generated factories in this package call these two methods and wrap each result in a null
 * check. The overrides provider made by the first method reaches the second only through the
 * dependency graph, never by a direct call between them.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.analytics.prealloc.PreallocAnalytics;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.experiments.DebugExperimentsService;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsStringFormatValidate;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentEventsUploadQueue;
import com.zaltavia.mobile.core.provider.ExperimentOverridesProvider;

public class ExperimentsModule extends BaseExperimentsModule {

    /**
     * Package-private, so only code in this package, such as the generated factory, can call it
     * directly; each call builds a new ExperimentOverridesProvider.
     */
    IExperimentOverridesProvider provideExperimentOverridesProvider(Preferences developerSettings, IConfigurationRepository configurationRepository) {
        return new ExperimentOverridesProvider(developerSettings, configurationRepository);
    }

    public ExperimentsService provideExperimentsServiceImplementation(
            final IExperimentsRepository localRepository,
            final IExperimentsRepository remoteRepository,
            final IExperimentEventsUploadQueue uploadQueue,
            final IExperimentOverridesProvider overridesProvider,
            final IApplicationSettings applicationSettings,
            final ICmsTokenSettings cmsTokenSettings,
            final ISchedulerFactory schedulerFactory,
            final ICmsStringFormatValidate cmsStringFormatValidate,
            final PreallocAnalytics preallocAnalytics,
            final EndpointAnalyzer endpointAnalyzer) {
        // The declared return type is ExperimentsService, but the instance is always a
        // DebugExperimentsService. The ten arguments are passed on in the order they arrive, so
        // the two IExperimentsRepository parameters, local then remote, must not be swapped.
        return new DebugExperimentsService(localRepository, remoteRepository, uploadQueue, overridesProvider, applicationSettings, cmsTokenSettings, schedulerFactory, cmsStringFormatValidate, preallocAnalytics, endpointAnalyzer);
    }
}
