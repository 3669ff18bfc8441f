/*
 * Dagger-style factory that builds the ExperimentsService by resolving ten dependency providers
 * and passing them to ExperimentsModule. Construction, whether direct or through create, only
 * stores the module and the providers. Resolution happens on each get(), which calls the static
 * provideExperimentsServiceImplementation helper; that helper calls the module and rejects a null
 * result. The factory holds no cached instance, so each get() asks the module again, and the
 * module shown constructs a new DebugExperimentsService every time. Any scoping or reuse of the
 * service must come from whatever wraps this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.analytics.prealloc.PreallocAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsStringFormatValidate;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentEventsUploadQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentsModule_ProvideExperimentsServiceImplementationFactory implements Factory<ExperimentsService> {
  private final ExperimentsModule module;
  /**
   * The two providers of the same IExperimentsRepository type are told apart only by position.
   * This first one feeds the module's local repository parameter and the next one feeds its remote
   * parameter.
   */
  private final Provider<IExperimentsRepository> localRepositoryProvider;
  private final Provider<IExperimentsRepository> remoteRepositoryProvider;
  private final Provider<IExperimentEventsUploadQueue> uploadQueueProvider;
  /**
   * It lacks the usual Provider suffix, but it is a javax.inject.Provider like the others and is
   * resolved only on get().
   */
  private final Provider<IExperimentOverridesProvider> overridesProvider;
  private final Provider<IApplicationSettings> applicationSettingsProvider;
  private final Provider<ICmsTokenSettings> cmsTokenSettingsProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<ICmsStringFormatValidate> cmsStringFormatValidateProvider;
  private final Provider<PreallocAnalytics> preallocAnalyticsProvider;
  private final Provider<EndpointAnalyzer> endpointAnalyzerProvider;

  /**
   * Takes the module and ten providers in the exact order the static helper and the module method
   * expect. Reordering the two repository providers here or in create would silently exchange the
   * local and remote repositories.
   */
  public ExperimentsModule_ProvideExperimentsServiceImplementationFactory(
      ExperimentsModule module,
      Provider<IExperimentsRepository> localRepositoryProvider,
      Provider<IExperimentsRepository> remoteRepositoryProvider,
      Provider<IExperimentEventsUploadQueue> uploadQueueProvider,
      Provider<IExperimentOverridesProvider> overridesProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICmsTokenSettings> cmsTokenSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ICmsStringFormatValidate> cmsStringFormatValidateProvider,
      Provider<PreallocAnalytics> preallocAnalyticsProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.uploadQueueProvider = uploadQueueProvider;
    this.overridesProvider = overridesProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.cmsTokenSettingsProvider = cmsTokenSettingsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.cmsStringFormatValidateProvider = cmsStringFormatValidateProvider;
    this.preallocAnalyticsProvider = preallocAnalyticsProvider;
    this.endpointAnalyzerProvider = endpointAnalyzerProvider;
  }

  @Override
  public ExperimentsService get() {
    // Resolves every provider in declaration order on each call, even when an earlier get()
    // already produced a service. A provider that throws stops the chain before the module is
    // reached.
    return provideExperimentsServiceImplementation(module, localRepositoryProvider.get(), remoteRepositoryProvider.get(), uploadQueueProvider.get(), overridesProvider.get(), applicationSettingsProvider.get(), cmsTokenSettingsProvider.get(), schedulerFactoryProvider.get(), cmsStringFormatValidateProvider.get(), preallocAnalyticsProvider.get(), endpointAnalyzerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it resolves nothing.
   */
  public static ExperimentsModule_ProvideExperimentsServiceImplementationFactory create(
      ExperimentsModule module,
      Provider<IExperimentsRepository> localRepositoryProvider,
      Provider<IExperimentsRepository> remoteRepositoryProvider,
      Provider<IExperimentEventsUploadQueue> uploadQueueProvider,
      Provider<IExperimentOverridesProvider> overridesProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICmsTokenSettings> cmsTokenSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ICmsStringFormatValidate> cmsStringFormatValidateProvider,
      Provider<PreallocAnalytics> preallocAnalyticsProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider) {
    return new ExperimentsModule_ProvideExperimentsServiceImplementationFactory(module, localRepositoryProvider, remoteRepositoryProvider, uploadQueueProvider, overridesProvider, applicationSettingsProvider, cmsTokenSettingsProvider, schedulerFactoryProvider, cmsStringFormatValidateProvider, preallocAnalyticsProvider, endpointAnalyzerProvider);
  }

  /**
   * Kept apart from get() so that callers already holding resolved instances can build the service
   * without providers. checkNotNull throws a NullPointerException with the message below if the
   * module returns null.
   */
  public static ExperimentsService provideExperimentsServiceImplementation(ExperimentsModule instance,
      IExperimentsRepository localRepository, IExperimentsRepository remoteRepository, IExperimentEventsUploadQueue uploadQueue, IExperimentOverridesProvider overridesProvider, IApplicationSettings applicationSettings, ICmsTokenSettings cmsTokenSettings, ISchedulerFactory schedulerFactory, ICmsStringFormatValidate cmsStringFormatValidate, PreallocAnalytics preallocAnalytics, EndpointAnalyzer endpointAnalyzer) {
    return Preconditions.checkNotNull(instance.provideExperimentsServiceImplementation(localRepository, remoteRepository, uploadQueue, overridesProvider, applicationSettings, cmsTokenSettings, schedulerFactory, cmsStringFormatValidate, preallocAnalytics, endpointAnalyzer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
