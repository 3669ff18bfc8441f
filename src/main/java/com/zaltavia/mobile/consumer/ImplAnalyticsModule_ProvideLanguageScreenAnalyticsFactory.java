/*
 * Produces LanguageScreenAnalytics for Dagger. It gives an IAnalytics taken from a Provider to
 * ImplAnalyticsModule and refuses a null result. create() wraps the constructor. get() and the
 * static provide method run the same module call and null check, so both return a non-null object
 * or throw.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.LanguageScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideLanguageScreenAnalyticsFactory implements Factory<LanguageScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideLanguageScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideLanguageScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideLanguageScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public LanguageScreenAnalytics get() {
    // The IAnalytics is fetched on every call, and this class caches no result.
    return provideLanguageScreenAnalytics(module, analyticsProvider.get());
  }

  public static LanguageScreenAnalytics provideLanguageScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // If the module returns null, this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.provideLanguageScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
