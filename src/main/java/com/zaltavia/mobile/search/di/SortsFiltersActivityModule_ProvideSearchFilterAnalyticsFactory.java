/*
 * Supplies the ISearchFilterAnalytics binding by passing a SearchFilterScreenAnalytics from its
 * provider to SortsFiltersActivityModule.provideSearchFilterAnalytics. Callers build the factory
 * with create or the constructor and then call get(). get() goes through the static helper, so
 * both paths share one null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISearchFilterAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideSearchFilterAnalyticsFactory implements Factory<ISearchFilterAnalytics> {
  private final SortsFiltersActivityModule module;

  private final Provider<SearchFilterScreenAnalytics> analyticsProvider;

  public SortsFiltersActivityModule_ProvideSearchFilterAnalyticsFactory(
      SortsFiltersActivityModule module,
      Provider<SearchFilterScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ISearchFilterAnalytics get() {
    // The provider is read on every call, not at construction, and no result is cached between
    // calls.
    return provideSearchFilterAnalytics(module, analyticsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideSearchFilterAnalyticsFactory create(
      SortsFiltersActivityModule module,
      Provider<SearchFilterScreenAnalytics> analyticsProvider) {
    return new SortsFiltersActivityModule_ProvideSearchFilterAnalyticsFactory(module, analyticsProvider);
  }

  public static ISearchFilterAnalytics provideSearchFilterAnalytics(SortsFiltersActivityModule instance,
      SearchFilterScreenAnalytics analytics) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchFilterAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
