/*
 * Creates HostProfileScreenAnalytics on request for Dagger. It stores an ImplAnalyticsModule and
 * an IAnalytics provider at construction. get() resolves the provider per call and passes the
 * value to the static helper, which has the module build the object and throws on a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileScreenAnalyticsFactory implements Factory<HostProfileScreenAnalytics> {
  /**
   * This holds the provider rather than a resolved value, so IAnalytics is fetched only when get()
   * runs.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfileScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfileScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This builds the factory by passing both arguments to the constructor in the same order.
    return new ImplAnalyticsModule_ProvideHostProfileScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfileScreenAnalytics get() {
    // Every call looks up IAnalytics and calls the module anew. Whether results are shared is
    // decided outside this class.
    return provideHostProfileScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfileScreenAnalytics provideHostProfileScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHostProfileScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
