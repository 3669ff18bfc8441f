/*
 * Yields HostPropertySettingsScreenAnalytics for Dagger. Both inputs, the ImplAnalyticsModule and
 * the IAnalytics Provider, are stored in final fields. A request goes through get(), then the
 * provider, then the static provide method, then the module, and the module's return is checked
 * for null before it is handed back. The static method also works alone given a module and an
 * IAnalytics.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPropertySettingsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostPropertySettingsScreenAnalyticsFactory implements Factory<HostPropertySettingsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostPropertySettingsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostPropertySettingsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostPropertySettingsScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostPropertySettingsScreenAnalytics get() {
    // The IAnalytics is resolved at each call, so the provider's scope decides whether instances
    // are shared.
    return provideHostPropertySettingsScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostPropertySettingsScreenAnalytics provideHostPropertySettingsScreenAnalytics(ImplAnalyticsModule module, IAnalytics analytics) {
    // This stops a null module result with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(module.provideHostPropertySettingsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
