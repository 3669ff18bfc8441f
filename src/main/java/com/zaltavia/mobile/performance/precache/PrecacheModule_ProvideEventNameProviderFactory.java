/*
 * Supplies the AnalyticsEventNameProvider from PrecacheModule.INSTANCE, which needs no inputs, so
 * the factory has no fields and create returns one shared instance.
 */
package com.zaltavia.mobile.performance.precache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrecacheModule_ProvideEventNameProviderFactory implements Factory<AnalyticsEventNameProvider> {
  @Override
  public AnalyticsEventNameProvider get() {
    return provideEventNameProvider();
  }

  public static PrecacheModule_ProvideEventNameProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsEventNameProvider provideEventNameProvider() {
    return Preconditions.checkNotNullFromProvides(
        PrecacheModule.INSTANCE.provideEventNameProvider());
  }

  /**
   * The shared factory is constructed when create first touches this holder, and class
   * initialization runs that construction once.
   */
  private static final class InstanceHolder {
    static final PrecacheModule_ProvideEventNameProviderFactory INSTANCE = new PrecacheModule_ProvideEventNameProviderFactory();
  }
}
