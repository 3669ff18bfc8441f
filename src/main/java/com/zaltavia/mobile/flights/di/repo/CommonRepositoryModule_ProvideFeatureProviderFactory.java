/*
 * Produces a FeatureProvider by passing a FeaturesRepository to CommonRepositoryModule's
 * provideFeatureProvider. The repository is pulled from its provider when get() runs, and the
 * module result is null-checked before it is returned. The static method offers the same path for
 * callers that already hold a repository.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.features.FeaturesRepository;
import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideFeatureProviderFactory implements Factory<FeatureProvider> {
  private final CommonRepositoryModule module;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private CommonRepositoryModule_ProvideFeatureProviderFactory(CommonRepositoryModule module, Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public FeatureProvider get() {
    // Because the repository is fetched per call, a repository bound without scoping may be a
    // different object on each get().
    return provideFeatureProvider(module, featuresRepositoryProvider.get());
  }

  public static CommonRepositoryModule_ProvideFeatureProviderFactory create(CommonRepositoryModule module, Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new CommonRepositoryModule_ProvideFeatureProviderFactory(module, featuresRepositoryProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideFeatureProvider(FeaturesRepository)}. */
  public static FeatureProvider provideFeatureProvider(CommonRepositoryModule instance, FeaturesRepository featuresRepository) {
    // Throws NullPointerException when the module returns null, so a FeatureProvider obtained here
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureProvider(featuresRepository));
  }
}
