/*
 * Creates FlightsOccupancyScreenAnalytics for Dagger by feeding a FeAnalytics, fetched from a
 * provider at call time, into ImplAnalyticsModule.provideFlightsOccupancyScreenAnalytics. The
 * static helper wraps that call with a null check on the result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsOccupancyScreenAnalyticsFactory
  implements Factory<FlightsOccupancyScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsOccupancyScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  /**
   * The provider is resolved before the module is invoked. If feAnalyticsProvider.get() throws,
   * the module method is never called and the exception reaches the caller unchanged.
   */
  @Override
  public FlightsOccupancyScreenAnalytics get()
  {
    return provideFlightsOccupancyScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsOccupancyScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsOccupancyScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static FlightsOccupancyScreenAnalytics provideFlightsOccupancyScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsOccupancyScreenAnalytics(feAnalytics));
  }
}
