/*
 * Supplies the ScrollableSearchPanelTracker by passing home screen analytics and a RectProvider to
 * ScrollableSearchModule. Both are held as providers and resolved on each get(), analytics first,
 * then the rect provider. The static helper calls the module and turns a null tracker into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.rectprovider.RectProvider;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.tracker.ScrollableSearchPanelTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideScrollableSearchPanelTrackerFactory
        implements Factory<ScrollableSearchPanelTracker> {
    private ScrollableSearchModule module;
    private Provider<HomeScreenAnalytics> homeAnalyticsProvider;
    /**
     * Holds a Provider<RectProvider>, so rectProvider.get() below yields a RectProvider, not a
     * rectangle; the helper's parameter reuses the same name for the resolved value.
     */
    private Provider<RectProvider> rectProvider;

    public ScrollableSearchModule_ProvideScrollableSearchPanelTrackerFactory(ScrollableSearchModule module,
            Provider<HomeScreenAnalytics> homeAnalyticsProvider, Provider<RectProvider> rectProvider) {
        this.module = module;
        this.homeAnalyticsProvider = homeAnalyticsProvider;
        this.rectProvider = rectProvider;
    }

    public static ScrollableSearchModule_ProvideScrollableSearchPanelTrackerFactory create(
            ScrollableSearchModule module, Provider<HomeScreenAnalytics> homeAnalyticsProvider,
            Provider<RectProvider> rectProvider) {
        return new ScrollableSearchModule_ProvideScrollableSearchPanelTrackerFactory(module, homeAnalyticsProvider,
                rectProvider);
    }

    @Override
    public ScrollableSearchPanelTracker get() {
        // Calls the module anew on each get(); the factory keeps no tracker between calls.
        return provideScrollableSearchPanelTracker(module, homeAnalyticsProvider.get(), rectProvider.get());
    }

    public static ScrollableSearchPanelTracker provideScrollableSearchPanelTracker(ScrollableSearchModule instance,
            HomeScreenAnalytics homeAnalytics, RectProvider rectProvider) {
        return Preconditions.checkNotNull(instance.provideScrollableSearchPanelTracker(homeAnalytics, rectProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
