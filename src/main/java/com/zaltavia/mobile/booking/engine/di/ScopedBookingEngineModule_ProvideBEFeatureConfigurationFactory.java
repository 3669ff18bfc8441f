/*
 * Supplies the BEFeatureConfiguration by calling the provider method of ScopedBookingEngineModule,
 * and throws at once if it returns null.
 */
package com.zaltavia.mobile.booking.engine.di;

import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopedBookingEngineModule_ProvideBEFeatureConfigurationFactory implements Factory<BEFeatureConfiguration> {
  private final ScopedBookingEngineModule module;

  private ScopedBookingEngineModule_ProvideBEFeatureConfigurationFactory(ScopedBookingEngineModule module) {
    this.module = module;
  }

  @Override
  public BEFeatureConfiguration get() {
    // This factory keeps no result, so each get() calls the module again. Whether the same
    // configuration object comes back depends on the module method.
    return provideBEFeatureConfiguration(module);
  }

  public static ScopedBookingEngineModule_ProvideBEFeatureConfigurationFactory create(ScopedBookingEngineModule module) {
    return new ScopedBookingEngineModule_ProvideBEFeatureConfigurationFactory(module);
  }

  /**
   * This static form lets callers that already hold the module skip the factory instance. The null
   * check still applies.
   */
  public static BEFeatureConfiguration provideBEFeatureConfiguration(ScopedBookingEngineModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBEFeatureConfiguration());
  }
}
