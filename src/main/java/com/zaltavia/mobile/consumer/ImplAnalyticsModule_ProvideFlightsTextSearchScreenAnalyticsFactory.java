/*
 * Supplies FlightsTextSearchScreenAnalytics to Dagger. get obtains a FeAnalytics from the stored
 * provider and passes it with the stored ImplAnalyticsModule to the static method, which calls the
 * module and throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsTextSearchScreenAnalyticsFactory
  implements Factory<FlightsTextSearchScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsTextSearchScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsTextSearchScreenAnalytics get()
  {
    // A fresh provider lookup and module call happen on every invocation. Nothing here memoizes
    // the result, so scoping, if any, must come from the provider or the module.
    return provideFlightsTextSearchScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsTextSearchScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsTextSearchScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static FlightsTextSearchScreenAnalytics provideFlightsTextSearchScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsTextSearchScreenAnalytics(feAnalytics));
  }
}
