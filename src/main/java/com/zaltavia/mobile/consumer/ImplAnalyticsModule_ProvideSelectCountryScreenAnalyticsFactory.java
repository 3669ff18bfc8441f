/*
 * Supplies SelectCountryScreenAnalytics instances to Dagger. Its two fields pair the
 * ImplAnalyticsModule that builds the object with the Provider that yields its IAnalytics
 * dependency, and get() joins them through a static helper that rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SelectCountryScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSelectCountryScreenAnalyticsFactory implements Factory<SelectCountryScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Both references are kept as passed; nothing is resolved until get() is called, so IAnalytics
   * is obtained lazily.
   */
  public ImplAnalyticsModule_ProvideSelectCountryScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelectCountryScreenAnalytics get() {
    return provideSelectCountryScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSelectCountryScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSelectCountryScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Delegates to the module and passes the result through Preconditions.checkNotNull, which throws
   * with the message below on null.
   */
  public static SelectCountryScreenAnalytics provideSelectCountryScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSelectCountryScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
