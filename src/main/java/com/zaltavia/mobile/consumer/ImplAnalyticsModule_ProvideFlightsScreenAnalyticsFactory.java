/*
 * Supplies FlightsScreenAnalytics to Dagger. create records the module and a FeAnalytics provider.
 * get resolves the FeAnalytics and delegates to the static provide method, which calls the module
 * and refuses a null return.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsScreenAnalyticsFactory
  implements Factory<FlightsScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsScreenAnalytics get()
  {
    return provideFlightsScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  /**
   * Static so that code already holding an ImplAnalyticsModule and a FeAnalytics can get the value
   * without a factory instance. It still applies the same null check as get.
   */
  public static FlightsScreenAnalytics provideFlightsScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsScreenAnalytics(feAnalytics));
  }
}
