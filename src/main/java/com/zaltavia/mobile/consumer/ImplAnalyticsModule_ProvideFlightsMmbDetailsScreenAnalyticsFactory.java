/*
 * Produces FlightsMmbDetailsScreenAnalytics on request from Dagger. It keeps an
 * ImplAnalyticsModule and a FeAnalytics provider from create. On each get it asks the provider for
 * a FeAnalytics and routes it through the static provide method, which calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsMmbDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsMmbDetailsScreenAnalyticsFactory
  implements Factory<FlightsMmbDetailsScreenAnalytics>
{
  /**
   * Stored exactly as passed to create and only dereferenced inside get. A null module therefore
   * fails at the first get, not when the factory is built.
   */
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsMmbDetailsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsMmbDetailsScreenAnalytics get()
  {
    return provideFlightsMmbDetailsScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsMmbDetailsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsMmbDetailsScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static FlightsMmbDetailsScreenAnalytics provideFlightsMmbDetailsScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsMmbDetailsScreenAnalytics(feAnalytics));
  }
}
