/*
 * Builds TripListScreenAnalytics from the module and an FeAnalytics taken from a provider. The
 * provider is only stored at creation, so creating the factory never touches FeAnalytics; it is
 * resolved inside get() and then passed to the static method.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.TripListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideTripListScreenAnalyticsFactory implements Factory<TripListScreenAnalytics> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private MMBInWebViewFragmentModule_ProvideTripListScreenAnalyticsFactory(
      MMBInWebViewFragmentModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public TripListScreenAnalytics get() {
    // feAnalyticsProvider.get() runs on every call; any caching or scoping comes from that
    // provider, not from this class.
    return provideTripListScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideTripListScreenAnalyticsFactory create(
      MMBInWebViewFragmentModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new MMBInWebViewFragmentModule_ProvideTripListScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  public static TripListScreenAnalytics provideTripListScreenAnalytics(
      MMBInWebViewFragmentModule instance, FeAnalytics feAnalytics) {
    // A null from the module method is turned into an exception here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTripListScreenAnalytics(feAnalytics));
  }
}
