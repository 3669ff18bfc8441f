/*
 * Supplies FlightsFilterScreenAnalytics to a Dagger graph. create stores an ImplAnalyticsModule
 * and a FeAnalytics provider. Each get then pulls a FeAnalytics from that provider and passes it
 * through the static helper into the module's provide method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsFilterScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsFilterScreenAnalyticsFactory
  implements Factory<FlightsFilterScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsFilterScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  /**
   * Each call takes a new value from feAnalyticsProvider and calls the module again. This class
   * keeps no result, so whether one instance is reused depends on the provider or the module.
   */
  @Override
  public FlightsFilterScreenAnalytics get()
  {
    return provideFlightsFilterScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsFilterScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsFilterScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static FlightsFilterScreenAnalytics provideFlightsFilterScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsFilterScreenAnalytics(feAnalytics));
  }
}
