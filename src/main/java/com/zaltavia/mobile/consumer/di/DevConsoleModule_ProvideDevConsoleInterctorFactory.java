/*
 * Builds an IDevConsoleInteractor for Dagger by passing a DevConsoleModule and the values of nine
 * providers to the module's provideDevConsoleInterctor method. No provider is asked for a value
 * until get() runs. get() pulls one value from each provider in parameter order, then delegates to
 * the static provideDevConsoleInterctor, which rejects a null result from the module.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.provider.IDevConsoleInteractor;
import com.zaltavia.mobile.consumer.provider.handlers.IOptionsHandler;
import com.zaltavia.mobile.consumer.provider.repository.experiments.IExperimentsRepository;
import com.zaltavia.mobile.consumer.provider.repository.tools.IToolsRepository;
import com.zaltavia.mobile.core.interactor.FactoryResetInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for IDevConsoleInteractor. Its fields are set by the constructor or create().
 */
public final class DevConsoleModule_ProvideDevConsoleInterctorFactory implements Factory<IDevConsoleInteractor> {
  /**
   * Dereferenced only inside the static provide method, so a null module shows up as a
   * NullPointerException when get() runs, not when the factory is built.
   */
  private DevConsoleModule module;

  private Provider<Context> contextProvider;

  private Provider<IExperimentsRepository> experimentsRepositoryProvider;

  private Provider<IToolsRepository> toolsRepositoryProvider;

  private Provider<FactoryResetInteractor> factoryResetInteractorProvider;

  private Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Supplies the whole handler array in one call; get() passes that array straight to the module
   * without looking at its length, so an empty array reaches the module as is.
   */
  private Provider<IOptionsHandler[]> handlersProvider;

  private Provider<IDeviceIdProvider> deviceIdProvider;

  private Provider<IConfigurationRepository> configurationRepositoryProvider;

  private Provider<DeveloperPreference> developerPreferenceProvider;

  /**
   * Stores references without calling any provider, so building the factory resolves no
   * dependency; a null provider is accepted here and fails only when get() calls it.
   */
  public DevConsoleModule_ProvideDevConsoleInterctorFactory(
      DevConsoleModule module,
      Provider<Context> contextProvider,
      Provider<IExperimentsRepository> experimentsRepositoryProvider,
      Provider<IToolsRepository> toolsRepositoryProvider,
      Provider<FactoryResetInteractor> factoryResetInteractorProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<IOptionsHandler[]> handlersProvider,
      Provider<IDeviceIdProvider> deviceIdProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.factoryResetInteractorProvider = factoryResetInteractorProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.handlersProvider = handlersProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static DevConsoleModule_ProvideDevConsoleInterctorFactory create(
      DevConsoleModule module,
      Provider<Context> contextProvider,
      Provider<IExperimentsRepository> experimentsRepositoryProvider,
      Provider<IToolsRepository> toolsRepositoryProvider,
      Provider<FactoryResetInteractor> factoryResetInteractorProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<IOptionsHandler[]> handlersProvider,
      Provider<IDeviceIdProvider> deviceIdProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    return new DevConsoleModule_ProvideDevConsoleInterctorFactory(
        module,
        contextProvider,
        experimentsRepositoryProvider,
        toolsRepositoryProvider,
        factoryResetInteractorProvider,
        networkSettingsProvider,
        handlersProvider,
        deviceIdProvider,
        configurationRepositoryProvider,
        developerPreferenceProvider);
  }

  @Override
  public IDevConsoleInteractor get() {
    // Java evaluates arguments left to right, so contextProvider is called first and
    // developerPreferenceProvider last; if one throws, the later providers are skipped and the
    // module is never reached. Every get() asks each provider again, so whether instances are
    // reused depends on the providers passed in.
    return provideDevConsoleInterctor(
        module,
        contextProvider.get(),
        experimentsRepositoryProvider.get(),
        toolsRepositoryProvider.get(),
        factoryResetInteractorProvider.get(),
        networkSettingsProvider.get(),
        handlersProvider.get(),
        deviceIdProvider.get(),
        configurationRepositoryProvider.get(),
        developerPreferenceProvider.get());
  }

  /**
   * Lets a caller that already holds the nine dependencies build the interactor without a factory
   * instance; the module's result is returned unchanged unless it is null.
   */
  public static IDevConsoleInteractor provideDevConsoleInterctor(
      DevConsoleModule module,
      Context context,
      IExperimentsRepository experimentsRepository,
      IToolsRepository toolsRepository,
      FactoryResetInteractor factoryResetInteractor,
      NetworkSettingsProvider networkSettingsProvider,
      IOptionsHandler[] handlers,
      IDeviceIdProvider deviceIdProvider,
      IConfigurationRepository configurationRepository,
      DeveloperPreference developerPreference) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideDevConsoleInterctor(
            context,
            experimentsRepository,
            toolsRepository,
            factoryResetInteractor,
            networkSettingsProvider,
            handlers,
            deviceIdProvider,
            configurationRepository,
            developerPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
