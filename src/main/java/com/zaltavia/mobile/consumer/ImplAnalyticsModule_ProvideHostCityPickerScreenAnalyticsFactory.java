/*
 * Supplies HostCityPickerScreenAnalytics to Dagger by combining a held ImplAnalyticsModule with a
 * Provider of IAnalytics. get() resolves the Provider, delegates to
 * provideHostCityPickerScreenAnalytics and rejects null. The static proxy applies the module call
 * and the null check to an IAnalytics the caller already has.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostCityPickerScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HostCityPickerScreenAnalytics; fields are assigned once at construction.
 */
public final class ImplAnalyticsModule_ProvideHostCityPickerScreenAnalyticsFactory implements Factory<HostCityPickerScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  /**
   * There are no null checks on the arguments; a null here fails only when get() dereferences it.
   */
  public ImplAnalyticsModule_ProvideHostCityPickerScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostCityPickerScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostCityPickerScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override 
  public HostCityPickerScreenAnalytics get() {  
    // Every call fetches from the provider anew and returns whatever the module gives, except that
    // null throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHostCityPickerScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ImplAnalyticsModule#provideHostCityPickerScreenAnalytics(IAnalytics)}. */
  public static HostCityPickerScreenAnalytics provideHostCityPickerScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostCityPickerScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
