/*
 * Adapts one HostProfileAnalytics type into another: get() reads the consumer.screens version from
 * its provider and hands it to AnalyticsModule.provideHostProfileAnalytics, which returns the
 * nha.screens.listings version.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.nha.screens.listings.HostProfileAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostProfileAnalyticsFactory implements Factory<HostProfileAnalytics> {
  private final AnalyticsModule module;

  /**
   * Written with its full package name because the imported HostProfileAnalytics from
   * nha.screens.listings has the same simple name.
   */
  private final Provider<com.zaltavia.mobile.consumer.screens.HostProfileAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostProfileAnalyticsFactory(
      AnalyticsModule module,
      Provider<com.zaltavia.mobile.consumer.screens.HostProfileAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException instead of a null dependency.
   */
  @Override
  public HostProfileAnalytics get() {  
    return Preconditions.checkNotNull(
        module.provideHostProfileAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<HostProfileAnalytics> create(
      AnalyticsModule module,
      Provider<com.zaltavia.mobile.consumer.screens.HostProfileAnalytics> analyticsProvider) {  
    return new AnalyticsModule_ProvideHostProfileAnalyticsFactory(module, analyticsProvider);
  }
}
