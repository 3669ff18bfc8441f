/*
 * Builds DataStreamContentUseCase instances for Dagger from eight providers, one per constructor
 * dependency. create stores the providers without resolving any of them. Each later get call
 * resolves all eight and passes them to newInstance, which calls the constructor directly.
 * newInstance can also be called with ready-made dependencies, without any providers.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.core.screens.aboutus.PreinstallDataStreamProvider;
import com.zaltavia.mobile.repository.healthcheck.HealthCheckRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataStreamContentUseCase_Factory implements Factory<DataStreamContentUseCase> {
  /**
   * The fields hold providers, not the dependencies. Nothing is resolved until get, so building
   * the factory does not build the settings, repositories, dispatcher or analytics objects.
   */
  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<PreinstallDataStreamProvider> preinstallDataStreamProvider;

  private final Provider<HealthCheckRepository> healthCheckRepositoryProvider;

  /**
   * The dispatcher comes in like any other dependency, so callers choose which coroutine
   * dispatcher the use case receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * The constructor is private, so the only way to obtain a factory is through create.
   */
  private DataStreamContentUseCase_Factory(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<PreinstallDataStreamProvider> preinstallDataStreamProvider,
      Provider<HealthCheckRepository> healthCheckRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.preinstallDataStreamProvider = preinstallDataStreamProvider;
    this.healthCheckRepositoryProvider = healthCheckRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DataStreamContentUseCase get() {
    // Resolves all eight providers in parameter order on every call and always constructs a new
    // use case. Whether the dependencies themselves are shared depends on how each provider is
    // bound.
    return newInstance(appSettingsProvider.get(), buildConfigurationProvider.get(), referralRepositoryProvider.get(), preinstallDataStreamProvider.get(), healthCheckRepositoryProvider.get(), ioDispatcherProvider.get(), activeCampaignRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Every parameter has a distinct provider type, so passing two of them in swapped positions
   * fails to compile instead of wiring the wrong dependency.
   */
  public static DataStreamContentUseCase_Factory create(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<PreinstallDataStreamProvider> preinstallDataStreamProvider,
      Provider<HealthCheckRepository> healthCheckRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new DataStreamContentUseCase_Factory(appSettingsProvider, buildConfigurationProvider, referralRepositoryProvider, preinstallDataStreamProvider, healthCheckRepositoryProvider, ioDispatcherProvider, activeCampaignRepositoryProvider, analyticsProvider);
  }

  /**
   * Performs the construction without any providers, so a test or another factory can supply the
   * eight dependencies directly.
   */
  public static DataStreamContentUseCase newInstance(IApplicationSettings appSettings,
      BuildConfiguration buildConfiguration, IReferralRepository referralRepository,
      PreinstallDataStreamProvider preinstallDataStreamProvider,
      HealthCheckRepository healthCheckRepository, CoroutineDispatcher ioDispatcher,
      ActiveCampaignRepository activeCampaignRepository, IAnalytics analytics) {
    // Argument order must match the DataStreamContentUseCase constructor. Adding a dependency
    // there means adding it to the fields, the constructor, create, get and this method.
    return new DataStreamContentUseCase(appSettings, buildConfiguration, referralRepository, preinstallDataStreamProvider, healthCheckRepository, ioDispatcher, activeCampaignRepository, analytics);
  }
}
