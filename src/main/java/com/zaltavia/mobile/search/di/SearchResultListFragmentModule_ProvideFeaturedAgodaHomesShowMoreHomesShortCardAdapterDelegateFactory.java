/*
 * Builds the short-card adapter delegate for the show-more entry from a context, a show-more
 * listener and an analytics tracker. The module and three providers are captured at construction.
 * get() resolves each provider, forwards the values to the static provide method, and that method
 * turns a null module result into an exception. It follows the same path as the filter variant but
 * takes no navigator or experiments input.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesListener;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegateFactory
        implements Factory<FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate> {
    /**
     * Module whose provide method creates the delegate; reused on every get().
     */
    private final SearchResultListFragmentModule module;

    /**
     * Whether the same Context comes back each time depends on the binding behind this provider.
     */
    private final Provider<Context> contextProvider;

    /**
     * The listener factory in this package also takes a tracker. If this provider is backed by it,
     * one get() here can resolve a tracker twice, once for the listener and once below, giving one
     * or two tracker objects depending on how the tracker is bound.
     */
    private final Provider<FeaturedAgodaHomesShowMoreHomesListener>
            featuredAgodaHomesShowMoreHomesListenerProvider;

    private final Provider<FeaturedAgodaHomesAnalyticsTracker>
            featuredAgodaHomesAnalyticsTrackerProvider;

    public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegateFactory(
            SearchResultListFragmentModule module,
            Provider<Context> contextProvider,
            Provider<FeaturedAgodaHomesShowMoreHomesListener>
                    featuredAgodaHomesShowMoreHomesListenerProvider,
            Provider<FeaturedAgodaHomesAnalyticsTracker>
                    featuredAgodaHomesAnalyticsTrackerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featuredAgodaHomesShowMoreHomesListenerProvider =
                featuredAgodaHomesShowMoreHomesListenerProvider;
        this.featuredAgodaHomesAnalyticsTrackerProvider =
                featuredAgodaHomesAnalyticsTrackerProvider;
    }

    @Override
    public FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate get() {
        // Resolution runs left to right: context, then listener, then tracker. An exception from
        // an earlier provider stops the later ones from being asked.
        return provideFeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate(
                module,
                contextProvider.get(),
                featuredAgodaHomesShowMoreHomesListenerProvider.get(),
                featuredAgodaHomesAnalyticsTrackerProvider.get());
    }

    public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegateFactory
            create(
                    SearchResultListFragmentModule module,
                    Provider<Context> contextProvider,
                    Provider<FeaturedAgodaHomesShowMoreHomesListener>
                            featuredAgodaHomesShowMoreHomesListenerProvider,
                    Provider<FeaturedAgodaHomesAnalyticsTracker>
                            featuredAgodaHomesAnalyticsTrackerProvider) {
        return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegateFactory(
                module,
                contextProvider,
                featuredAgodaHomesShowMoreHomesListenerProvider,
                featuredAgodaHomesAnalyticsTrackerProvider);
    }

    /**
     * Direct path for callers that already hold the three values; the module must be non-null or
     * the call fails before the null check.
     */
    public static FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate
            provideFeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate(
                    SearchResultListFragmentModule instance,
                    Context context,
                    FeaturedAgodaHomesShowMoreHomesListener
                            featuredAgodaHomesShowMoreHomesListener,
                    FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker) {
        // A null from the module becomes a NullPointerException carrying this message, not a null
        // delegate.
        return Preconditions.checkNotNull(
                instance.provideFeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate(
                        context,
                        featuredAgodaHomesShowMoreHomesListener,
                        featuredAgodaHomesAnalyticsTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
