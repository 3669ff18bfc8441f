/*
 * Provides HostPropertyEditTitleAnalytics by wrapping the title-screen analytics through
 * AnalyticsModule. The factory's two fields are set once at construction. get resolves the
 * provider and delegates to the static provide method, which calls the module and refuses a null
 * result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyTitleScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTitleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostPropertyEditTitleAnalyticsFactory implements Factory<HostPropertyEditTitleAnalytics> {
  private final AnalyticsModule module;

  private final Provider<HostEditPropertyTitleScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostPropertyEditTitleAnalyticsFactory(AnalyticsModule module, Provider<HostEditPropertyTitleScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call, since the factory stores no
   * earlier result.
   */
  @Override
  public HostPropertyEditTitleAnalytics get() {
    return provideHostPropertyEditTitleAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostPropertyEditTitleAnalyticsFactory create(AnalyticsModule module, Provider<HostEditPropertyTitleScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostPropertyEditTitleAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Throws a NullPointerException with the quoted text when the module's provide method returns
   * null.
   */
  public static HostPropertyEditTitleAnalytics provideHostPropertyEditTitleAnalytics(AnalyticsModule instance, HostEditPropertyTitleScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostPropertyEditTitleAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
