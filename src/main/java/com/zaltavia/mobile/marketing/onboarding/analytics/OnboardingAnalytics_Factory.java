/*
 * Builds OnboardingAnalytics on demand. get asks each of the two providers for an instance and
 * passes both to the constructor, so provider scoping decides whether instances are shared. create
 * wires a factory to its providers.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Dagger factory for OnboardingAnalytics (its @Inject constructor). */
public final class OnboardingAnalytics_Factory implements Factory<OnboardingAnalytics> {
  /**
   * Held unresolved until get is called.
   */
  private final Provider<IAnalytics> analyticsProvider;
  private final Provider<OnboardingMessageBuilder> onboardingMessageBuilderProvider;

  /**
   * Private; instances come from create.
   */
  private OnboardingAnalytics_Factory(Provider<IAnalytics> analyticsProvider, Provider<OnboardingMessageBuilder> onboardingMessageBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.onboardingMessageBuilderProvider = onboardingMessageBuilderProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    // Arguments are resolved in constructor order, analytics first.
    return newInstance(analyticsProvider.get(), onboardingMessageBuilderProvider.get());
  }

  public static OnboardingAnalytics_Factory create(Provider<IAnalytics> analyticsProvider, Provider<OnboardingMessageBuilder> onboardingMessageBuilderProvider) {
    return new OnboardingAnalytics_Factory(analyticsProvider, onboardingMessageBuilderProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static OnboardingAnalytics newInstance(IAnalytics analytics, OnboardingMessageBuilder onboardingMessageBuilder) {
    return new OnboardingAnalytics(analytics, onboardingMessageBuilder);
  }
}
