/*
 * Supplies the element event tracker. On each get it resolves both an FeAnalyticsProvider and an
 * FeAnalytics from separate providers and passes them to the module's
 * provideFeAnalyticsElementEventTracker. The module's result is checked for null before it is
 * returned.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFEAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory implements Factory<FeAnalyticsElementEventTracker> {
  private final HomeFEAnalyticsModule module;

  /**
   * Provider of an FeAnalyticsProvider, hence the doubled name. This dependency is distinct from
   * feAnalyticsProvider below, which yields FeAnalytics. Their differing types keep the two from
   * being swapped silently.
   */
  private final Provider<FeAnalyticsProvider> feAnalyticsProviderProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private HomeFEAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory(
      HomeFEAnalyticsModule module, Provider<FeAnalyticsProvider> feAnalyticsProviderProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProviderProvider = feAnalyticsProviderProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FeAnalyticsElementEventTracker get() {
    // The FeAnalyticsProvider is resolved before the FeAnalytics; a failure in the first leaves
    // the second unresolved.
    return provideFeAnalyticsElementEventTracker(module, feAnalyticsProviderProvider.get(), feAnalyticsProvider.get());
  }

  public static HomeFEAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory create(
      HomeFEAnalyticsModule module, Provider<FeAnalyticsProvider> feAnalyticsProviderProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new HomeFEAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory(module, feAnalyticsProviderProvider, feAnalyticsProvider);
  }

  /**
   * Static path used by get; a null tracker from the module raises a NullPointerException here.
   */
  public static FeAnalyticsElementEventTracker provideFeAnalyticsElementEventTracker(
      HomeFEAnalyticsModule instance, FeAnalyticsProvider feAnalyticsProvider,
      FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeAnalyticsElementEventTracker(feAnalyticsProvider, feAnalytics));
  }
}
