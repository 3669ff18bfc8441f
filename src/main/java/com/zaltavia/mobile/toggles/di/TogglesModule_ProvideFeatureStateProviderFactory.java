/*
 * Supplies a FeatureStateProvider by handing a ConfigurationRepository from its provider to
 * TogglesModule.provideFeatureStateProvider. Each get resolves the repository again and goes
 * through the static provideFeatureStateProvider, which rejects a null result.
 */
package com.zaltavia.mobile.toggles.di;

import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.toggles.components.FeatureStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TogglesModule_ProvideFeatureStateProviderFactory implements Factory<FeatureStateProvider> {
  private final TogglesModule module;

  private final Provider<ConfigurationRepository> repositoryProvider;

  private TogglesModule_ProvideFeatureStateProviderFactory(TogglesModule module, Provider<ConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureStateProvider get() {
    // The repository is fetched on every call, so a differently scoped repository provider can
    // yield a different instance each time.
    return provideFeatureStateProvider(module, repositoryProvider.get());
  }

  public static TogglesModule_ProvideFeatureStateProviderFactory create(TogglesModule module, Provider<ConfigurationRepository> repositoryProvider) {
    return new TogglesModule_ProvideFeatureStateProviderFactory(module, repositoryProvider);
  }

  public static FeatureStateProvider provideFeatureStateProvider(TogglesModule instance, ConfigurationRepository repository) {
    // A null from the module makes this throw a NullPointerException rather than return it.
    return Preconditions.<FeatureStateProvider>checkNotNullFromProvides(instance.provideFeatureStateProvider(repository));
  }
}
