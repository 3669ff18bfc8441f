/*
 * Builds a FeatureValueProvider from a ConfigurationRepository using
 * FlightsUtilityModule.provideFeatureValueProvider. create stores the module and a repository
 * provider. Each get() resolves the repository and passes it, with the module, to the static
 * method, which checks the result for null.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.utility.feature.FeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsUtilityModule_ProvideFeatureValueProviderFactory implements Factory<FeatureValueProvider> {
  private final FlightsUtilityModule module;

  private final Provider<ConfigurationRepository> repositoryProvider;

  private FlightsUtilityModule_ProvideFeatureValueProviderFactory(
      FlightsUtilityModule module,
      Provider<ConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureValueProvider get() {
    // The repository is fetched on every call, so the feature provider is built against whatever
    // instance the repository binding supplies at that moment.
    return provideFeatureValueProvider(module, repositoryProvider.get());
  }

  public static FlightsUtilityModule_ProvideFeatureValueProviderFactory create(
      FlightsUtilityModule module,
      Provider<ConfigurationRepository> repositoryProvider) {
    return new FlightsUtilityModule_ProvideFeatureValueProviderFactory(module, repositoryProvider);
  }

  public static FeatureValueProvider provideFeatureValueProvider(
      FlightsUtilityModule module,
      ConfigurationRepository repository) {
    // A null from the module becomes NullPointerException here, so injection fails early instead
    // of handing out null.
    return Preconditions.checkNotNullFromProvides(module.provideFeatureValueProvider(repository));
  }
}
