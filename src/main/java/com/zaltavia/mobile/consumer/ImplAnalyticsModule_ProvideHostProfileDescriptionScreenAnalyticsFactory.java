/*
 * Supplies HostProfileDescriptionScreenAnalytics to Dagger. Construction, directly or through
 * create(), records the module and an IAnalytics provider. Each get() obtains an IAnalytics and
 * relies on the static helper to invoke the module and to throw if the module returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileDescriptionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileDescriptionScreenAnalyticsFactory implements Factory<HostProfileDescriptionScreenAnalytics> {
  /**
   * The provider is resolved at call time in get(). Holding it instead of an IAnalytics lets the
   * factory be built before any IAnalytics exists.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfileDescriptionScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfileDescriptionScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This is equivalent to the public constructor with the same arguments in the same order.
    return new ImplAnalyticsModule_ProvideHostProfileDescriptionScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfileDescriptionScreenAnalytics get() {
    // The provider and the module are both invoked on every call. Repeated calls share an object
    // only if they themselves return one.
    return provideHostProfileDescriptionScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfileDescriptionScreenAnalytics provideHostProfileDescriptionScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // Instead of returning null, this throws NullPointerException with this message when the
    // module gives null.
    return Preconditions.checkNotNull(instance.provideHostProfileDescriptionScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
