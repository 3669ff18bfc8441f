/*
 * Supplies an IFilterAnalyticsWrapper for the sorts and filters screen through the module's
 * provideSearchFilterScreenAnalyticsV2, which takes the same SearchFilterScreenAnalytics input as
 * provideSearchFilterScreenAnalytics but is a separate module method. get() resolves the analytics
 * on each call and routes it through the static method, which rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IFilterAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideSearchFilterScreenAnalyticsV2Factory implements Factory<IFilterAnalyticsWrapper> {
    private final SortsFiltersActivityModule module;
    private final Provider<SearchFilterScreenAnalytics> analyticsProvider;

    public SortsFiltersActivityModule_ProvideSearchFilterScreenAnalyticsV2Factory(SortsFiltersActivityModule module, Provider<SearchFilterScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public IFilterAnalyticsWrapper get() {
        // The analytics object is pulled from its provider anew on every call.
        return provideSearchFilterScreenAnalyticsV2(module, analyticsProvider.get());
    }

    public static SortsFiltersActivityModule_ProvideSearchFilterScreenAnalyticsV2Factory create(SortsFiltersActivityModule module, Provider<SearchFilterScreenAnalytics> analyticsProvider) {
        return new SortsFiltersActivityModule_ProvideSearchFilterScreenAnalyticsV2Factory(module, analyticsProvider);
    }

    public static IFilterAnalyticsWrapper provideSearchFilterScreenAnalyticsV2(SortsFiltersActivityModule module, SearchFilterScreenAnalytics analytics) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideSearchFilterScreenAnalyticsV2(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
