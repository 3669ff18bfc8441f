/*
 * Supplies the ScrollableSearchInteractor by calling the module's no-argument provide method on
 * each get(); no dependencies are resolved here, and a null return is turned into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors.ScrollableSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvideScrollableSearchInteractorFactory
        implements Factory<ScrollableSearchInteractor> {
    private final ScrollableSearchModule module;

    public ScrollableSearchModule_ProvideScrollableSearchInteractorFactory(ScrollableSearchModule module) {
        this.module = module;
    }

    @Override
    public ScrollableSearchInteractor get() {
        return provideScrollableSearchInteractor(module);
    }

    public static ScrollableSearchModule_ProvideScrollableSearchInteractorFactory create(ScrollableSearchModule module) {
        return new ScrollableSearchModule_ProvideScrollableSearchInteractorFactory(module);
    }

    public static ScrollableSearchInteractor provideScrollableSearchInteractor(ScrollableSearchModule instance) {
        // Unlike the promotions and reception interactors, this one receives nothing from the
        // graph, so whatever it needs is supplied by the module instance itself.
        return Preconditions.checkNotNull(instance.provideScrollableSearchInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
