/*
 * Binds IFilterAnalyticsWrapper for the sorts and filters screen by handing
 * SearchFilterScreenAnalytics to the module's provideSearchFilterScreenAnalytics. get() resolves
 * the analytics on each call and goes through the static method, which delegates to the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IFilterAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideSearchFilterScreenAnalyticsFactory implements Factory<IFilterAnalyticsWrapper> {
    private final SortsFiltersActivityModule module;
    private final Provider<SearchFilterScreenAnalytics> analyticsProvider;

    public SortsFiltersActivityModule_ProvideSearchFilterScreenAnalyticsFactory(SortsFiltersActivityModule module, Provider<SearchFilterScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public IFilterAnalyticsWrapper get() {
        // The analytics object is fetched from its provider on every call rather than cached by
        // this factory.
        return provideSearchFilterScreenAnalytics(module, analyticsProvider.get());
    }

    public static SortsFiltersActivityModule_ProvideSearchFilterScreenAnalyticsFactory create(SortsFiltersActivityModule module, Provider<SearchFilterScreenAnalytics> analyticsProvider) {
        return new SortsFiltersActivityModule_ProvideSearchFilterScreenAnalyticsFactory(module, analyticsProvider);
    }

    public static IFilterAnalyticsWrapper provideSearchFilterScreenAnalytics(SortsFiltersActivityModule module, SearchFilterScreenAnalytics analytics) {
        // A null return makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSearchFilterScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
