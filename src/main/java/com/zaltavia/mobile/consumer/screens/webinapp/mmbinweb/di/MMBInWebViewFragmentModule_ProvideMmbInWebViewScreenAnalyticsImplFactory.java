/*
 * Supplies an MMBInWebViewScreenAnalytics object built by the module from a FeAnalytics instance.
 * Each get() resolves the FeAnalytics provider afresh and calls the module; nothing is cached.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideMmbInWebViewScreenAnalyticsImplFactory implements Factory<MMBInWebViewScreenAnalytics> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private MMBInWebViewFragmentModule_ProvideMmbInWebViewScreenAnalyticsImplFactory(
      MMBInWebViewFragmentModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public MMBInWebViewScreenAnalytics get() {
    return provideMmbInWebViewScreenAnalyticsImpl(module, feAnalyticsProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideMmbInWebViewScreenAnalyticsImplFactory create(
      MMBInWebViewFragmentModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new MMBInWebViewFragmentModule_ProvideMmbInWebViewScreenAnalyticsImplFactory(module, feAnalyticsProvider);
  }

  public static MMBInWebViewScreenAnalytics provideMmbInWebViewScreenAnalyticsImpl(
      MMBInWebViewFragmentModule module, FeAnalytics feAnalytics) {
    // The declared return type is the MMBInWebViewScreenAnalytics type, so callers see only that
    // type whatever concrete object the module builds. A null result from the module raises a
    // NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideMmbInWebViewScreenAnalyticsImpl(feAnalytics));
  }
}
