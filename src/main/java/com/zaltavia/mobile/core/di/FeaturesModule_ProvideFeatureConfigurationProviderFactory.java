/*
 * Supplies IFeatureConfigurationProvider by calling
 * FeaturesModule.provideFeatureConfigurationProvider. That method takes no arguments, so this
 * factory holds only the module and no providers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvideFeatureConfigurationProviderFactory
    implements Factory<IFeatureConfigurationProvider> {
  private final FeaturesModule module;

  private FeaturesModule_ProvideFeatureConfigurationProviderFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public IFeatureConfigurationProvider get() {
    return provideFeatureConfigurationProvider(module);
  }

  public static FeaturesModule_ProvideFeatureConfigurationProviderFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvideFeatureConfigurationProviderFactory(module);
  }

  public static IFeatureConfigurationProvider provideFeatureConfigurationProvider(FeaturesModule module) {
    // Each call makes a new ProductionFeatureConfigurationProvider through the module and checks
    // it is not null; reuse needs caching outside this class.
    return Preconditions.checkNotNullFromProvides(module.provideFeatureConfigurationProvider());
  }

}
