/*
 * Dagger factory for AboutUsMenuScreenAnalytics: each get pulls an FeAnalytics from its provider
 * and runs the module's provider method, failing on a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.AboutUsMenuScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideAboutUsMenuScreenAnalyticsFactory implements Factory<AboutUsMenuScreenAnalytics> {
  private final ImplAnalyticsModule module;

  /**
   * Held as a Provider, so an FeAnalytics is fetched on each get rather than once at creation.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so instances come only from create.
   */
  private ImplAnalyticsModule_ProvideAboutUsMenuScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public AboutUsMenuScreenAnalytics get() {
    return provideAboutUsMenuScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideAboutUsMenuScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideAboutUsMenuScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static AboutUsMenuScreenAnalytics provideAboutUsMenuScreenAnalytics(
      ImplAnalyticsModule instance, FeAnalytics feAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null and
    // otherwise returns the value as is.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutUsMenuScreenAnalytics(feAnalytics));
  }
}
