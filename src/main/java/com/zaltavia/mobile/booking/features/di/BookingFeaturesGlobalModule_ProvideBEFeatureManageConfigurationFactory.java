/*
 * Derives a BEFeatureConfiguration from an IFeatureConfiguration by calling
 * provideBEFeatureManageConfiguration on a held BookingFeaturesGlobalModule. get() resolves the
 * feature configuration Provider on each call and passes the value through the static helper. That
 * helper forwards to the module and rejects a null return.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFeaturesGlobalModule_ProvideBEFeatureManageConfigurationFactory implements Factory<BEFeatureConfiguration> {
  /**
   * The module object is kept directly because the static helper needs an instance to call.
   */
  private final BookingFeaturesGlobalModule module;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private BookingFeaturesGlobalModule_ProvideBEFeatureManageConfigurationFactory(
      BookingFeaturesGlobalModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider) {
    this.module = module;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public BEFeatureConfiguration get() {
    return provideBEFeatureManageConfiguration(module, featureConfigurationProvider.get());
  }

  public static BookingFeaturesGlobalModule_ProvideBEFeatureManageConfigurationFactory create(
      BookingFeaturesGlobalModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider) {
    return new BookingFeaturesGlobalModule_ProvideBEFeatureManageConfigurationFactory(module, featureConfigurationProvider);
  }

  public static BEFeatureConfiguration provideBEFeatureManageConfiguration(
      BookingFeaturesGlobalModule instance, IFeatureConfiguration featureConfiguration) {
    // Throws NullPointerException if the module method returns null; otherwise it returns the
    // module's result as is.
    return Preconditions.checkNotNullFromProvides(instance.provideBEFeatureManageConfiguration(featureConfiguration));
  }
}
