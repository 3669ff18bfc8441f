/*
 * Builds the short-card adapter delegate for the filter variant of the featured-homes show-more
 * entry by passing five resolved dependencies to the module's provide method. The factory stores
 * the module plus one Provider for each dependency. get() asks every provider for a value, hands
 * the values and the module to the static provide method, and that method rejects a null result.
 * No instance is kept between calls, so each get() returns whatever the module produces from
 * freshly resolved inputs.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateFactory
        implements Factory<FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate> {
    /**
     * Module whose provide method does the real construction; the same reference is used on every
     * get() call.
     */
    private final SearchResultListFragmentModule module;

    /**
     * Each Provider field below is asked for a value on every get(), so whether the delegate
     * receives a shared or a new dependency depends on how that Provider is bound, not on this
     * class.
     */
    private final Provider<Context> contextProvider;

    private final Provider<FeaturedAgodaHomesShowMoreHomesListener>
            featuredAgodaHomesShowMoreHomesListenerProvider;

    private final Provider<FeaturedAgodaHomesAnalyticsTracker>
            featuredAgodaHomesAnalyticsTrackerProvider;

    private final Provider<SearchResultNavigator> searchResultNavigatorProvider;

    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    /**
     * Only records the module and providers without resolving any of them, so nothing is built
     * until get() runs.
     */
    public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateFactory(
            SearchResultListFragmentModule module,
            Provider<Context> contextProvider,
            Provider<FeaturedAgodaHomesShowMoreHomesListener>
                    featuredAgodaHomesShowMoreHomesListenerProvider,
            Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider,
            Provider<SearchResultNavigator> searchResultNavigatorProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featuredAgodaHomesShowMoreHomesListenerProvider =
                featuredAgodaHomesShowMoreHomesListenerProvider;
        this.featuredAgodaHomesAnalyticsTrackerProvider = featuredAgodaHomesAnalyticsTrackerProvider;
        this.searchResultNavigatorProvider = searchResultNavigatorProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate get() {
        // Java evaluates arguments left to right, so the providers are resolved in this order:
        // context, listener, tracker, navigator, experiments. If one of them throws, the later
        // ones are never asked.
        return provideFeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate(
                module,
                contextProvider.get(),
                featuredAgodaHomesShowMoreHomesListenerProvider.get(),
                featuredAgodaHomesAnalyticsTrackerProvider.get(),
                searchResultNavigatorProvider.get(),
                experimentsInteractorProvider.get());
    }

    /**
     * Static equivalent of the constructor; it adds no checks and resolves nothing.
     */
    public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateFactory
            create(
                    SearchResultListFragmentModule module,
                    Provider<Context> contextProvider,
                    Provider<FeaturedAgodaHomesShowMoreHomesListener>
                            featuredAgodaHomesShowMoreHomesListenerProvider,
                    Provider<FeaturedAgodaHomesAnalyticsTracker>
                            featuredAgodaHomesAnalyticsTrackerProvider,
                    Provider<SearchResultNavigator> searchResultNavigatorProvider,
                    Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateFactory(
                module,
                contextProvider,
                featuredAgodaHomesShowMoreHomesListenerProvider,
                featuredAgodaHomesAnalyticsTrackerProvider,
                searchResultNavigatorProvider,
                experimentsInteractorProvider);
    }

    /**
     * Takes values that are already resolved, so a caller that already holds the dependencies can
     * skip the Provider layer entirely.
     */
    public static FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate
            provideFeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate(
                    SearchResultListFragmentModule instance,
                    Context context,
                    FeaturedAgodaHomesShowMoreHomesListener
                            featuredAgodaHomesShowMoreHomesListener,
                    FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker,
                    SearchResultNavigator searchResultNavigator,
                    IExperimentsInteractor experimentsInteractor) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so a null delegate never reaches a caller of get().
        return Preconditions.checkNotNull(
                instance.provideFeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate(
                        context,
                        featuredAgodaHomesShowMoreHomesListener,
                        featuredAgodaHomesAnalyticsTracker,
                        searchResultNavigator,
                        experimentsInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
