/*
 * Builds FlightsSortScreenAnalytics for Dagger. The ImplAnalyticsModule and FeAnalytics provider
 * from create are kept. Each get resolves a FeAnalytics and passes both to the static helper,
 * which invokes the module and throws if it returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsSortScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsSortScreenAnalyticsFactory
  implements Factory<FlightsSortScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  /**
   * Queried lazily, once per get call, and never at construction. A FeAnalytics binding that is
   * not yet usable when the factory is created does not matter until the first get.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsSortScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsSortScreenAnalytics get()
  {
    return provideFlightsSortScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsSortScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsSortScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static FlightsSortScreenAnalytics provideFlightsSortScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSortScreenAnalytics(feAnalytics));
  }
}
