/*
 * Supplies HostListingsScreenAnalytics objects. create() fills in the module and the IAnalytics
 * provider, and get() combines them through the static helper, which delegates to the module and
 * refuses null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostListingsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostListingsScreenAnalyticsFactory implements Factory<HostListingsScreenAnalytics> {
  /**
   * These fields are not final because create() assigns them after the object exists. A factory
   * made with the implicit no-argument constructor keeps both fields null until they are set.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public static ImplAnalyticsModule_ProvideHostListingsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    ImplAnalyticsModule_ProvideHostListingsScreenAnalyticsFactory factory =
        new ImplAnalyticsModule_ProvideHostListingsScreenAnalyticsFactory();
    factory.module = module;
    factory.analyticsProvider = analyticsProvider;
    return factory;
  }

  @Override
  public HostListingsScreenAnalytics get() {
    // Asks the provider for an IAnalytics on every call and builds through the module each time,
    // storing nothing here.
    return provideHostListingsScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostListingsScreenAnalytics provideHostListingsScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null from the module ends in a NullPointerException carrying this message instead of a
    // null return.
    return Preconditions.checkNotNull(instance.provideHostListingsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
