/*
 * A dependency-injection factory that builds TravelAchievementsFeAnalyticsImpl objects around an
 * FeAnalytics dependency. get() pulls a value from the stored provider on each call and passes it
 * to newInstance, so each call builds a new object. The constructor is private, so create() is the
 * only way to obtain the factory.
 */
package com.zaltavia.mobile.consumer.analytics.travelachievements;

import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelAchievementsFeAnalyticsImpl_Factory implements Factory<TravelAchievementsFeAnalyticsImpl> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private TravelAchievementsFeAnalyticsImpl_Factory(Provider<FeAnalytics> feAnalyticsProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public TravelAchievementsFeAnalyticsImpl get() {
    return newInstance(feAnalyticsProvider.get());
  }

  public static TravelAchievementsFeAnalyticsImpl_Factory create(
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new TravelAchievementsFeAnalyticsImpl_Factory(feAnalyticsProvider);
  }

  public static TravelAchievementsFeAnalyticsImpl newInstance(FeAnalytics feAnalytics) {
    return new TravelAchievementsFeAnalyticsImpl(feAnalytics);
  }
}
