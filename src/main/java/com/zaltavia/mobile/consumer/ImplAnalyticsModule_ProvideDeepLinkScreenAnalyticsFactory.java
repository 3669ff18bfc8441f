/*
 * Supplies DeepLinkScreenAnalytics to the graph by handing construction to the module with a
 * FeAnalytics taken from a provider, and rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideDeepLinkScreenAnalyticsFactory implements Factory<DeepLinkScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideDeepLinkScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public DeepLinkScreenAnalytics get() {
    // Resolution is deferred to this call, so creating the factory does not touch the FeAnalytics
    // provider.
    return provideDeepLinkScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideDeepLinkScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideDeepLinkScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  /**
   * Static, so the module method can be invoked with a FeAnalytics already in hand; a null return
   * throws NullPointerException.
   */
  public static DeepLinkScreenAnalytics provideDeepLinkScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideDeepLinkScreenAnalytics(feAnalytics));
  }
}
