/*
 * Supplies IFeatureConfiguration by resolving an IFeatureConfigurationProvider and passing it to
 * FeaturesModule.provideFeatureConfiguration. get() calls the provider on each request and then
 * delegates to the static method. That method throws a NullPointerException if the module returns
 * null. This class keeps nothing, so each get() builds a new FeatureConfiguration through the
 * module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeaturesModule_ProvideFeatureConfigurationFactory implements Factory<IFeatureConfiguration> {
  private final FeaturesModule module;

  private final Provider<IFeatureConfigurationProvider> featureConfigurationProvider;

  private FeaturesModule_ProvideFeatureConfigurationFactory(
      FeaturesModule module,
      Provider<IFeatureConfigurationProvider> featureConfigurationProvider) {
    this.module = module;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public IFeatureConfiguration get() {
    // The provider's own scoping decides whether the same IFeatureConfigurationProvider is passed
    // on every call.
    return provideFeatureConfiguration(module, featureConfigurationProvider.get());
  }

  public static FeaturesModule_ProvideFeatureConfigurationFactory create(
      FeaturesModule module,
      Provider<IFeatureConfigurationProvider> featureConfigurationProvider) {
    return new FeaturesModule_ProvideFeatureConfigurationFactory(
        module, featureConfigurationProvider);
  }

  public static IFeatureConfiguration provideFeatureConfiguration(
      FeaturesModule module,
      IFeatureConfigurationProvider featureConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFeatureConfiguration(featureConfigurationProvider));
  }

}
