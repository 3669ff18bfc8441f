/*
 * Builds a FeatureStateProvider for Dagger from a ConfigurationRepository by calling
 * PackagesTogglesModule. get() fetches the repository from its Provider, then passes it with the
 * module to the static provide method, which makes the call and applies the null check.
 */
package com.zaltavia.mobile.packages.di.toggles;

import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.toggles.components.FeatureStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesTogglesModule_ProvideFeatureStateProviderFactory
    implements Factory<FeatureStateProvider> {
  private final PackagesTogglesModule module;

  private final Provider<ConfigurationRepository> repositoryProvider;

  private PackagesTogglesModule_ProvideFeatureStateProviderFactory(
      PackagesTogglesModule module,
      Provider<ConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureStateProvider get() {
    // Nothing is cached here: each call asks repositoryProvider again and has the module build a
    // new FeatureStateProvider.
    return provideFeatureStateProvider(module, repositoryProvider.get());
  }

  public static PackagesTogglesModule_ProvideFeatureStateProviderFactory create(
      PackagesTogglesModule module,
      Provider<ConfigurationRepository> repositoryProvider) {
    return new PackagesTogglesModule_ProvideFeatureStateProviderFactory(module, repositoryProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static FeatureStateProvider provideFeatureStateProvider(
      PackagesTogglesModule instance, ConfigurationRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeatureStateProvider(repository));
  }
}
