/*
 * Adapts the how-to-get-there screen analytics into HostPropertyEditHowToGetThereAnalytics for
 * injection. Data flows one way: the provider yields the screen analytics, and get forwards it
 * with the stored module to the static provide method. That method returns whatever the module
 * builds once it has checked that the result is not null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyHowToGetThereScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditHowToGetThereAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostPropertyEditHowToGetThereAnalyticsFactory implements Factory<HostPropertyEditHowToGetThereAnalytics> {
  private final AnalyticsModule module;

  /**
   * Kept as a provider rather than an instance, so the screen analytics is looked up only when get
   * runs.
   */
  private final Provider<HostEditPropertyHowToGetThereScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostPropertyEditHowToGetThereAnalyticsFactory(AnalyticsModule module, Provider<HostEditPropertyHowToGetThereScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostPropertyEditHowToGetThereAnalytics get() {
    return provideHostPropertyEditHowToGetThereAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostPropertyEditHowToGetThereAnalyticsFactory create(AnalyticsModule module, Provider<HostEditPropertyHowToGetThereScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostPropertyEditHowToGetThereAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * A null from the module ends in a NullPointerException with the quoted message, so callers of
   * get never receive null.
   */
  public static HostPropertyEditHowToGetThereAnalytics provideHostPropertyEditHowToGetThereAnalytics(AnalyticsModule instance, HostEditPropertyHowToGetThereScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostPropertyEditHowToGetThereAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
