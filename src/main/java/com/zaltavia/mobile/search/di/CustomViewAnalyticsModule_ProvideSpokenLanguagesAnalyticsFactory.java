/*
 * Supplies SpokenLanguagesAnalytic to Dagger. get fetches a PropertyDetailsScreenAnalytics from
 * its Provider and passes it to the static helper, which asks CustomViewAnalyticsModule to wrap it
 * and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SpokenLanguagesAnalytic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomViewAnalyticsModule_ProvideSpokenLanguagesAnalyticsFactory implements Factory<SpokenLanguagesAnalytic> {
  private final CustomViewAnalyticsModule module;
  /**
   * Resolved lazily in get, not in the constructor, so the dependency is created only when a
   * SpokenLanguagesAnalytic is actually requested.
   */
  private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;
  public CustomViewAnalyticsModule_ProvideSpokenLanguagesAnalyticsFactory(CustomViewAnalyticsModule module, Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SpokenLanguagesAnalytic get() {
    // Each call builds a new wrapper, since the module method is unscoped and this factory keeps
    // no instance.
    return provideSpokenLanguagesAnalytics(module, analyticsProvider.get());
  }

  public static CustomViewAnalyticsModule_ProvideSpokenLanguagesAnalyticsFactory create(CustomViewAnalyticsModule module, Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {
    return new CustomViewAnalyticsModule_ProvideSpokenLanguagesAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the message below rather than
   * being injected.
   */
  public static SpokenLanguagesAnalytic provideSpokenLanguagesAnalytics(CustomViewAnalyticsModule instance, PropertyDetailsScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSpokenLanguagesAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
