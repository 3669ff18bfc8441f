/*
 * Provides a RecommendedForYouAdapterDelegate for the search result list fragment, built by the
 * module from an Android Context and SearchListScreenAnalytics. The constructor keeps the module
 * and both providers; get() resolves the context and analytics on each call and hands them to the
 * static provideRecommendedForYouAdapterDelegate, which delegates to the module and rejects a null
 * return.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.RecommendedForYouAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideRecommendedForYouAdapterDelegateFactory implements Factory<RecommendedForYouAdapterDelegate> {
    private final SearchResultListFragmentModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SearchListScreenAnalytics> analyticsProvider;

    public SearchResultListFragmentModule_ProvideRecommendedForYouAdapterDelegateFactory(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<SearchListScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public RecommendedForYouAdapterDelegate get() {
        // Context is resolved before analytics; whichever Context the graph binds is the one the
        // delegate receives.
        return provideRecommendedForYouAdapterDelegate(module, contextProvider.get(), analyticsProvider.get());
    }

    /**
     * Constructor shorthand; no argument is checked here.
     */
    public static SearchResultListFragmentModule_ProvideRecommendedForYouAdapterDelegateFactory create(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<SearchListScreenAnalytics> analyticsProvider) {
        return new SearchResultListFragmentModule_ProvideRecommendedForYouAdapterDelegateFactory(module, contextProvider, analyticsProvider);
    }

    public static RecommendedForYouAdapterDelegate provideRecommendedForYouAdapterDelegate(SearchResultListFragmentModule module, Context context, SearchListScreenAnalytics analytics) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideRecommendedForYouAdapterDelegate(context, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
