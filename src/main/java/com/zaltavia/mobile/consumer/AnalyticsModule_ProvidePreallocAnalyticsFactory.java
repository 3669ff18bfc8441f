/*
 * Creates PreallocAnalytics from the core analytics and a fresh-install provider through
 * AnalyticsModule. The factory keeps the module and two providers, all set at construction. get
 * resolves analytics first and the fresh-install provider second, then delegates to the static
 * provide method, where the module call and null check take place.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider;
import com.zaltavia.mobile.consumer.analytics.prealloc.PreallocAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePreallocAnalyticsFactory implements Factory<PreallocAnalytics> {
  private final AnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * This provider is resolved on each get, after analyticsProvider, because of the argument order
   * there.
   */
  private final Provider<IFreshInstallProvider> freshInstallProvider;

  public AnalyticsModule_ProvidePreallocAnalyticsFactory(AnalyticsModule module, Provider<IAnalytics> analyticsProvider, Provider<IFreshInstallProvider> freshInstallProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.freshInstallProvider = freshInstallProvider;
  }

  @Override
  public PreallocAnalytics get() {
    return providePreallocAnalytics(module, analyticsProvider.get(), freshInstallProvider.get());
  }

  public static AnalyticsModule_ProvidePreallocAnalyticsFactory create(AnalyticsModule module, Provider<IAnalytics> analyticsProvider, Provider<IFreshInstallProvider> freshInstallProvider) {
    return new AnalyticsModule_ProvidePreallocAnalyticsFactory(module, analyticsProvider, freshInstallProvider);
  }

  /**
   * A null result from the module raises a NullPointerException with the quoted message instead of
   * being returned.
   */
  public static PreallocAnalytics providePreallocAnalytics(AnalyticsModule instance, IAnalytics analytics, IFreshInstallProvider freshInstallProvider) {
    return Preconditions.checkNotNull(instance.providePreallocAnalytics(analytics, freshInstallProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
