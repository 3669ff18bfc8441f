/*
 * Produces a MyBookingDetailFeatureHelper by giving the module a feature configuration and a
 * configuration repository. get() resolves both providers, feature configuration first, then calls
 * the static method, which checks the module's result for null. The static create method builds
 * the same factory as the constructor, so wiring code can use either.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailFeatureHelper;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideMyBookingDetailFeatureHelperFactory implements Factory<MyBookingDetailFeatureHelper> {
  private final MyBookingDetailModule module;

  /**
   * The provider fields are final, so they cannot be replaced once the factory is built, and every
   * get() uses the same two sources.
   */
  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public MyBookingDetailModule_ProvideMyBookingDetailFeatureHelperFactory(
      MyBookingDetailModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Both dependencies are resolved again on each call. Whether the same objects come back depends
   * on the providers' own scopes, not on this factory.
   */
  @Override
  public MyBookingDetailFeatureHelper get() {
    return provideMyBookingDetailFeatureHelper(
        module,
        featureConfigurationProvider.get(),
        configurationRepositoryProvider.get());
  }

  public static MyBookingDetailModule_ProvideMyBookingDetailFeatureHelperFactory create(
      MyBookingDetailModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new MyBookingDetailModule_ProvideMyBookingDetailFeatureHelperFactory(module, featureConfigurationProvider, configurationRepositoryProvider);
  }

  public static MyBookingDetailFeatureHelper provideMyBookingDetailFeatureHelper(
      MyBookingDetailModule module, IFeatureConfiguration featureConfiguration,
      IConfigurationRepository configurationRepository) {
    // A null helper from the module raises NullPointerException with this message, so consumers
    // never receive a null feature helper.
    return Preconditions.checkNotNull(
        module.provideMyBookingDetailFeatureHelper(featureConfiguration, configurationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
