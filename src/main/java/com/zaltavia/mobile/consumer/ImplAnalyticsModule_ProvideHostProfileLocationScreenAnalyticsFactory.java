/*
 * Provides HostProfileLocationScreenAnalytics objects for Dagger. The module and the Provider of
 * IAnalytics are stored at construction. get() resolves the provider per request and delegates to
 * the static helper, which has the module build the object and throws rather than return null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileLocationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileLocationScreenAnalyticsFactory implements Factory<HostProfileLocationScreenAnalytics> {
  /**
   * The provider is stored rather than its value, so IAnalytics is obtained only when an object is
   * actually requested.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfileLocationScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfileLocationScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This creates a factory with the arguments forwarded unchanged to the constructor.
    return new ImplAnalyticsModule_ProvideHostProfileLocationScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfileLocationScreenAnalytics get() {
    // Performs one provider lookup and one module call per request. The factory never caches what
    // it returns.
    return provideHostProfileLocationScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfileLocationScreenAnalytics provideHostProfileLocationScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // If the module returns null, checkNotNull raises NullPointerException with this text, so
    // get() cannot return null.
    return Preconditions.checkNotNull(instance.provideHostProfileLocationScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
