/*
 * Wraps the shared IAnalytics into the homes acquisition analytics type through the matching
 * ImplAnalyticsModule method. The module and provider are stored at construction, and the
 * IAnalytics value is not read until get() is called.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaHomesAcquisitionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideAgodaHomesAcquisitionAnalyticsFactory implements Factory<AgodaHomesAcquisitionAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideAgodaHomesAcquisitionAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call reads the provider, calls the module method and returns its result; a null result is
   * turned into a NullPointerException with the message below.
   */
  @Override
  public AgodaHomesAcquisitionAnalytics get() {  
    return Preconditions.checkNotNull(
        module.provideAgodaHomesAcquisitionAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<AgodaHomesAcquisitionAnalytics> create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideAgodaHomesAcquisitionAnalyticsFactory(module, analyticsProvider);
  }
}
