/*
 * Supplies the FeatureStateProvider that HotelTogglesModule.provideFeatureStateProvider builds
 * from a ConfigurationRepository. The factory holds the module instance and a repository provider,
 * and resolves the repository on each get(). A null result from the module is turned into a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.toggles.components.FeatureStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelTogglesModule_ProvideFeatureStateProviderFactory implements Factory<FeatureStateProvider> {
  private final HotelTogglesModule module;

  private final Provider<ConfigurationRepository> repositoryProvider;

  private HotelTogglesModule_ProvideFeatureStateProviderFactory(HotelTogglesModule module,
      Provider<ConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureStateProvider get() {
    // Each call fetches the repository and asks the module again, and this factory caches nothing
    // between calls.
    return provideFeatureStateProvider(module, repositoryProvider.get());
  }

  public static HotelTogglesModule_ProvideFeatureStateProviderFactory create(
      HotelTogglesModule module, Provider<ConfigurationRepository> repositoryProvider) {
    return new HotelTogglesModule_ProvideFeatureStateProviderFactory(module, repositoryProvider);
  }

  public static FeatureStateProvider provideFeatureStateProvider(HotelTogglesModule instance,
      ConfigurationRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureStateProvider(repository));
  }
}
