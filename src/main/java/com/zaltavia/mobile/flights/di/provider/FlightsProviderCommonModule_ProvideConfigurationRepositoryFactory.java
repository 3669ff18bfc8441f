/*
 * Delivers a ConfigurationRepository through
 * FlightsProviderCommonModule.provideConfigurationRepository. The factory stores the module and a
 * Provider of FlightsComponentProvider. Each get() resolves the component first and then lets the
 * static method call the module and reject null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final FlightsProviderCommonModule module;

  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderCommonModule_ProvideConfigurationRepositoryFactory(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // The component lookup happens inside each call, so constructing the factory never touches
    // FlightsComponentProvider.
    return provideConfigurationRepository(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideConfigurationRepositoryFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    // create() only captures its arguments, and no repository is built until get().
    return new FlightsProviderCommonModule_ProvideConfigurationRepositoryFactory(module, componentProvider);
  }

  public static ConfigurationRepository provideConfigurationRepository(
      FlightsProviderCommonModule instance, FlightsComponentProvider componentProvider) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository(componentProvider));
  }
}
