/*
 * Supplies a HostEditPropertyPhotoAnalyticsWrapper by feeding the photo screen analytics from a
 * provider into AnalyticsModule.provideHostEditPropertyPhotoAnalytics. get() fetches from the
 * provider and hands the result to the static helper, which requires a non-null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyPhotoScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyPhotoAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are set by the constructor or create().
 */
public final class AnalyticsModule_ProvideHostEditPropertyPhotoAnalyticsFactory implements Factory<HostEditPropertyPhotoAnalyticsWrapper> {
  private AnalyticsModule module;

  private Provider<HostEditPropertyPhotoScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostEditPropertyPhotoAnalyticsFactory(AnalyticsModule module, Provider<HostEditPropertyPhotoScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only forwards to the constructor; neither argument is checked for null here.
   */
  public static AnalyticsModule_ProvideHostEditPropertyPhotoAnalyticsFactory create(AnalyticsModule module, Provider<HostEditPropertyPhotoScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostEditPropertyPhotoAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostEditPropertyPhotoAnalyticsWrapper get() {
    // Resolves the provider on every call, then goes through the static helper so the null check
    // always applies.
    return provideHostEditPropertyPhotoAnalytics(module, analyticsProvider.get());
  }

  public static HostEditPropertyPhotoAnalyticsWrapper provideHostEditPropertyPhotoAnalytics(
      AnalyticsModule instance, HostEditPropertyPhotoScreenAnalytics analytics) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // return.
    return Preconditions.checkNotNull(instance.provideHostEditPropertyPhotoAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
