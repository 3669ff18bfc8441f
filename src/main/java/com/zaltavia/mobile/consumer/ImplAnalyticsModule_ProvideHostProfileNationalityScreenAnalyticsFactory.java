/*
 * Delivers HostProfileNationalityScreenAnalytics to Dagger. The constructor fixes the module and
 * the IAnalytics provider in final fields, and get() pulls an IAnalytics and forwards both to the
 * static helper. The helper calls the module and treats a null return as an error.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileNationalityScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileNationalityScreenAnalyticsFactory implements Factory<HostProfileNationalityScreenAnalytics> {
  /**
   * This is final and assigned once, so the same module builds every object this factory returns.
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostProfileNationalityScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostProfileNationalityScreenAnalytics get() {
    // The provider is queried on each call, then the module builds the object. Nothing is stored
    // between calls.
    return provideHostProfileNationalityScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostProfileNationalityScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This is the static counterpart of the constructor, with the same parameter order.
    return new ImplAnalyticsModule_ProvideHostProfileNationalityScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostProfileNationalityScreenAnalytics provideHostProfileNationalityScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // Can be invoked without a factory when the caller already has an IAnalytics. A null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostProfileNationalityScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
