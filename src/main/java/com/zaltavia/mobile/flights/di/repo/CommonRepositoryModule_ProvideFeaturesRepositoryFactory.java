/*
 * Supplies a FeaturesRepository built by CommonRepositoryModule from a FeaturesOverridingStrategy.
 * The strategy comes from its own provider at get() time. The repository produced here is the type
 * that the FeatureProvider factory takes as its input.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.features.FeaturesRepository;
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideFeaturesRepositoryFactory implements Factory<FeaturesRepository> {
  private final CommonRepositoryModule module;

  private final Provider<FeaturesOverridingStrategy> featuresOverridingStrategyProvider;

  private CommonRepositoryModule_ProvideFeaturesRepositoryFactory(CommonRepositoryModule module, Provider<FeaturesOverridingStrategy> featuresOverridingStrategyProvider) {
    this.module = module;
    this.featuresOverridingStrategyProvider = featuresOverridingStrategyProvider;
  }

  @Override
  public FeaturesRepository get() {
    // No instance is kept between calls: two get() calls mean two strategy lookups and two module
    // calls.
    return provideFeaturesRepository(module, featuresOverridingStrategyProvider.get());
  }

  public static CommonRepositoryModule_ProvideFeaturesRepositoryFactory create(CommonRepositoryModule module, Provider<FeaturesOverridingStrategy> featuresOverridingStrategyProvider) {
    return new CommonRepositoryModule_ProvideFeaturesRepositoryFactory(module, featuresOverridingStrategyProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideFeaturesRepository(FeaturesOverridingStrategy)}. */
  public static FeaturesRepository provideFeaturesRepository(CommonRepositoryModule instance, FeaturesOverridingStrategy featuresOverridingStrategy) {
    // A null repository from the module throws NullPointerException here instead of reaching any
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesRepository(featuresOverridingStrategy));
  }
}
