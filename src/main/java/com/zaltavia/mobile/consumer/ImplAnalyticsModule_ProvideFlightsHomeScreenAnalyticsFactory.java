/*
 * Builds FlightsHomeScreenAnalytics for Dagger. create captures the module and a FeAnalytics
 * provider, and get resolves the FeAnalytics and delegates to
 * ImplAnalyticsModule.provideFlightsHomeScreenAnalytics through the static helper.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory
  implements Factory<FlightsHomeScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsHomeScreenAnalytics get()
  {
    return provideFlightsHomeScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than returning it. As a result, neither this method nor get hands null to a caller.
   */
  public static FlightsHomeScreenAnalytics provideFlightsHomeScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeScreenAnalytics(feAnalytics));
  }
}
