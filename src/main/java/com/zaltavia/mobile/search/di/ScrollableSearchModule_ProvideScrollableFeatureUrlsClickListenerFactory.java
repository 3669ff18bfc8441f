/*
 * Supplies the ScrollableFeatureUrlsClickListener by calling the module's no-argument provide
 * method on every get(), with no dependencies of its own. The static helper can be used without a
 * factory instance, and a null listener from the module ends in a NullPointerException carrying
 * the fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableFeatureUrlsClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class
ScrollableSearchModule_ProvideScrollableFeatureUrlsClickListenerFactory
        implements Factory<ScrollableFeatureUrlsClickListener> {
    private final ScrollableSearchModule module;

    public ScrollableSearchModule_ProvideScrollableFeatureUrlsClickListenerFactory(
            ScrollableSearchModule module) {
        this.module = module;
    }

    @Override
    public ScrollableFeatureUrlsClickListener get() {
        // Calls the module again each time, so whether callers share one listener depends on the
        // module, not on this class.
        return provideScrollableFeatureUrlsClickListener(module);
    }

    public static ScrollableSearchModule_ProvideScrollableFeatureUrlsClickListenerFactory
    create(ScrollableSearchModule module) {
        return new ScrollableSearchModule_ProvideScrollableFeatureUrlsClickListenerFactory(module);
    }

    public static ScrollableFeatureUrlsClickListener
    provideScrollableFeatureUrlsClickListener(ScrollableSearchModule instance) {
        return Preconditions.checkNotNull(instance.provideScrollableFeatureUrlsClickListener(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
