/*
 * Supplies the show-more listener by passing one analytics tracker to the module's provide method.
 * get() resolves the tracker provider and forwards the tracker to the static provide method, which
 * turns a null module result into an exception. No listener is kept between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesListenerFactory
        implements Factory<FeaturedAgodaHomesShowMoreHomesListener> {
    /**
     * Module that builds the listener from the tracker handed to it.
     */
    private final SearchResultListFragmentModule module;

    private final Provider<FeaturedAgodaHomesAnalyticsTracker>
            featuredAgodaHomesAnalyticsTrackerProvider;

    public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesListenerFactory(
            SearchResultListFragmentModule module,
            Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider) {
        this.module = module;
        this.featuredAgodaHomesAnalyticsTrackerProvider = featuredAgodaHomesAnalyticsTrackerProvider;
    }

    @Override
    public FeaturedAgodaHomesShowMoreHomesListener get() {
        // The tracker provider is queried again on each call, so listeners share one tracker only
        // if that provider hands back the same object.
        return provideFeaturedAgodaHomesShowMoreHomesListener(
                module, featuredAgodaHomesAnalyticsTrackerProvider.get());
    }

    public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesListenerFactory
            create(
                    SearchResultListFragmentModule module,
                    Provider<FeaturedAgodaHomesAnalyticsTracker>
                            featuredAgodaHomesAnalyticsTrackerProvider) {
        return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesListenerFactory(
                module, featuredAgodaHomesAnalyticsTrackerProvider);
    }

    /**
     * Callable with a ready tracker, skipping the Provider; it throws NullPointerException with
     * the fixed message instead of returning a null listener.
     */
    public static FeaturedAgodaHomesShowMoreHomesListener
            provideFeaturedAgodaHomesShowMoreHomesListener(
                    SearchResultListFragmentModule instance,
                    FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker) {
        return Preconditions.checkNotNull(
                instance.provideFeaturedAgodaHomesShowMoreHomesListener(
                        featuredAgodaHomesAnalyticsTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
