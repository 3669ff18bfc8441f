/*
 * Supplies FlightsMmbScreenAnalytics to Dagger. get takes a FeAnalytics from the stored provider
 * and hands it, with the stored ImplAnalyticsModule, to the static method that calls the module
 * and checks the result for null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsMmbScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsMmbScreenAnalyticsFactory
  implements Factory<FlightsMmbScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsMmbScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsMmbScreenAnalytics get()
  {
    return provideFlightsMmbScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory instance. Both arguments
   * are kept without any check.
   */
  public static ImplAnalyticsModule_ProvideFlightsMmbScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsMmbScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static FlightsMmbScreenAnalytics provideFlightsMmbScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsMmbScreenAnalytics(feAnalytics));
  }
}
