/*
 * Supplies OnboardingFetchContentTracker: get asks the OnboardingAnalytics provider for a value
 * and passes it to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Dagger factory for OnboardingFetchContentTracker (its @Inject constructor). */
public final class OnboardingFetchContentTracker_Factory implements Factory<OnboardingFetchContentTracker> {
  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  /**
   * Private; create is the only way in.
   */
  private OnboardingFetchContentTracker_Factory(Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
  }

  @Override
  public OnboardingFetchContentTracker get() {
    // Each get returns a new tracker; whether they share one analytics instance depends on the
    // provider.
    return newInstance(onboardingAnalyticsProvider.get());
  }

  public static OnboardingFetchContentTracker_Factory create(Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    return new OnboardingFetchContentTracker_Factory(onboardingAnalyticsProvider);
  }

  /**
   * Builds without the provider, for callers that already hold the analytics.
   */
  public static OnboardingFetchContentTracker newInstance(OnboardingAnalytics onboardingAnalytics) {
    return new OnboardingFetchContentTracker(onboardingAnalytics);
  }
}
