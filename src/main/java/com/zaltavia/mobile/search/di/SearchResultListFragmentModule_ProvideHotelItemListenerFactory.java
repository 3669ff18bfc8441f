/*
 * Exposes the plain hotel item listener from the module's no-argument provide method. The null
 * check in the static method makes a null module result fail when it is injected rather than when
 * the listener is first used.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideHotelItemListenerFactory
        implements Factory<SearchResultListContract.HotelItemListener> {
    private final SearchResultListFragmentModule module;

    public SearchResultListFragmentModule_ProvideHotelItemListenerFactory(
            SearchResultListFragmentModule module) {
        this.module = module;
    }

    @Override
    public SearchResultListContract.HotelItemListener get() {
        // Its result has the same HotelItemListener type that the featured-homes listener factory
        // in this package takes as input.
        return provideHotelItemListener(module);
    }

    public static SearchResultListFragmentModule_ProvideHotelItemListenerFactory create(
            SearchResultListFragmentModule module) {
        return new SearchResultListFragmentModule_ProvideHotelItemListenerFactory(module);
    }

    public static SearchResultListContract.HotelItemListener provideHotelItemListener(
            SearchResultListFragmentModule instance) {
        // Throws NullPointerException with the fixed message if the module yields null.
        return Preconditions.checkNotNull(
                instance.provideHotelItemListener(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
