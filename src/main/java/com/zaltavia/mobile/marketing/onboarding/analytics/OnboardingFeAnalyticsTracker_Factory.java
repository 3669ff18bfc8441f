/*
 * Supplies OnboardingFeAnalyticsTracker: get resolves the FeAnalytics provider and hands the value
 * to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Dagger factory for OnboardingFeAnalyticsTracker (its @Inject constructor). */
public final class OnboardingFeAnalyticsTracker_Factory implements Factory<OnboardingFeAnalyticsTracker> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private; create is the only way in.
   */
  private OnboardingFeAnalyticsTracker_Factory(Provider<FeAnalytics> feAnalyticsProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public OnboardingFeAnalyticsTracker get() {
    // Each call builds a new tracker.
    return newInstance(feAnalyticsProvider.get());
  }

  public static OnboardingFeAnalyticsTracker_Factory create(Provider<FeAnalytics> feAnalyticsProvider) {
    return new OnboardingFeAnalyticsTracker_Factory(feAnalyticsProvider);
  }

  /**
   * Skips the provider, for callers already holding FeAnalytics.
   */
  public static OnboardingFeAnalyticsTracker newInstance(FeAnalytics feAnalytics) {
    return new OnboardingFeAnalyticsTracker(feAnalytics);
  }
}
