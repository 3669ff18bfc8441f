/*
 * Builds OnboardingWebViewTracker for Dagger from an OnboardingAnalytics and an
 * OnboardingFeAnalyticsTracker. create stores their providers, and each get() resolves both and
 * hands them to newInstance, so every call yields a new tracker.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Dagger factory for OnboardingWebViewTracker (its @Inject constructor). */
public final class OnboardingWebViewTracker_Factory implements Factory<OnboardingWebViewTracker> {
  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;
  private final Provider<OnboardingFeAnalyticsTracker> onboardingFeAnalyticsTrackerProvider;

  private OnboardingWebViewTracker_Factory(Provider<OnboardingAnalytics> onboardingAnalyticsProvider, Provider<OnboardingFeAnalyticsTracker> onboardingFeAnalyticsTrackerProvider) {
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    this.onboardingFeAnalyticsTrackerProvider = onboardingFeAnalyticsTrackerProvider;
  }

  @Override
  public OnboardingWebViewTracker get() {
    // Both dependencies are resolved on every call rather than at create time, so the factory
    // itself never keeps an instance.
    return newInstance(onboardingAnalyticsProvider.get(), onboardingFeAnalyticsTrackerProvider.get());
  }

  public static OnboardingWebViewTracker_Factory create(Provider<OnboardingAnalytics> onboardingAnalyticsProvider, Provider<OnboardingFeAnalyticsTracker> onboardingFeAnalyticsTrackerProvider) {
    return new OnboardingWebViewTracker_Factory(onboardingAnalyticsProvider, onboardingFeAnalyticsTrackerProvider);
  }

  /**
   * Takes ready instances and calls the constructor directly, with no providers involved.
   */
  public static OnboardingWebViewTracker newInstance(OnboardingAnalytics onboardingAnalytics, OnboardingFeAnalyticsTracker onboardingFeAnalyticsTracker) {
    return new OnboardingWebViewTracker(onboardingAnalytics, onboardingFeAnalyticsTracker);
  }
}
