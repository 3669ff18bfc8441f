/*
 * Supplies an IConfigurationSettings through Dagger's Factory interface. It gathers six
 * dependencies: the event bus, the remote and local configuration repositories, the configuration
 * saver, the app-update interactor and the endpoint analyzer. On each get() it resolves every
 * provider in a fixed order, then hands all six values to
 * ConfigurationModule.provideConfigurationSettings. The static proxy performs the same module call
 * with explicit arguments and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRemoteRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationSaver;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.core.config.IConfigurationSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationSettingsFactory implements Factory<IConfigurationSettings> {
  private final ConfigurationModule module;

  /**
   * The providers are kept unresolved so that each get() pulls fresh values. Whether those are
   * shared instances depends on how each provider is bound elsewhere in the graph.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<IConfigurationRemoteRepository> configurationRemoteRepositoryProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IConfigurationSaver> configurationSaverProvider;

  private final Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  private final Provider<EndpointAnalyzer> endpointAnalyzerProvider;

  /**
   * The parameter order here must match create() and the proxy's argument order. Swapping two
   * providers of the same interface type would compile but feed the wrong dependency to the
   * module.
   */
  public ConfigurationModule_ProvideConfigurationSettingsFactory(ConfigurationModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IConfigurationRemoteRepository> configurationRemoteRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IConfigurationSaver> configurationSaverProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.configurationRemoteRepositoryProvider = configurationRemoteRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configurationSaverProvider = configurationSaverProvider;
    this.appUpdateInteractorProvider = appUpdateInteractorProvider;
    this.endpointAnalyzerProvider = endpointAnalyzerProvider;
  }

  @Override
  public IConfigurationSettings get() {
    // Providers are resolved left to right: event bus, remote repository, local repository, saver,
    // app-update interactor, endpoint analyzer. An exception from any one stops the rest and skips
    // the module call. The saver's own factory also resolves a configuration repository, so
    // building settings can touch that repository's provider twice.
    return provideConfigurationSettings(
        module,
        eventBusProvider.get(),
        configurationRemoteRepositoryProvider.get(),
        configurationRepositoryProvider.get(),
        configurationSaverProvider.get(),
        appUpdateInteractorProvider.get(),
        endpointAnalyzerProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationSettingsFactory create(ConfigurationModule module,
      Provider<EventBus> eventBusProvider,
      Provider<IConfigurationRemoteRepository> configurationRemoteRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IConfigurationSaver> configurationSaverProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider) {
    // Forwards unchanged to the constructor. This static form is what callers use to build the
    // factory without referring to the constructor.
    return new ConfigurationModule_ProvideConfigurationSettingsFactory(
        module,
        eventBusProvider,
        configurationRemoteRepositoryProvider,
        configurationRepositoryProvider,
        configurationSaverProvider,
        appUpdateInteractorProvider,
        endpointAnalyzerProvider);
  }

  /**
   * Proxies {@link ConfigurationModule#provideConfigurationSettings(EventBus, IConfigurationRemoteRepository, IConfigurationRepository, IConfigurationSaver, AppUpdateInteractor, EndpointAnalyzer)}
   */
  public static IConfigurationSettings provideConfigurationSettings(ConfigurationModule instance,
      EventBus eventBus,
      IConfigurationRemoteRepository configurationRemoteRepository,
      IConfigurationRepository configurationRepository,
      IConfigurationSaver configurationSaver,
      AppUpdateInteractor appUpdateInteractor,
      EndpointAnalyzer endpointAnalyzer) {
    // Throws NullPointerException with this message when the module yields null, so consumers of
    // IConfigurationSettings never receive null.
    return Preconditions.checkNotNull(instance.provideConfigurationSettings(eventBus, configurationRemoteRepository, configurationRepository, configurationSaver, appUpdateInteractor, endpointAnalyzer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
