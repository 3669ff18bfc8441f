/*
 * Supplies CookiePolicyScreenAnalytics by resolving a FeAnalytics provider and passing the value
 * to the module's provide method, whose result must be non-null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.CookiePolicyScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideCookiePolicyScreenAnalyticsFactory implements Factory<CookiePolicyScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Only create reaches this constructor, and it stores the arguments without checking them, so a
   * null module or provider only shows up as an error in get.
   */
  private ImplAnalyticsModule_ProvideCookiePolicyScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public CookiePolicyScreenAnalytics get() {
    // Every call re-reads the provider and reruns the module method, because this class keeps no
    // instance.
    return provideCookiePolicyScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideCookiePolicyScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideCookiePolicyScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  public static CookiePolicyScreenAnalytics provideCookiePolicyScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideCookiePolicyScreenAnalytics(feAnalytics));
  }
}
