/*
 * Supplies CookieAndConsentScreenAnalytics: the factory holds the module and a FeAnalytics
 * provider, and get feeds the provider's current value to the module through the static provide
 * method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.CookieAndConsentScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideCookieAndConsentScreenAnalyticsFactory implements Factory<CookieAndConsentScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideCookieAndConsentScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public CookieAndConsentScreenAnalytics get() {
    // The provider is resolved at call time rather than at construction, and nothing is stored, so
    // each repeated call runs the module method again.
    return provideCookieAndConsentScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideCookieAndConsentScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideCookieAndConsentScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  public static CookieAndConsentScreenAnalytics provideCookieAndConsentScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideCookieAndConsentScreenAnalytics(feAnalytics));
  }
}
