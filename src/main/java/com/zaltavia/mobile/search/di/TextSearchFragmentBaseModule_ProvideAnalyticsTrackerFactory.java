/*
 * Supplies a TextSearchScreenAnalyticsTracker. On each get, it fetches TextSearchScreenAnalytics
 * from its provider and hands it to the held TextSearchFragmentBaseModule through the static
 * provideAnalyticsTracker, which rejects a null tracker.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchScreenAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideAnalyticsTrackerFactory implements Factory<TextSearchScreenAnalyticsTracker> {
    private final TextSearchFragmentBaseModule module;
    private final Provider<TextSearchScreenAnalytics> analyticsProvider;

    public TextSearchFragmentBaseModule_ProvideAnalyticsTrackerFactory(TextSearchFragmentBaseModule module, Provider<TextSearchScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TextSearchScreenAnalyticsTracker get() {
        // The analytics object is read at call time, so each tracker request gets whatever the
        // analytics binding yields at that moment.
        return provideAnalyticsTracker(module, analyticsProvider.get());
    }

    public static TextSearchFragmentBaseModule_ProvideAnalyticsTrackerFactory create(TextSearchFragmentBaseModule module, Provider<TextSearchScreenAnalytics> analyticsProvider) {
        return new TextSearchFragmentBaseModule_ProvideAnalyticsTrackerFactory(module, analyticsProvider);
    }

    public static TextSearchScreenAnalyticsTracker provideAnalyticsTracker(TextSearchFragmentBaseModule module, TextSearchScreenAnalytics analytics) {
        // A null tracker from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideAnalyticsTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
