/*
 * Builds the last-booking banner adapter delegate from a context and the search list screen
 * analytics by way of the module. get() resolves the context and analytics providers in that order
 * and passes them to the static provide method, which rejects a null result. The factory keeps no
 * delegate between calls.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.LastBookingBannerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideLastBookingBannerAdapterDelegateFactory
        implements Factory<LastBookingBannerAdapterDelegate> {
    private final SearchResultListFragmentModule module;

    /**
     * The context is requested again on every get().
     */
    private final Provider<Context> contextProvider;

    /**
     * The analytics object is passed to the module as the second argument.
     */
    private final Provider<SearchListScreenAnalytics> analyticsProvider;

    public SearchResultListFragmentModule_ProvideLastBookingBannerAdapterDelegateFactory(
            SearchResultListFragmentModule module,
            Provider<Context> contextProvider,
            Provider<SearchListScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public LastBookingBannerAdapterDelegate get() {
        // The context provider is resolved before the analytics provider; if the first throws, the
        // second is not asked.
        return provideLastBookingBannerAdapterDelegate(
                module, contextProvider.get(), analyticsProvider.get());
    }

    public static SearchResultListFragmentModule_ProvideLastBookingBannerAdapterDelegateFactory
            create(
                    SearchResultListFragmentModule module,
                    Provider<Context> contextProvider,
                    Provider<SearchListScreenAnalytics> analyticsProvider) {
        return new SearchResultListFragmentModule_ProvideLastBookingBannerAdapterDelegateFactory(
                module, contextProvider, analyticsProvider);
    }

    public static LastBookingBannerAdapterDelegate provideLastBookingBannerAdapterDelegate(
            SearchResultListFragmentModule instance,
            Context context,
            SearchListScreenAnalytics analytics) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideLastBookingBannerAdapterDelegate(context, analytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
