/*
 * Provides a RecommendedForYouComponentAdapterDelegate for the search result list fragment from an
 * Android Context and SearchListScreenAnalytics, with the same module and dependency shape as the
 * RecommendedForYouAdapterDelegate factory. get() resolves both providers on each call and passes
 * them to the static provideRecommendedForYouComponentAdapterDelegate, which calls the module and
 * throws on a null return.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.RecommendedForYouComponentAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideRecommendedForYouComponentAdapterDelegateFactory implements Factory<RecommendedForYouComponentAdapterDelegate> {
    private final SearchResultListFragmentModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SearchListScreenAnalytics> analyticsProvider;

    public SearchResultListFragmentModule_ProvideRecommendedForYouComponentAdapterDelegateFactory(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<SearchListScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public RecommendedForYouComponentAdapterDelegate get() {
        // The context and analytics values come from the providers on each call, in the module
        // method's parameter order.
        return provideRecommendedForYouComponentAdapterDelegate(module, contextProvider.get(), analyticsProvider.get());
    }

    /**
     * Constructor shorthand that stores the providers unchecked.
     */
    public static SearchResultListFragmentModule_ProvideRecommendedForYouComponentAdapterDelegateFactory create(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<SearchListScreenAnalytics> analyticsProvider) {
        return new SearchResultListFragmentModule_ProvideRecommendedForYouComponentAdapterDelegateFactory(module, contextProvider, analyticsProvider);
    }

    public static RecommendedForYouComponentAdapterDelegate provideRecommendedForYouComponentAdapterDelegate(SearchResultListFragmentModule module, Context context, SearchListScreenAnalytics analytics) {
        // checkNotNull raises a NullPointerException with this message if the module returns null,
        // so no null delegate reaches the injection site.
        return Preconditions.checkNotNull(module.provideRecommendedForYouComponentAdapterDelegate(context, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
